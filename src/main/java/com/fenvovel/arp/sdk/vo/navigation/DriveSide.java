/*
 * Maps the two driving sides to codes, 0 for Right and 1 for Left. valueOf(int) returns null for
 * any other code, such as 2.
 */
package com.fenvovel.arp.sdk.vo.navigation;

public enum DriveSide {
    Right(0),
    Left(1);

    private int value;

    DriveSide(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static DriveSide valueOf(int value) {
        for (DriveSide side : DriveSide.values()) {
            if (side.value == value) {
                return side;
            }
        }
        return null;
    }
}
