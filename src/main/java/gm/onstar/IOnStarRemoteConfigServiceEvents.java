package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.onstar.helper.WifiInfo;

/**
 * Callback the OnStar remote configuration service calls with its events.
 * OnStarRemoteConfigManager$1 implements it.
 */
public interface IOnStarRemoteConfigServiceEvents extends IInterface {

	public void onChangeLanguage(int language);

	public void onRequestWifiHotSpotConfig(int type, boolean requiresTimeSync);

	public void onSetWifiHotSpotConfig(WifiInfo old);

	public void onEraseUserInfo();

	public void onRequestAvailableLanguages();

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarRemoteConfigServiceEvents {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarRemoteConfigServiceEvents asInterface(IBinder obj) {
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
