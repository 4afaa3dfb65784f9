/*
 * Callback that receives one native message as raw bytes.
 */
package com.fenvovel.sdk.common.internal;

import androidx.annotation.NonNull;

public interface NativeMessageReceiver {
    /**
     * received native message.
     */
    void onReceiveNativeMessage(@NonNull byte[] message);
}
