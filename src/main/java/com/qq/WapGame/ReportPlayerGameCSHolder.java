/*
 * Boxes one ReportPlayerGameCS reference in a public field; the no-argument constructor leaves
 * that field null.
 */
package com.qq.WapGame;

public final class ReportPlayerGameCSHolder {
    public ReportPlayerGameCS reportPlayerGameCS;

    public ReportPlayerGameCSHolder() {
    }

    public ReportPlayerGameCSHolder(ReportPlayerGameCS reportPlayerGameCS) {
        this.reportPlayerGameCS = reportPlayerGameCS;
    }
}
