/*
 * Base metadata type, implementing IMetadata and Parcelable, that the metadata subclasses in this
 * package extend. The subclasses layer on it in a fixed pattern. Their Parcel constructors call
 * super(in) before reading their own fields, and their writeToParcel calls super first. Their
 * parseMeta calls super.parseMeta before reading extra attributes from the same Cinemo metapool.
 * To build a favorite, a subclass creates a CContext, sets its target and destination strings,
 * then passes it to setFavContextParameters. Subclasses read the protected Gracenote flag through
 * getIsGracenoteSupported to decide whether to read the tempo and mood attributes.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumFavoriteType;
import gm.media.interfaces.IContext;
import gm.media.interfaces.IMetadata;
import gm.media.utilities.devices.CDevice;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class CMetadata implements IMetadata, Parcelable {
    protected String TAG;
    /**
     * CPodcastMeta and CVideoMetadata read this through getIsGracenoteSupported inside parseMeta.
     * When it is false they skip the tempo and mood attributes and keep their earlier values.
     */
    protected boolean isGracenoteSupported;
    /**
     * This is the public static creator field that Parcelable requires, and the static block at
     * the end of the class assigns it. Each subclass shown here declares its own CREATOR of its
     * own type.
     */
    public static final Creator<CMetadata> CREATOR;

    public CMetadata() {
        throw new RuntimeException("stub");
    }

    /**
     * Subclasses call this first and then read their own fields from the same Parcel. It must
     * consume exactly what writeToParcel writes, in the same order, or every subclass field lands
     * in the wrong slot.
     */
    public CMetadata(Parcel in) {
        throw new RuntimeException("stub");
    }

    public String getAlbum() {
        throw new RuntimeException("stub");
    }

    public long getAlbumID() {
        throw new RuntimeException("stub");
    }

    public String getArtist() {
        throw new RuntimeException("stub");
    }

    public long getArtistID() {
        throw new RuntimeException("stub");
    }

    public String getTitle() {
        throw new RuntimeException("stub");
    }

    public String getContainingFolder() {
        throw new RuntimeException("stub");
    }

    public int getTrackNumber() {
        throw new RuntimeException("stub");
    }

    public boolean getLiveIRadio() {
        throw new RuntimeException("stub");
    }

    public void setTitle(String strTitle) {
        throw new RuntimeException("stub");
    }

    public void setAlbumID(long lAlbumID) {
        throw new RuntimeException("stub");
    }

    public void setAlbum(String strAlbum) {
        throw new RuntimeException("stub");
    }

    public void setArtistID(long lArtistID) {
        throw new RuntimeException("stub");
    }

    public void setArtist(String strArtist) {
        throw new RuntimeException("stub");
    }

    public void setContainingFolder(String strContainingFolder) {
        throw new RuntimeException("stub");
    }

    public void setLiveIRadio(boolean liveIRadio) {
        throw new RuntimeException("stub");
    }

    public int getCurrentAudioBookChapterIndex() {
        throw new RuntimeException("stub");
    }

    public void setCurrentAudioBookChapterIndex(int lCurrentAudioBookChapterIndex) {
        throw new RuntimeException("stub");
    }

    public String getPlaylistName() {
        throw new RuntimeException("stub");
    }

    public void setPlaylistName(String strPlaylistName) {
        throw new RuntimeException("stub");
    }

    public long getGenreID() {
        throw new RuntimeException("stub");
    }

    public long getCompilationID() {
        throw new RuntimeException("stub");
    }

    public long getObjectID() {
        throw new RuntimeException("stub");
    }

    public long getFolderID() {
        throw new RuntimeException("stub");
    }

    public long getPlaylistID() {
        throw new RuntimeException("stub");
    }

    public boolean getCompilation() {
        throw new RuntimeException("stub");
    }

    public String getGenre() {
        throw new RuntimeException("stub");
    }

    public void setGenreID(long lGenre) {
        throw new RuntimeException("stub");
    }

    public void setCompilationID(long lCompilation) {
        throw new RuntimeException("stub");
    }

    public void setObjectID(long lObjectID) {
        throw new RuntimeException("stub");
    }

    public void setFolderID(long lFolderID) {
        throw new RuntimeException("stub");
    }

    public void setPlaylistID(long lPlaylistID) {
        throw new RuntimeException("stub");
    }

    public void setGenre(String strGenre) {
        throw new RuntimeException("stub");
    }

    public String toString() {
        throw new RuntimeException("stub");
    }

    public String getDisc() {
        throw new RuntimeException("stub");
    }

    public String getFilename() {
        throw new RuntimeException("stub");
    }

    public String getComposer() {
        throw new RuntimeException("stub");
    }

    public long getComposerID() {
        throw new RuntimeException("stub");
    }

    public String getYear() {
        throw new RuntimeException("stub");
    }

    public void setComposerID(long lComposerID) {
        throw new RuntimeException("stub");
    }

    public void setDisc(String strDisc) {
        throw new RuntimeException("stub");
    }

    public void setFilename(String strFilename) {
        throw new RuntimeException("stub");
    }

    public void setComposer(String strComposer) {
        throw new RuntimeException("stub");
    }

    public void setYear(String strYear) {
        throw new RuntimeException("stub");
    }

    public long getAudioBookID() {
        throw new RuntimeException("stub");
    }

    public void setAudioBookID(long lAudiobookID) {
        throw new RuntimeException("stub");
    }

    public long getPodcastID() {
        throw new RuntimeException("stub");
    }

    public void setPodcastID(long lPodcastID) {
        throw new RuntimeException("stub");
    }

    public long getITunesRadioID() {
        throw new RuntimeException("stub");
    }

    public void setITunesRadioID(long lITunesRadioID) {
        throw new RuntimeException("stub");
    }

    /**
     * Subclass getFavoriteContext implementations call this last, after the context's target and
     * destination strings are set. CPodcastMeta's override only forwards here.
     */
    protected void setFavContextParameters(CContext inFavContext, EnumFavoriteType inFavoriteType) {
        throw new RuntimeException("stub");
    }

    /**
     * Every subclass override shown returns null for a null device and leaves the flag unchanged.
     * Otherwise it sets bCanPerformFavoriteOperation to true and returns a new CContext built from
     * its own fields.
     */
    public IContext getFavoriteContext(CDevice inSrcDevice, IContext inParentContext, EnumFavoriteType inFavoriteType, AtomicBoolean bCanPerformFavoriteOperation) {
        throw new RuntimeException("stub");
    }

    /**
     * Subclasses call this before appending their own fields, so the base block always comes
     * before subclass data in the parcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }

    public int describeContents() {
        throw new RuntimeException("stub");
    }

    protected JSONObject toJSON() {
        throw new RuntimeException("stub");
    }

    public void findHierarchyNodes(CDevice inSrcDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * Subclasses call this before reading their own attributes. CITunesRadioMeta calls it even
     * with a null pool, while CPodcastMeta and CVideoMetadata call it only with a non-null pool.
     */
    public void parseMeta(ICinemoMetapool mPool) {
        throw new RuntimeException("stub");
    }

    public void parseGraceNoteMeta(ICinemoMetapool mPool) {
        throw new RuntimeException("stub");
    }

    /**
     * Subclasses read the matching getter inside parseMeta, right after super.parseMeta has run.
     */
    protected void setIsGracenoteSupported(boolean set) {
        throw new RuntimeException("stub");
    }

    protected boolean getIsGracenoteSupported() {
        throw new RuntimeException("stub");
    }

    /**
     * Declared as Object. CITunesRadioMeta, CPodcastMeta and CVideoMetadata override both gn
     * getters to return a String field or null.
     */
    public Object getgnTempo() {
        throw new RuntimeException("stub");
    }

    public Object getgnMood() {
        throw new RuntimeException("stub");
    }

    public void setgnTempo(Object gnTempo) {
        throw new RuntimeException("stub");
    }

    public void setgnMood(Object gnMood) {
        throw new RuntimeException("stub");
    }

    static {
        // This runs once when the class loads, so CREATOR is set before any parcel can be read
        // through it.
        CREATOR = new Creator() {
            public CMetadata createFromParcel(Parcel in) {
                throw new RuntimeException("stub");
            }

            public CMetadata[] newArray(int size) {
                throw new RuntimeException("stub");
            }
        };
    }
}
