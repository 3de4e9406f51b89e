/*
 * Boxes one ReportBugDataCS reference in a public field; the no-argument constructor leaves that
 * field null.
 */
package com.qq.WapGame;

public final class ReportBugDataCSHolder {
    public ReportBugDataCS reportBugDataCS;

    public ReportBugDataCSHolder() {
    }

    public ReportBugDataCSHolder(ReportBugDataCS reportBugDataCS) {
        this.reportBugDataCS = reportBugDataCS;
    }
}
