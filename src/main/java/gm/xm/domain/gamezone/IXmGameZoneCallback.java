/*
 * Declares the game-zone callback as an Android Binder interface. Each method reports a change
 * along with its new data: league and team lists, a Sports Flash alert, the alert on/off setting,
 * the channel id whose Sports Flash ended, the active game, and current team favorites.
 * onSportsFlashFullChanged carries no data. The nested abstract Stub extends Binder, so Binder
 * delivers incoming calls to its onTransact.
 */
package gm.xm.domain.gamezone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IXmGameZoneCallback extends IInterface {
	void onSportsFlashLeaguesChanged(List<LeagueElement> leagues);
	void onSportsFlashTeamsChanged(List<TeamElement> teams);
	void onSportsFlashAlertChanged(SportsFlashAlert data);
	void onSportsFlashAlertSettingChanged(boolean on);
	void onSportsFlashEndedChanged(int channelId);
	void onActiveGameChanged(ActiveGame activeGame);
	void onCurrentTeamFavoritesChanged(List<FavoriteTeamElement> teams);
	void onSportsFlashFullChanged();
	
	abstract public static class Stub extends Binder implements IXmGameZoneCallback {
		public Stub() { throw new RuntimeException("stub"); }

		public static IXmGameZoneCallback asInterface(IBinder object) { throw new RuntimeException("stub"); }
		
		public IBinder asBinder() { throw new RuntimeException("stub"); }
		
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}

}
