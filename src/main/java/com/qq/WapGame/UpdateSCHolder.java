/*
 * Mutable box that carries one UpdateSC reference in its value field.
 */
package com.qq.WapGame;

public final class UpdateSCHolder {


    public UpdateSC value;


    public UpdateSCHolder() {
    }

    public UpdateSCHolder(UpdateSC value) {
        this.value = value;
    }
}
