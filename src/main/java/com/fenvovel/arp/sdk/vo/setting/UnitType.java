/*
 * Source-only annotation grouping the int constants for metric, imperial and US units.
 */
package com.fenvovel.arp.sdk.vo.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UnitType {
    int METRIC = 0;
    int IMPERIAL = 1;
    int US = 2;
}
