package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * DetectTripEndEvent is an internal event related to detecting the end of a trip.
 *<br>
 *<b>See the constructors below:</b><br>
 * <blockquote><pre>
 * public DetectTripEndEvent( int code )
 * public DetectTripEndEvent( int code, String msg )
 * public DetectTripEndEvent(int code, Object data)
 * public DetectTripEndEvent(int code, String msg, Object data)
 *</pre></blockquote>
 */
public class DetectTripEndEvent extends BasicSDKInternalEvent {

    /**
     * Carries only the code; what the code means is decided by whoever handles the event.
     */
    public DetectTripEndEvent(int code) {
        super(code);
    }

    public DetectTripEndEvent(int code, String msg) {
        super(code, msg);
    }
    public DetectTripEndEvent(int code, Object data) {
        super(code, data);
    }

    /**
     * All arguments go straight to the base class without validation.
     */
    public DetectTripEndEvent(int code, String msg, Object data) {
        super(code, msg, data);
    }
}
