/*
 * Mutable box that carries one CAchInfo reference in its value field.
 */
package com.qq.WapGame;

public final class CAchInfoHolder {


    public CAchInfo value;


    public CAchInfoHolder() {
    }

    public CAchInfoHolder(CAchInfo value) {
        this.value = value;
    }
}
