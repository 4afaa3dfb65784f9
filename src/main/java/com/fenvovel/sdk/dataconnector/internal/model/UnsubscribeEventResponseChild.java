/*
 * Subclass of UnsubscribeEventResponse whose public setters only delegate to the superclass, with
 * no added behavior.
 */
package com.fenvovel.sdk.dataconnector.internal.model;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventResponse;

public class UnsubscribeEventResponseChild extends UnsubscribeEventResponse {
    /**
     * Fixes the id that Java serialization checks on reading; changing it breaks stored instances.
     */
    private static final long serialVersionUID = 3404775312192204774L;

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
