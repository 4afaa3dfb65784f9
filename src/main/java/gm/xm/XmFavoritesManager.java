/*
 * Public manager over IXmFavorites, built on BaseServiceManager. Each public call mirrors an
 * IXmFavorites method without its XmResponse argument, and listeners are registered as
 * XmFavoritesCallbackListener. Every method, including the constructor, throws a RuntimeException,
 * so none of the getters returns a value.
 */
package gm.xm;

import gm.common.BaseServiceManager;
import gm.xm.domain.audio.ChannelList;
import gm.xm.domain.favorites.FeaturedFavoriteTopics;
import gm.xm.domain.favorites.XmFavoritesCallbackListener;

import java.util.List;

public class XmFavoritesManager extends BaseServiceManager {
    public XmFavoritesManager() {
        throw new RuntimeException("stub");
    }

    protected IXmFavorites getServiceReference() {
        throw new RuntimeException("stub");
    }

    protected String getLogTag() {
        throw new RuntimeException("stub");
    }

    public void registerCallback(XmFavoritesCallbackListener callbackListener) {
        throw new RuntimeException("stub");
    }

    public void unregisterCallback(XmFavoritesCallbackListener callbackListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Declared to return a ChannelList directly, unlike the void diagnostics requests, and the
     * caller supplies no XmResponse here.
     */
    public ChannelList getFeaturedFavoriteChannels() {
        throw new RuntimeException("stub");
    }

    public List<FeaturedFavoriteTopics> getFeaturedFavoriteTopics() {
        throw new RuntimeException("stub");
    }

    public ChannelList getActiveSmartFavorites() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the same int eid key as removeSmartFavorite.
     */
    public void addSmartFavorite(int eid) {
        throw new RuntimeException("stub");
    }

    public void removeSmartFavorite(int eid) {
        throw new RuntimeException("stub");
    }

    public void enableSmartFavorites(boolean enable) {
        throw new RuntimeException("stub");
    }

    protected void registerListeners() {
        throw new RuntimeException("stub");
    }
}
