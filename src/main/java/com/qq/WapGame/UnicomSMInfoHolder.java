/*
 * Boxes one UnicomSMInfo reference in a public field; the no-argument constructor leaves it null.
 */
package com.qq.WapGame;

public final class UnicomSMInfoHolder {
    public UnicomSMInfo unicomSMInfo;

    public UnicomSMInfoHolder() {
    }

    public UnicomSMInfoHolder(UnicomSMInfo unicomSMInfo) {
        this.unicomSMInfo = unicomSMInfo;
    }
}
