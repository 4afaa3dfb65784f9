/*
 * Declares the Binder callbacks through which the calls service answers call requests: accepting
 * or declining an incoming call, dialing an advisor or a personal call, ending a call, placing an
 * emergency call and sending DTMF.
 */
package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.onstar.helper.OnStarResponse;

/**
 * Callback the OnStar calls service calls with its responses. OnStarCallingManager$2 implements
 * it.
 */
public interface IOnStarCallingServiceResponse extends IInterface {

	public void acceptIncomingCall(OnStarResponse response);

	public void declineIncomingCall(OnStarResponse response);

	public void dialAdvisor(OnStarResponse response);

	public void dialPersonalCall(OnStarResponse response);

	public void endCall(OnStarResponse response);

	public void placeEmergencyCall(OnStarResponse response);

	/**
	 * Unlike the six other answers, this one carries no OnStarResponse, so its listener gets no
	 * result data with it.
	 */
	public void sendDtmf();

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarCallingServiceResponse {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarCallingServiceResponse asInterface(IBinder obj) {
			throw new RuntimeException("stub");
		}

		@Override
		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}
}
