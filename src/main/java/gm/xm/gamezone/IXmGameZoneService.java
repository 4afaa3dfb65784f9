/*
 * Declares the gamezone service contract as an Android IInterface. It offers callback registration
 * through register and unregister, plus queries and commands that each take an XmResponse. The
 * nested abstract Stub extends Binder and implements this contract. Its constructor, asInterface,
 * asBinder and onTransact each throw a RuntimeException with the message "stub". Because the
 * constructor throws, creating an instance of any Stub subclass fails.
 */
package gm.xm.gamezone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.xm.domain.XmResponse;
import gm.xm.domain.gamezone.ActiveGame;
import gm.xm.domain.gamezone.FavoriteTeamElement;
import gm.xm.domain.gamezone.IXmGameZoneCallback;

import java.util.List;

public interface IXmGameZoneService extends IInterface
{
	public void register(IXmGameZoneCallback callback);
	
	public void unregister(IXmGameZoneCallback callback);
	
	public List<FavoriteTeamElement> getCurrentTeamFavorites(XmResponse xmResponse);
		
	public ActiveGame getActiveGame(XmResponse xmResponse);
	
	public void setFavoriteTeam(int teamId, int leagueId, String response, XmResponse xmResponse);
	
	public boolean getSportsFlashAlertSetting(XmResponse xmResponse);
	
	public void setSportsFlashAlerts(boolean enabled, XmResponse xmResponse);
	
	public void requestSportsFlashTeams(int leagueId, XmResponse xmResponse);
	
	public void requestSportsFlashLeagues(XmResponse xmResponse);
	
	public void tuneToSportsFlash(int gameId, XmResponse xmResponse);
	
	public void abortSportsFlash(XmResponse xmResponse);
	
	/**
	 * Leaves all eleven service operations abstract, so a concrete subclass must supply them.
	 */
	static abstract class Stub extends Binder implements IXmGameZoneService
	{
		public Stub() {
			throw new RuntimeException("stub");
		}
		
		public static IXmGameZoneService asInterface(IBinder obj) {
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
