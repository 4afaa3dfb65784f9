/*
 * Implements IXmFavorites for code within gm.xm and adds getInterfaceDescriptor. Each method
 * throws a RuntimeException, so the getters never produce a value and the void updates have no
 * effect.
 */
package gm.xm;

import android.os.IBinder;

import gm.xm.domain.XmResponse;
import gm.xm.domain.audio.ChannelList;
import gm.xm.domain.favorites.FeaturedFavoriteTopics;
import gm.xm.domain.favorites.IXmFavoritesCallback;

import java.util.List;

class IXmFavoritesProxy implements IXmFavorites {
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    /**
     * Although it returns a ChannelList, the method still takes an XmResponse; the body throws
     * before either is used.
     */
    public ChannelList getFeaturedFavoriteChannels(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public List<FeaturedFavoriteTopics> getFeaturedFavoriteTopics(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public ChannelList getActiveSmartFavorites(XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void addSmartFavorite(int eid, XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void removeSmartFavorite(int eid, XmResponse response) {
        throw new RuntimeException("stub");
    }

    /**
     * The boolean chooses between enabling and disabling smart favorites; a call has no effect
     * beyond the thrown exception.
     */
    public void enableSmartFavorites(boolean enable, XmResponse response) {
        throw new RuntimeException("stub");
    }

    public void register(IXmFavoritesCallback callback) {
        throw new RuntimeException("stub");
    }

    public void unregister(IXmFavoritesCallback callback) {
        throw new RuntimeException("stub");
    }
}
