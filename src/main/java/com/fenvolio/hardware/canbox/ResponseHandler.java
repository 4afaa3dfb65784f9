/*
 * Base class for receivers of RequestQueue responses; returning true from handleResponse stops
 * further MCU dispatch.
 */
package com.fenvolio.hardware.canbox;

import com.fenvolio.hardware.canbox.data.type.Response;

public abstract class ResponseHandler {
    protected CANManager canManager;

    public ResponseHandler(CANManager canManager) {
        this.canManager = canManager;
    }

    public ResponseHandler() {
    }

    public abstract boolean handleResponse(Response response);
}
