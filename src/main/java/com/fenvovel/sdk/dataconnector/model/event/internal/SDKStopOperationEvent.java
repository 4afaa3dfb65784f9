package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * SDKStopOperationEvent is an internal event for the stop action of SDK operations.
 *<br>
 *<b>See the constructors below:</b><br>
 * <blockquote><pre>
 * public SDKStopOperationEvent( int code )
 * public SDKStopOperationEvent( int code, String msg )
 * public SDKStopOperationEvent(int code, Object data)
 * public SDKStopOperationEvent(int code, String msg, Object data)
 *</pre></blockquote>
 */
public class SDKStopOperationEvent extends BasicSDKInternalEvent {
	/**
	 * Carries only the code; msg and data keep the base class defaults.
	 */
	public SDKStopOperationEvent(int code) {
		super(code);
	}

	public SDKStopOperationEvent(int code, String msg) {
		super(code, msg);
	}

	public SDKStopOperationEvent(int code, Object data) {
		super(code, data);
	}

	/**
	 * All three values pass straight to the base class unchecked.
	 */
	public SDKStopOperationEvent(int code, String msg, Object data) {
		super(code, msg, data);
	}
}
