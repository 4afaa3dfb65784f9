/*
 * Implements IXmFavoritesCallback directly rather than through Binder. It overrides asBinder and
 * each of the six events, and adds getInterfaceDescriptor, which neither this interface nor
 * IInterface declares.
 */
package gm.xm.domain.favorites;

import android.os.IBinder;

class IXmFavoritesCallbackProxy implements IXmFavoritesCallback {

	/**
	 * asBinder is the only method inherited from IInterface; the six overrides below follow the
	 * interface's declaration order.
	 */
	@Override
	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onFavoriteSongs() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onFavoriteArtists() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onAllFavorites() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onActiveFavorites() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onFavAllowed() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onSongArtistSeekEnabled() {
		throw new RuntimeException("stub");
	}
	
	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}
}
