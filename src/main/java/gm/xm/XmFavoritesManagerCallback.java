/*
 * Receives favorites events as an IXmFavoritesCallback.Stub, so an instance can be passed to
 * IXmFavorites.register. Every handler takes no arguments and throws a RuntimeException.
 */
package gm.xm;

import gm.xm.domain.favorites.IXmFavoritesCallback;

class XmFavoritesManagerCallback extends IXmFavoritesCallback.Stub {
    public void onAllFavorites() {
        throw new RuntimeException("stub");
    }

    public void onActiveFavorites() {
        throw new RuntimeException("stub");
    }

    public void onFavoriteArtists() {
        throw new RuntimeException("stub");
    }

    public void onFavoriteSongs() {
        throw new RuntimeException("stub");
    }

    public void onFavAllowed() {
        throw new RuntimeException("stub");
    }

    public void onSongArtistSeekEnabled() {
        throw new RuntimeException("stub");
    }
}
