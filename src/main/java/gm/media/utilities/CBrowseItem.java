/*
 * Defines the abstract base for one entry in a media browse list. An entry holds an object ID,
 * display text, album name and artist, album art as both a Bitmap and a URL, a child type, and
 * flags for children, now-playing, playable and clickable. Items are built either from explicit
 * values or from an ICinemoMetapool. The protected loadFromMeta, which returns a CinemoError, and
 * isResidentOnDevice are the points where subclasses change behavior. equals and hashCode are
 * overridden together so that items can be compared and used as hash keys.
 */
package gm.media.utilities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.cinemo.sdk.CinemoError;
import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumBrowseChildType;
import gm.media.enums.EnumDeviceType;
import gm.media.interfaces.IBrowseItem;

@SuppressLint ( "Default Locale" )
public abstract class CBrowseItem implements IBrowseItem {

    // Value -1 marks an unknown ID; because this is an int constant, it widens to -1L when
    // compared with the long object IDs.
    public final static int UNKNOWN_ID = -1;

    // Declared as a long, while MetapoolUtils.getVfsType returns an int; an int widens into a long
    // without loss.
    protected long _VFSType;
    // Protected and not final, so each subclass can assign its own value.
    protected String TAG;

    protected long RootId;

    // Album art of the item; subclasses set it once the art is loaded.
    protected Bitmap m_image;


    public String getAlbumArtURL () {
        throw new RuntimeException("stub");
    }

    // The getter is public but the setter is protected, so anyone can read the URL while only
    // subclasses and this package can change it.
    protected void setAlbumArtURL(String URL) {
        throw new RuntimeException("stub");
    }

    // Protected, so only subclasses and this package can set whether the item is clickable.
    protected void setClickable(boolean clickable) {
        throw new RuntimeException("stub");
    }

    // region Constructors

    public CBrowseItem() {
        throw new RuntimeException("stub");
    }

    // The two explicit-value constructors differ only in their last parameter: this one takes the
    // device type, and the next one takes the browse child type directly.
    public CBrowseItem(long objectID, String displayText, boolean hasChildren, boolean nowPlaying, boolean playable, Bitmap albumArt, EnumDeviceType deviceType) {

        throw new RuntimeException("stub");
    }

    public CBrowseItem(long objectID, String displayText, boolean hasChildren, boolean nowPlaying, boolean playable, Bitmap albumArt, EnumBrowseChildType childType) {

        throw new RuntimeException("stub");
    }

    // Takes the object ID as a separate argument, whereas the constructor further down takes only
    // the pool and the device type.
    public CBrowseItem(long objectID, ICinemoMetapool pool, EnumDeviceType deviceType) {

        throw new RuntimeException("stub");
    }

    // Reports failure by returning a CinemoError in place of throwing, so callers must check the
    // result; subclasses override it with this same signature.
    protected CinemoError loadFromMeta(ICinemoMetapool pool, final EnumDeviceType deviceType) {

        throw new RuntimeException("stub");
    }

    public CBrowseItem(ICinemoMetapool pool, EnumDeviceType deviceType) {

        throw new RuntimeException("stub");
    }

    // endregion

    protected boolean isVFSPlayable() {

        throw new RuntimeException("stub");
    }

    protected boolean isVFSFolder() {

        throw new RuntimeException("stub");
    }

    // region IBrowseItem methods

    public EnumBrowseChildType getChildType() {
        throw new RuntimeException("stub");
    }

    public String getAlbumName() { throw new RuntimeException("stub");}

    public String getItemArtist(){ throw new RuntimeException("stub");}

    public void setAlbumName (String albumName) { throw new RuntimeException("stub");}

    public Bitmap getAlbumArtImage () {
        throw new RuntimeException("stub");
    }

    public void setAlbumArtImage (Bitmap albumArtImage) {
        throw new RuntimeException("stub");
    }

    public void setChildType(EnumBrowseChildType childType) {
        throw new RuntimeException("stub");
    }

    public long getObjectID() {
        throw new RuntimeException("stub");
    }

    public void setObjectID(long objectID) {
        throw new RuntimeException("stub");
    }

    public String getDisplayText() {
        throw new RuntimeException("stub");
    }

    public void setDisplayText(String displayText) {
        throw new RuntimeException("stub");
    }

    public boolean getHasChildren() {
        throw new RuntimeException("stub");
    }

    public void setHasChildren(boolean hasChildren) {
        throw new RuntimeException("stub");
    }

    public boolean getNowPlaying() {
        throw new RuntimeException("stub");
    }

    public void setNowPlaying(boolean nowPlaying) {
        throw new RuntimeException("stub");
    }

    public boolean getPlayable() {
        throw new RuntimeException("stub");
    }

    public void setPlayable(boolean playable) {
        throw new RuntimeException("stub");
    }

    // endregion

    @Override
    public boolean isResidentOnDevice() {
        throw new RuntimeException("stub");
    }

    // Because equals is overridden, any two items that compare equal must return the same hash
    // code; if you change which fields equals compares, make the same change here.
    @Override
    public int hashCode() {
        throw new RuntimeException("stub");
    }

    // Takes any Object, so under the Object contract it must return false for null and for objects
    // of unrelated classes.
    @Override
    public boolean equals(Object obj) {
        throw new RuntimeException("stub");
    }

}
