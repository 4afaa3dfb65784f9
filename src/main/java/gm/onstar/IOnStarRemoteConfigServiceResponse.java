package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.onstar.helper.OnStarResponse;

/**
 * Callback the OnStar remote configuration service calls with its responses.
 * OnStarRemoteConfigManager$2 implements it.
 */
public interface IOnStarRemoteConfigServiceResponse extends IInterface {

	public void onEraseUserInfoResponse(OnStarResponse response);

	public void onKnownVehicleLanguagesResponse(OnStarResponse response);

	public void onWifiHotSpotConfigurationResponse(OnStarResponse response);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarRemoteConfigServiceResponse {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarRemoteConfigServiceResponse asInterface(IBinder obj) {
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
