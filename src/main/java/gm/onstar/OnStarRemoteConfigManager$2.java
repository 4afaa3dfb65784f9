/*
 * Receives remote-config service responses through the IOnStarRemoteConfigServiceResponse Stub,
 * each carrying an OnStarResponse for an erase, known-language or hotspot result. All three
 * handlers throw a RuntimeException.
 */
package gm.onstar;

import gm.onstar.helper.OnStarResponse;

final class OnStarRemoteConfigManager$2 extends IOnStarRemoteConfigServiceResponse.Stub {
	@Override
	public void onEraseUserInfoResponse(final OnStarResponse response) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onKnownVehicleLanguagesResponse(final OnStarResponse response) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onWifiHotSpotConfigurationResponse(final OnStarResponse response) {
		throw new RuntimeException("stub");
	}
}
