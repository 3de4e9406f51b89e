/*
 * Mutable box that holds one UpdateUserSettingSC reference, null until set or passed in.
 */
package com.qq.WapGame;

public final class UpdateUserSettingSCHolder {


    public UpdateUserSettingSC value;


    public UpdateUserSettingSCHolder() {
    }

    public UpdateUserSettingSCHolder(UpdateUserSettingSC value) {
        this.value = value;
    }
}
