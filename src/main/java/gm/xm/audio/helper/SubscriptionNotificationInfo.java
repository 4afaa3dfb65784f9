/*
 * Carries one subscription notification: a message, a phone number, a short message, a short phone
 * number and an integer reason code, all given to the constructor and read back through getters.
 * As a Parcelable it can pass between processes, as in
 * IXmAudioCallback.onSubscriptionNotificationReceived. Every method and constructor throws
 * RuntimeException, and CREATOR is null.
 */
package gm.xm.audio.helper;

import android.os.Parcel;
import android.os.Parcelable;

public class SubscriptionNotificationInfo implements Parcelable {
	
	public SubscriptionNotificationInfo(String message, String phoneNumber, String shortMessage, String shortPhoneNumber, int reasonCode) { throw new RuntimeException("stub"); } 

	public String getMessage() { throw new RuntimeException("stub"); }
	
	public String getPhoneNumber() { throw new RuntimeException("stub"); }
	
	public String getShortMessage() { throw new RuntimeException("stub"); }
	
	public String getShortPhoneNumber() { throw new RuntimeException("stub"); }
	
	public int getReasonCode() { throw new RuntimeException("stub"); }

    /**
     * Android's Parcel looks up this public static field by name to rebuild instances on the
     * receiving side.
     */
    public static final Parcelable.Creator<SubscriptionNotificationInfo> CREATOR = null;
	
	@Override
	public void writeToParcel(Parcel dest, int flags) { throw new RuntimeException("stub"); }

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }
	
	@Override
    public String toString() { throw new RuntimeException("stub"); } 
	
}
