/*
 * Declares an empty class with no fields or methods.
 */
package com.fenvolio.hardware.rockchip.android8;

public class IRTable {
}
