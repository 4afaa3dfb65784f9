package com.fenvovel.arp.sdk.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The alert info trigger indicate if alert info mode is off/on.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlertInfoTrigger {
    /**
     * Source-only constants; nothing checks the int value at runtime.
     */
    int Off = 0;
    int On = 1;
}
