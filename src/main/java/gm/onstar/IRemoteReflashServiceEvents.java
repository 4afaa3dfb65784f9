/*
 * Declares the Binder callbacks through which the remote reflash service reports update
 * availability, download and update progress, user choices on download and update, device
 * management tree reads and sessions, timer and vehicle state results, Wi-Fi network selection and
 * a cancel screen request. Arguments are plain values with no paired valid flags, and three events
 * carry no arguments at all.
 */
package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Callback the OnStar remote reflash service calls with its events. OnStarRemoteReflashManager$1
 * implements it.
 */
public interface IRemoteReflashServiceEvents extends IInterface {

	public void onRRNotifyCheckForUpdatesResponse(int updateAvailState, boolean isCacheVersion);

	public void onRRWiFiNetworkSelectedResponse(boolean newSsidConfigurable, boolean carrierMsgAvailable);

	/**
	 * The tree data arrives as a raw byte array together with a success flag; the interface sets
	 * no format for the bytes.
	 */
	public void onReadDmTreeData(byte[] dmTreeData, boolean success);

	public void onMADAITimerResponse(boolean oStatus, boolean didResultCodeSuccess);

	public void onEvGetMADAIStatus();

	public void onCallSessionStarted();

	/**
	 * Three ints come first, then the three booleans pause, pauseEnabled and installEnabled; none
	 * of them is a flag for one of the ints.
	 */
	public void onDisplayDisplayDLStatus(int updateProgressVal, int progressInPercent, int failureReason, boolean pause, boolean pauseEnabled, boolean installEnabled);

	public void onNotifyUserDownload(boolean isUserSelection, boolean override);

	public void onNotifyUserUpdate(boolean isUserSelection, boolean override);

	public void onUpdateVehicleState(boolean status, boolean didResultCodeSuccess);

	public void onOMADMSession(String sessId, boolean retry);

	public void onEvRequestOMADMSession(String notificationText, boolean useForceAlert);

	public void onEvDisplayCancelScreen();

	public void onDisplayUpdateAvailable(String update, boolean mandatory);

	public void onDisplayUpdateStatus(int remoteUdpateStatus, int progressInPercent, boolean ignOffWait, boolean sbaPostUpdatePending);

	public void onDisplayDLAvailable(String downloadAvailable, boolean mandatory);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IRemoteReflashServiceEvents {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IRemoteReflashServiceEvents asInterface(IBinder obj) {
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
