/*
 * Subclass of SendEventResponse whose public setters only delegate to the superclass.
 */
package com.fenvovel.sdk.dataconnector.internal.model;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventResponse;

public class SendEventResponseChild extends SendEventResponse {
    /**
     * Fixes the id that Java serialization checks on reading; changing it breaks stored instances.
     */
    private static final long serialVersionUID = 2269553735292425480L;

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
