/*
 * Declares an empty interface with no constants or methods.
 */
package com.fenvolio.hardware.data.type;

public interface HUSettingConstant {
}
