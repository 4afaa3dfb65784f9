/*
 * Implements IXmGameZoneCallback directly without extending Binder. It has asBinder, one override
 * per event, and an extra getInterfaceDescriptor method. Three list methods rename their parameter
 * to data (the interface uses leagues, teams, teams), but Java matches overrides by signature, so
 * callers see no difference.
 */
package gm.xm.domain.gamezone;

import android.os.IBinder;

import java.util.List;

class IXmGameZoneCallbackProxy implements IXmGameZoneCallback {

	@Override
	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashLeaguesChanged(List<LeagueElement> data) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashTeamsChanged(List<TeamElement> data) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashAlertChanged(SportsFlashAlert data) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashAlertSettingChanged(boolean on) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashEndedChanged(int channelId) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onActiveGameChanged(ActiveGame activeGame) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onCurrentTeamFavoritesChanged(List<FavoriteTeamElement> data) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashFullChanged() {
		throw new RuntimeException("stub");
	}

	/**
	 * Neither IXmGameZoneCallback nor IInterface declares getInterfaceDescriptor, so code can
	 * reach it only through this package-private class type.
	 */
	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}

}
