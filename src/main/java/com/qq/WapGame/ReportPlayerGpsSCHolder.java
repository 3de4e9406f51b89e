/*
 * Boxes one ReportPlayerGpsSC reference in a public field; the no-argument constructor leaves that
 * field null.
 */
package com.qq.WapGame;

public final class ReportPlayerGpsSCHolder {
    public ReportPlayerGpsSC reportPlayerGpsSC;

    public ReportPlayerGpsSCHolder() {
    }

    public ReportPlayerGpsSCHolder(ReportPlayerGpsSC reportPlayerGpsSC) {
        this.reportPlayerGpsSC = reportPlayerGpsSC;
    }
}
