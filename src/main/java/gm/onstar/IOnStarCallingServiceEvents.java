/*
 * Declares the Binder callbacks through which the calls service reports button presses, the number
 * being called, call session start, status and end, and call state. Every event returns void and
 * passes each value alongside a boolean flag whose name matches it.
 */
package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Callback the OnStar calls service calls with its events. OnStarCallingManager$1 implements it.
 */
public interface IOnStarCallingServiceEvents extends IInterface {

	/**
	 * The four values come first and their flags follow in the same order, so the fifth argument
	 * goes with button and the eighth with emergencyButtonStatus.
	 */
	public void onButtonPressed(int button, int press, int advisorButtonStatus, int emergencyButtonStatus, boolean buttonValid, boolean pressValid, boolean advisorButtonStatusValid, boolean emergencyButtonStatusValid);

	public void onCallNumber(String number, boolean valid);

	public void onCallSessionEnded(int callSession, int endReason, boolean callSessionValid, boolean endReasonValid);

	public void onCallSessionStarted(int callSession, boolean valid);

	public void onCallSessionStatus(int callSession, boolean valid);

	public void onCallState(int callState, boolean valid);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarCallingServiceEvents {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarCallingServiceEvents asInterface(IBinder obj) {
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
