/*
 * Mutable box that carries one GPSInfo reference in its value field.
 */
package com.qq.WapGame;

public final class GPSInfoHolder {


    public GPSInfo value;


    public GPSInfoHolder() {
    }

    public GPSInfoHolder(GPSInfo value) {
        this.value = value;
    }
}
