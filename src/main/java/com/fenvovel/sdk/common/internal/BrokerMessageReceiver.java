/*
 * Callback that receives a broker message as a destination name plus raw content bytes.
 */
package com.fenvovel.sdk.common.internal;

import androidx.annotation.NonNull;

public interface BrokerMessageReceiver {
    /**
     * received broker message.
     */
    void onReceiveBrokerMessage(@NonNull String destination, @NonNull byte[] content);
}
