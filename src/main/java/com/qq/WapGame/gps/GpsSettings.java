/*
 * Declares one shared string constant, the key "enableGps".
 */
package com.qq.WapGame.gps;

public interface GpsSettings {

    public static final String value = "enableGps";

}
