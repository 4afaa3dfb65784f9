/*
 * Receives remote-config service events through the IOnStarRemoteConfigServiceEvents Stub: a
 * language change, hotspot config requests and settings, user-info erase, and language listing.
 * Every handler throws a RuntimeException.
 */
package gm.onstar;

import gm.onstar.helper.WifiInfo;

final class OnStarRemoteConfigManager$1 extends IOnStarRemoteConfigServiceEvents.Stub {
	@Override
	public void onChangeLanguage(final int language) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onRequestWifiHotSpotConfig(int type, final boolean requiresTimeSync) {
		// The type and requiresTimeSync arguments are never read, because the body throws first.
		throw new RuntimeException("stub");
	}

	@Override
	public void onSetWifiHotSpotConfig(final WifiInfo old) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onEraseUserInfo() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onRequestAvailableLanguages() {
		throw new RuntimeException("stub");
	}
}
