/*
 * Boxes one ReportBugDataSC reference in a public field; the no-argument constructor leaves that
 * field null.
 */
package com.qq.WapGame;

public final class ReportBugDataSCHolder {
    public ReportBugDataSC reportBugDataSC;

    public ReportBugDataSCHolder() {
    }

    public ReportBugDataSCHolder(ReportBugDataSC reportBugDataSC) {
        this.reportBugDataSC = reportBugDataSC;
    }
}
