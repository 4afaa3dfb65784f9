/*
 * Source-only annotation grouping the int constants for day (0) and night (1) mode.
 */
package com.fenvovel.arp.sdk.vo.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DayNightMode {
    int DAY = 0;
    int NIGHT = 1;
}
