/*
 * Receives the outcome of an asynchronous operation: a typed response on success, or the Throwable
 * on failure.
 */
package com.fenvovel.sdk.core;

public interface Callback<RESP> {
    void onSuccess(RESP response);
    
    void onFailure(Throwable throwable);
}
