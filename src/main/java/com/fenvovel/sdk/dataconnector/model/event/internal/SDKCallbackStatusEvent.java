package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * SDKCallbackStatusEvent carries the callback status of an original internal event.
 * Its code is the negated code of the original event.
 */
public class SDKCallbackStatusEvent extends BasicSDKInternalEvent {
	private boolean isSuccess = false;
	private Throwable throwable = null;
	/**
	 * The code is negated, so an original code of 5 gives -5 and the two events never share a
	 * code; a code of 0 stays 0.
	 */
	public SDKCallbackStatusEvent(BasicSDKInternalEvent onlyEvent){
		super(onlyEvent.code*-1, null, onlyEvent);
	}

	/**
	 * The cast holds because the constructor stores the original event as data.
	 */
	public BasicSDKInternalEvent getOriginalEvent() {
		return (BasicSDKInternalEvent)data;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public boolean isSuccess() {
		return isSuccess;
	}


	/**
	 * Throws if throwable is null, since its message is read first.
	 */
	public void setFailed(Throwable throwable){
		isSuccess = false;
		this.msg = throwable.getMessage();
		this.throwable = throwable;
	}
	
	public void setSuccess(String result){
		isSuccess = true;
		this.msg = result;
	}
}
