/*
 * Boxes one ReportInstallCS reference in a public field; the no-argument constructor leaves that
 * field null.
 */
package com.qq.WapGame;

public final class ReportInstallCSHolder {
    public ReportInstallCS reportInstallCS;

    public ReportInstallCSHolder() {
    }

    public ReportInstallCSHolder(ReportInstallCS reportInstallCS) {
        this.reportInstallCS = reportInstallCS;
    }
}
