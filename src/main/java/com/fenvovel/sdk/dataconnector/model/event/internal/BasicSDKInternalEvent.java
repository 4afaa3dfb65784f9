package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * BasicSDKInternalEvent is the base of the SDK internal events: a code, an optional message and
 * optional data. Its subclasses are posted on the internal event dispatcher.
 */
public class BasicSDKInternalEvent {
    protected int code;
    protected String msg;
    protected Object data;

    public BasicSDKInternalEvent(int code) {
        this(code, null, null);
    }

    public BasicSDKInternalEvent(int code, String msg) {
        this(code, msg, null);
    }

    public BasicSDKInternalEvent(int code, Object data) {
        this(code, null, data);
    }

    public BasicSDKInternalEvent(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
