/*
 * Declares eight callbacks for Sports Flash leagues, teams, alerts and settings, the active game
 * and team favorites. Most pass the changed data, while onSportsFlashFullChanged passes nothing
 * and only signals the change.
 */
package gm.xm.domain.gamezone;

import java.util.List;

/**
 * Listener an application registers with XmGameZoneManager to receive the IXmGameZoneCallback
 * callbacks.
 */
public interface XmGameZoneCallbackListener {

	public void onSportsFlashLeaguesChanged(List<LeagueElement> leagues);

	public void onSportsFlashTeamsChanged(List<TeamElement> teams);

	public void onSportsFlashAlertChanged(SportsFlashAlert data);

	public void onSportsFlashAlertSettingChanged(boolean on);

	public void onSportsFlashEndedChanged(int channelId);

	public void onActiveGameChanged(ActiveGame activeGame);

	public void onCurrentTeamFavoritesChanged(List<FavoriteTeamElement> teams);

	public void onSportsFlashFullChanged();
}
