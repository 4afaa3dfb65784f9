/*
 * Contract for attaching a NativeMessageReceiver to a destination string and detaching that
 * receiver again.
 */
package com.fenvovel.sdk.common.internal;

import androidx.annotation.NonNull;

public interface NativeMessageHub {
    /**
     * Subscribe native message.
     */
    void subscribe(@NonNull String destination, @NonNull NativeMessageReceiver messageReceiver);


    /**
     * Unsubscribe native message.
     */
    void unsubscribe(@NonNull String destination, @NonNull NativeMessageReceiver messageReceiver);
}
