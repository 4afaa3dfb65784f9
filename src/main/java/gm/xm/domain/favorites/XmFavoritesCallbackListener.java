/*
 * Plain Java listener with the same six no-argument favorites events as IXmFavoritesCallback, but
 * without Binder or IInterface.
 */
package gm.xm.domain.favorites;

/**
 * Callback for receiving Favorites-related data.
 */
public interface XmFavoritesCallbackListener {
	void onFavoriteSongs();
	void onFavoriteArtists();
	void onAllFavorites();
	void onActiveFavorites();
	void onFavAllowed();
	void onSongArtistSeekEnabled();
}
