/*
 * Contract for running a request synchronously or through a callback, or cancelling it.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;

public interface Call<REQ, RESP> {

    RESP execute(REQ request);

    void asyncCall(REQ request, Callback<RESP> callback);

    void cancel();
}
