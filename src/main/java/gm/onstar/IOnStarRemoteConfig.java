package gm.onstar;

import gm.onstar.helper.WifiInfo;

import java.util.List;

/**
 * Client API of the OnStar remote configuration service. OnStarRemoteConfigManager implements it
 * on top of the service binder.
 */
public interface IOnStarRemoteConfig {

	public void userInfoErased();

	public void notifyKnownLanguages(List<Integer> iso639_2Values);

	public void setWifiHotSpotConfig(WifiInfo config);

	public void subscribeLanguage();

	public void subscribeWifi();

	public void unsubscribeLanguage();

	public void unsubscribeWifi();
}
