package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * SDKStartOperationEvent is an internal event for the start action of SDK operations.
 *<br>
 *<b>See the constructors below:</b><br>
 * <blockquote><pre>
 * public SDKStartOperationEvent( int code )
 * public SDKStartOperationEvent( int code, String msg )
 * public SDKStartOperationEvent(int code, Object data)
 * public SDKStartOperationEvent(int code, String msg, Object data)
 *</pre></blockquote>
 */
public class SDKStartOperationEvent extends BasicSDKInternalEvent {

    /**
     * Carries only the code; msg and data keep the base class defaults.
     */
    public SDKStartOperationEvent(int code) {
        super(code);
    }

    public SDKStartOperationEvent(int code, String msg) {
        super(code, msg);
    }

    public SDKStartOperationEvent(int code, Object data) {
        super(code, data);
    }

    /**
     * All three values pass straight to the base class with no checks.
     */
    public SDKStartOperationEvent(int code, String msg, Object data) {
        super(code, msg, data);
    }

}
