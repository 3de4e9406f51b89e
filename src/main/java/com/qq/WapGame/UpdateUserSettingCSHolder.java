/*
 * Mutable box that holds one UpdateUserSettingCS reference, null until set or passed in.
 */
package com.qq.WapGame;

public final class UpdateUserSettingCSHolder {


    public UpdateUserSettingCS value;


    public UpdateUserSettingCSHolder() {
    }

    public UpdateUserSettingCSHolder(UpdateUserSettingCS value) {
        this.value = value;
    }
}
