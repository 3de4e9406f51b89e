/*
 * Boxes one ReportInstallSC reference in a public field; the no-argument constructor leaves that
 * field null.
 */
package com.qq.WapGame;

public final class ReportInstallSCHolder {
    public ReportInstallSC reportInstallSC;

    public ReportInstallSCHolder() {
    }

    public ReportInstallSCHolder(ReportInstallSC reportInstallSC) {
        this.reportInstallSC = reportInstallSC;
    }
}
