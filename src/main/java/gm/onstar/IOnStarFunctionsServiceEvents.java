/*
 * Declares the Binder callbacks through which the functions service pushes cellular network info
 * and status, received data, data configuration, notifications, messages, number recall, location
 * masking and sharing, and TTY mode, state and text. Most events pair each value with a boolean
 * flag named after it; the rest pass a helper object or nothing.
 */
package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.onstar.helper.OnStarCellNetStatus;
import gm.onstar.helper.OnStarCellularDataInfo;
import gm.onstar.helper.OnStarResponse;

/**
 * Callback the OnStar functions service calls with its events. OnStarFunctionsManager$2
 * implements it.
 */
public interface IOnStarFunctionsServiceEvents extends IInterface {

	public void onCellNetInfo(OnStarCellularDataInfo info);

	public void onCellNetStatus(OnStarCellNetStatus status);

	/**
	 * Both flags follow both values, so dataTypeValid is the third argument and dataValid the
	 * fourth.
	 */
	public void onData(int dataType, byte[] data, boolean dataTypeValid, boolean dataValid);

	public void onDataConfigurationStatus(boolean dataServicesEnabled, boolean dataRoamingEnabled, boolean dataServicesValid, boolean dataRoamingValid);

	public void onInfotainmentPushNotification(String notification, boolean valid);

	public void onLocationShared();

	public void onMessage(String message, int messageType, boolean messageValid, boolean messageTypeValid);

	public void onNumberRecall(String number, boolean valid);

	public void onOnStarLocationMaskingStatus(int status, boolean valid);

	public void onTTYModeStatus(int mode, boolean valid);

	/**
	 * The only TTY callback here that reports through an OnStarResponse instead of a value and its
	 * flag.
	 */
	public void onTTYStateStatus(OnStarResponse response);

	public void onTtyReceiveText(String text, boolean valid);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarFunctionsServiceEvents {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarFunctionsServiceEvents asInterface(IBinder obj) {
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
