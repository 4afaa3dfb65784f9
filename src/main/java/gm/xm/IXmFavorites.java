/*
 * Declares the binder interface for favorites. Three getters return their data directly as a
 * ChannelList or a list of FeaturedFavoriteTopics, while adding, removing and enabling smart
 * favorites return void. Register and unregister attach an IXmFavoritesCallback. The nested Stub
 * extends Binder, and each of its members throws a RuntimeException.
 */
package gm.xm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.xm.domain.XmResponse;
import gm.xm.domain.audio.ChannelList;
import gm.xm.domain.favorites.FeaturedFavoriteTopics;
import gm.xm.domain.favorites.IXmFavoritesCallback;

import java.util.List;

public interface IXmFavorites extends IInterface {
    /**
     * A smart favorite is keyed by an int eid; removeSmartFavorite takes the same kind of key.
     */
    void addSmartFavorite(int eid, XmResponse xmResponse);

    void enableSmartFavorites(boolean enable, XmResponse xmResponse);

    ChannelList getActiveSmartFavorites(XmResponse xmResponse);

    ChannelList getFeaturedFavoriteChannels(XmResponse xmResponse);

    List<FeaturedFavoriteTopics> getFeaturedFavoriteTopics(XmResponse xmResponse);

    void register(IXmFavoritesCallback callback);

    void removeSmartFavorite(int eid, XmResponse xmResponse);

    void unregister(IXmFavoritesCallback callback);

    public static abstract class Stub extends Binder implements IXmFavorites {
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IXmFavorites asInterface(IBinder obj) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }
}
