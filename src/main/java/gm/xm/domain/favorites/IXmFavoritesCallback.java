/*
 * Declares the favorites callback as an Android Binder interface by extending IInterface, so it
 * can be passed between processes. Its six methods take no arguments and carry no payload. The
 * nested abstract Stub extends Binder and is the receiving side.
 */
package gm.xm.domain.favorites;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IXmFavoritesCallback extends IInterface {
	void onFavoriteSongs();
	void onFavoriteArtists();
	void onAllFavorites();
	void onActiveFavorites();
	void onFavAllowed();
	void onSongArtistSeekEnabled();
	
	abstract public static class Stub extends Binder implements IXmFavoritesCallback {
		public Stub() { throw new RuntimeException("stub"); }

		public static IXmFavoritesCallback asInterface(IBinder object) { throw new RuntimeException("stub"); }

		public IBinder asBinder() { throw new RuntimeException("stub"); }
		
		/**
		 * Binder hands each incoming transaction to onTransact, identified by its code, with data
		 * holding the arguments and reply holding any result.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}

}
