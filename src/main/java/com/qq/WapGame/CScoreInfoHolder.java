/*
 * Mutable box that carries one CScoreInfo reference in its value field.
 */
package com.qq.WapGame;

public final class CScoreInfoHolder {


    public CScoreInfo value;


    public CScoreInfoHolder() {
    }

    public CScoreInfoHolder(CScoreInfo value) {
        this.value = value;
    }
}
