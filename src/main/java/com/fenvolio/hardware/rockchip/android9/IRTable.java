/*
 * Declares an empty public class that has no fields or methods.
 */
package com.fenvolio.hardware.rockchip.android9;

public class IRTable {
}
