/*
 * Mutable box that carries one CRst reference in its value field.
 */
package com.qq.WapGame;

public final class CRstHolder {


    public CRst value;


    public CRstHolder() {
    }

    public CRstHolder(CRst value) {
        this.value = value;
    }
}
