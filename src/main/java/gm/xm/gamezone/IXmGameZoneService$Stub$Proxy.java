/*
 * Implements the IXmGameZoneService contract together with asBinder and getInterfaceDescriptor.
 * Every method body throws a RuntimeException with the message "stub", so no call on an instance
 * returns normally. The class is package-private, so only code in gm.xm.gamezone can name it.
 */
package gm.xm.gamezone;

import android.os.IBinder;

import gm.xm.domain.XmResponse;
import gm.xm.domain.gamezone.ActiveGame;
import gm.xm.domain.gamezone.FavoriteTeamElement;
import gm.xm.domain.gamezone.IXmGameZoneCallback;

import java.util.List;

/**
 * Declares no fields, so an instance holds no binder or other state for its methods to share.
 */
class IXmGameZoneService$Stub$Proxy implements IXmGameZoneService
{
	@Override
	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}

	@Override
	public void register(IXmGameZoneCallback callback) {
		throw new RuntimeException("stub");
	}

	@Override
	public void unregister(IXmGameZoneCallback callback) {
		throw new RuntimeException("stub");
	}

	/**
	 * The list is never built: the throw comes before the XmResponse argument is read, so null and
	 * non-null arguments fail in the same way.
	 */
	@Override
	public List<FavoriteTeamElement> getCurrentTeamFavorites(XmResponse xmResponse)
	{
		throw new RuntimeException("stub");
	}

	@Override
	public ActiveGame getActiveGame(XmResponse xmResponse)
	{
		throw new RuntimeException("stub");
	}

	@Override
	public void setFavoriteTeam(int teamId, int leagueId, String response, XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean getSportsFlashAlertSetting(XmResponse xmResponse)
	{
		throw new RuntimeException("stub");
	}

	@Override
	public void setSportsFlashAlerts(boolean enabled, XmResponse xmResponse)
	{
		throw new RuntimeException("stub");
	}

	@Override
	public void requestSportsFlashTeams(int leagueId, XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void requestSportsFlashLeagues(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void tuneToSportsFlash(int gameId, XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}

	@Override
	public void abortSportsFlash(XmResponse xmResponse) {
		throw new RuntimeException("stub");
	}
}
