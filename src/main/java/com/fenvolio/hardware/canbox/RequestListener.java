/*
 * Declares one callback, onRequest, which hands a listener a Request object.
 */
package com.fenvolio.hardware.canbox;

import com.fenvolio.hardware.canbox.data.type.Request;

public interface RequestListener {
    void onRequest(Request request);
}
