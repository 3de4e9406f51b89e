/*
 * Boxes one ReportPlayerGameSC reference in a public field; the no-argument constructor leaves
 * that field null.
 */
package com.qq.WapGame;

public final class ReportPlayerGameSCHolder {
    public ReportPlayerGameSC reportPlayerGameSC;

    public ReportPlayerGameSCHolder() {
    }

    public ReportPlayerGameSCHolder(ReportPlayerGameSC reportPlayerGameSC) {
        this.reportPlayerGameSC = reportPlayerGameSC;
    }
}
