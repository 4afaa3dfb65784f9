/*
 * Extends IXmGameZoneCallback.Stub and overrides eight callback methods. They cover the active
 * game, team favorites, sports flash end, alert, full and alert-setting events, and team and
 * league lists. Each override throws a RuntimeException with the message "stub".
 */
package gm.xm.gamezone;

import gm.xm.domain.gamezone.ActiveGame;
import gm.xm.domain.gamezone.FavoriteTeamElement;
import gm.xm.domain.gamezone.IXmGameZoneCallback;
import gm.xm.domain.gamezone.LeagueElement;
import gm.xm.domain.gamezone.SportsFlashAlert;
import gm.xm.domain.gamezone.TeamElement;

import java.util.List;

class XmGameZoneManager$1 extends IXmGameZoneCallback.Stub {
	/**
	 * The parameters are final so that classes declared inside these methods could capture them.
	 * The current bodies read none of them before throwing.
	 */
	@Override
	public void onActiveGameChanged(final ActiveGame activeGame) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onCurrentTeamFavoritesChanged(final List<FavoriteTeamElement> currentTeamFavorites) {
		throw new RuntimeException("stub");
	}

	/**
	 * The int message has no range check and is dropped by the throw.
	 */
	@Override
	public void onSportsFlashEndedChanged(final int message) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashAlertChanged(final SportsFlashAlert alert) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashFullChanged() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashAlertSettingChanged(final boolean enabled) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashTeamsChanged(final List<TeamElement> teams) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSportsFlashLeaguesChanged(final List<LeagueElement> leagues) {
		throw new RuntimeException("stub");
	}
}
