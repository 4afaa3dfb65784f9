/*
 * Three connection states, each carrying a fixed int code returned by value().
 */
package com.fenvovel.foundation.scout.vo;

public enum InternetConnectionType {

    Offline    (10),
    Cellular   (11),
    Wifi       (12);

    private final int value;

    private InternetConnectionType(int value) {
        this.value = value;
    }

    public int value() { return value; }

}
