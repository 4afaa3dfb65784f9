package com.fenvolio.hardware.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 车辆按键 key code
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HUKeyCode {

}
