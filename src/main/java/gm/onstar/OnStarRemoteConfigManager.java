/*
 * Joins the remote-config service binder with IOnStarRemoteConfig. It offers calls to report
 * erased user info, report known languages and set hotspot config. It also handles language and
 * Wi-Fi subscriptions and registers event and response listeners. Every body throws a
 * RuntimeException, including the constructor and serviceStateChanged.
 */
package gm.onstar;

import gm.onstar.binders.OnStarRemoteConfigServiceBinder;
import gm.onstar.helper.WifiInfo;

import java.util.List;

public class OnStarRemoteConfigManager extends OnStarRemoteConfigServiceBinder implements IOnStarRemoteConfig {

	public OnStarRemoteConfigManager() {
		// The constructor throws, so no instance, and no subclass instance, can be created to
		// reach the other methods.
		throw new RuntimeException("stub");
	}

	@Override
	public void userInfoErased() {
		throw new RuntimeException("stub");
	}

	@Override
	public void notifyKnownLanguages(List<Integer> iso639_2Values) {
		// The list is never read, so an empty or null list gets no special handling here.
		throw new RuntimeException("stub");
	}

	@Override
	public void setWifiHotSpotConfig(WifiInfo config) {
		throw new RuntimeException("stub");
	}

	@Override
	public void subscribeLanguage() {
		throw new RuntimeException("stub");
	}

	@Override
	public void subscribeWifi() {
		throw new RuntimeException("stub");
	}

	@Override
	public void unsubscribeLanguage() {
		throw new RuntimeException("stub");
	}

	@Override
	public void unsubscribeWifi() {
		throw new RuntimeException("stub");
	}

	public void register(IOnStarRemoteConfigEvents listener) {
		throw new RuntimeException("stub");
	}

	public void registerResponseListener(IOnStarRemoteConfigResponse listener) {
		throw new RuntimeException("stub");
	}

	public void unregister(IOnStarRemoteConfigEvents listener) {
		throw new RuntimeException("stub");
	}

	public void unregisterResponseListener(IOnStarRemoteConfigResponse listener) {
		throw new RuntimeException("stub");
	}

	@Override
	protected void serviceStateChanged(IOnStarRemoteConfigService service) {
		throw new RuntimeException("stub");
	}
	
	
}
