/*
 * Serializable base for responses that carry a result code, a message and a response time. The
 * public constructor leaves code and message null and the time zero, so only subclasses or this
 * package can fill them, through the protected setters. toString prints all three fields.
 */
package com.fenvovel.sdk.dataconnector.model;

import java.io.Serializable;

/**
 * Base response of request
 *
 */
public abstract class EventResponse implements EventResponseBasic, Serializable {
    /**
     * Fixed serialization version; changing it makes responses serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2807581441842378594L;
    private ResponseCode code;
    private String message;
    private long responseTime;

    public EventResponse() {
    }

    @Override
    public ResponseCode getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public long getResponseTime() {
        return responseTime;
    }

    protected void setCode(ResponseCode code) {
        this.code = code;
    }

    protected void setMessage(String message) {
        this.message = message;
    }

    protected void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    @Override
    public String toString() {
        return "EventResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", responseTime=" + responseTime +
                '}';
    }
}
