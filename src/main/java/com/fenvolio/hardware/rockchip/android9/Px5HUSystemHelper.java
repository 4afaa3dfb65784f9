/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvolio.hardware.rockchip.android9;

public final class Px5HUSystemHelper {
}
