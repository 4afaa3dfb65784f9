/*
 * Holds audiobook metadata on top of CMetadata: author, chapter, year, composer, artist and disc.
 * parseMeta fills these from an ICinemoMetapool, and the class implements Parcelable so it can
 * cross process boundaries. For a given device, parent context and favorite type it builds a
 * favorite context, and setFavContextParameters applies the type to a CContext. The getgnMood and
 * getgnTempo overrides return plain Object.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumFavoriteType;
import gm.media.interfaces.IAudioBookMeta;
import gm.media.interfaces.IContext;
import gm.media.utilities.devices.CDevice;

import java.util.concurrent.atomic.AtomicBoolean;

public class CAudioBookMeta extends CMetadata implements Parcelable, IAudioBookMeta {

    @Override
    public String getAuthor() {
        throw new RuntimeException("stub");
    }

    public void setAuthor(String author) {
        throw new RuntimeException("stub");
    }

    @Override
    public String getChapter() {
        throw new RuntimeException("stub");
    }

    public void setChapter(String chapter) {
        throw new RuntimeException("stub");
    }

    @Override
    public String getYear() {
        throw new RuntimeException("stub");
    }

    /**
     * Overrides the CMetadata hook that reads the values from a Cinemo metapool.
     */
    @Override
    public void parseMeta(ICinemoMetapool pool) {
        throw new RuntimeException("stub");
    }


    @Override
    public Object getgnMood() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getgnTempo() {
        throw new RuntimeException("stub");
    }

    public CAudioBookMeta() {
        throw new RuntimeException("stub");
    }

    /**
     * Must read the fields in the same order that writeToParcel writes them, because a Parcel
     * stores values by position only.
     */
    public CAudioBookMeta(Parcel in) {
        throw new RuntimeException("stub");
    }

    /**
     * Creates a context for the favorite according to the favorite type
     */
    @Override
    public IContext getFavoriteContext(CDevice device, IContext parent, EnumFavoriteType type, AtomicBoolean isLoadedOccurred) {
        throw new RuntimeException("stub");
    }

    /**
     * A protected CMetadata hook that takes the CContext to fill and the favorite type that
     * decides its parameters.
     */
    @Override
    protected void setFavContextParameters(CContext con, final EnumFavoriteType type) {
        throw new RuntimeException("stub");
    }

    public String getComposer() {
        throw new RuntimeException("stub");
    }

    public String getArtist() {
        throw new RuntimeException("stub");
    }

    public String getDisc() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("stub");
    }

    public static final Creator<CAudioBookMeta> CREATOR = null;
}
