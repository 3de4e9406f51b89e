/*
 * Boxes one ReportPlayerGpsCS reference in a public field; the no-argument constructor leaves that
 * field null.
 */
package com.qq.WapGame;

public final class ReportPlayerGpsCSHolder {
    public ReportPlayerGpsCS reportPlayerGpsCS;

    public ReportPlayerGpsCSHolder() {
    }

    public ReportPlayerGpsCSHolder(ReportPlayerGpsCS reportPlayerGpsCS) {
        this.reportPlayerGpsCS = reportPlayerGpsCS;
    }
}
