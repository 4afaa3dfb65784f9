/*
 * Browse entry for a remote media item that carries a remote URL. Several answers are fixed
 * whatever the constructor flags say: object ID 0, no children, child type REMOTEMEDIA_ITEM,
 * playable, not now playing, and null album-art URL and artist. loadFromMeta extends the base load
 * by reading the image-name and URI attributes. A non-null image name sets the clickable, playable
 * and now-playing flags through the setters, and the URI is stored as the remote URL.
 */
package gm.media.utilities;

import android.graphics.Bitmap;

import com.cinemo.sdk.CinemoError;
import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumBrowseChildType;
import gm.media.enums.EnumDeviceType;
import gm.media.interfaces.IRemoteBrowseItem;

public class CRemoteBrowseItem extends CBrowseItem implements IRemoteBrowseItem
{
    private String m_strRemoteURL;

    public CRemoteBrowseItem(long lObjectID, String strDisplayText,
                             boolean bHasChildren, boolean bPlayable,
                             boolean bNowPlaying, Bitmap nodeImage,
                             EnumBrowseChildType inChildType)
    {
        super(lObjectID, strDisplayText, bHasChildren,
                bPlayable, bNowPlaying, nodeImage, inChildType);
    }

    public CRemoteBrowseItem(long lObjectID, String strDisplayText,
                             boolean bHasChildren, boolean bPlayable,
                             boolean bNowPlaying, Bitmap nodeImage,
                             EnumDeviceType inDeviceType)
    {
        super(lObjectID, strDisplayText, bHasChildren,
                bPlayable, bNowPlaying, nodeImage, inDeviceType);
    }

    public CRemoteBrowseItem(ICinemoMetapool mPool, EnumDeviceType inDeviceType)
    {
        super(mPool, inDeviceType);
    }

    public CRemoteBrowseItem()
    {
        super();
    }

    /**
     * Every remote item reports 0, so object IDs cannot tell two remote items apart.
     */
    public long getObjectID()
    {
        return 0;
    }

    @Override
    public boolean getHasChildren()
    {
        return false;
    }

    public String getRemoteURL() {
        return m_strRemoteURL;
    }

    public void setRemoteURL(String mstrRemoteURL) {
        this.m_strRemoteURL = mstrRemoteURL;
    }

    /**
     * Fixed regardless of the child type passed to the constructor, so code that branches on child
     * type always takes the remote-media path for this class.
     */
    @Override
    public EnumBrowseChildType getChildType()
    {
        return EnumBrowseChildType.REMOTEMEDIA_ITEM;
    }

    @Override
    public boolean getPlayable()
    {
        return true;
    }

    @Override
    public boolean getNowPlaying()
    {
        return false;
    }
    /**
     * I/f to use to retrieve AlbumArt bitmap
     */
    @Override
    public Bitmap getAlbumArtImage()
    {
        return m_image;
    }

    /**
     * I/f to use to retrieve AlbumArtURL
     */
    @Override
    public String getAlbumArtURL()
    {
        return null;
    }

    @Override
    public String getItemArtist()
    {
        return null;
    }

    @Override
    public String getDisplayText()
    {
        return super.getDisplayText();
    }

    @Override
    protected CinemoError loadFromMeta(ICinemoMetapool mPool, EnumDeviceType inDeviceType) {

        String stationLogo = null;
        String stationURL = null;
        // The base load runs first, and its result decides whether the remote attributes are read
        // at all.
        CinemoError error = super.loadFromMeta(mPool, inDeviceType);
        if (error == GMConstants.CE_OK && mPool != null) {

            stationLogo = mPool.getString(CinemoConstants.ATTR_IMAGE_NAME);
            stationURL = mPool.getString(CinemoConstants.ATTR_URI);
            // Only an entry with an image name gets the three flags set. The URL is stored either
            // way and may be null if the pool lacks the URI attribute.
            if (stationLogo != null) {
                setClickable(true);
                setPlayable(true);
                setNowPlaying(true);
            }
            setRemoteURL(stationURL);

        }
        // Returns CE_OK whatever the base load returned, so callers of this override never see the
        // base error code.
        return GMConstants.CE_OK;
    }

}
