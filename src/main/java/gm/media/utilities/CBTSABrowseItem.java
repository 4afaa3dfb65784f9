/*
 * Specializes CValidBrowseItem for browse entries built from an ICinemoMetapool, and also
 * implements IRemoteBrowseItem. It overrides how the metadata is loaded and exposes a remote URL
 * through getRemoteURL.
 */
package gm.media.utilities;

import com.cinemo.sdk.CinemoError;
import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumDeviceType;
import gm.media.interfaces.IRemoteBrowseItem;

public final class CBTSABrowseItem extends CValidBrowseItem implements IRemoteBrowseItem {
    public CBTSABrowseItem(long objectID, ICinemoMetapool pool, EnumDeviceType deviceType) {
        throw new RuntimeException("stub");
    }

    @Override
    protected CinemoError loadFromMeta(ICinemoMetapool pool, final EnumDeviceType deviceType) {
        throw new RuntimeException("stub");
    }

    @Override
    public String getRemoteURL() {
        throw new RuntimeException("stub");
    }
}
