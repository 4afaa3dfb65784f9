/*
 * Subclass of SubscribeEventResponse whose public setters only delegate to the superclass, with no
 * added behavior.
 */
package com.fenvovel.sdk.dataconnector.internal.model;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventResponse;

public class SubscribeEventResponseChild extends SubscribeEventResponse {

    /**
     * Fixes the id that Java serialization checks on reading; changing it breaks stored instances.
     */
    private static final long serialVersionUID = -7952968164598341531L;

    @Override
    public void setCode(ResponseCode code) {
        super.setCode(code);
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public void setResponseTime(long responseTime) {
        super.setResponseTime(responseTime);
    }
}
