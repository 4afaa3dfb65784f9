/*
 * Source-retained annotation naming two integer network states: connected as 0 and disconnected as
 * 1.
 */
package com.fenvovel.sdk.common.network;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
@Retention(RetentionPolicy.SOURCE)
public @interface NetworkStatus {
    int CONNECTED = 0x00;
    int DISCONNECTED = 0x01;
}
