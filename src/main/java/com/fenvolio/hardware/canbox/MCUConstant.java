/*
 * Declares an interface that has no members at all.
 */
package com.fenvolio.hardware.canbox;

public interface MCUConstant {
}
