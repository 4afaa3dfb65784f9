/*
 * Subclass of GetRuntimeConfigurationResponse whose overrides only call the superclass setters, so
 * a response can be filled in through these public setters with no change in behavior.
 */
package com.fenvovel.sdk.dataconnector.internal.model;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import java.util.Set;

public class GetRuntimeConfigurationResponseChild extends GetRuntimeConfigurationResponse {
    /**
     * Fixes the id that Java serialization checks when an instance is read back; changing it makes
     * earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 2269553735292425477L;

    @Override
    public void setBlacklistEventTypes(Set<EventType> blacklistEventTypes) {
        super.setBlacklistEventTypes(blacklistEventTypes);
    }

    @Override
    public void setCode(ResponseCode code) {
        super.setCode(code);
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public void setPIIMarked(boolean PIIMarked) {
        super.setPIIMarked(PIIMarked);
    }

    @Override
    public void setResponseTime(long responseTime) {
        super.setResponseTime(responseTime);
    }
}
