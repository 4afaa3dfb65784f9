/*
 * Specializes CValidBrowseItem for browse entries built from an ICinemoMetapool, and overrides how
 * the metadata is loaded and whether the item counts as resident on the device.
 */
package gm.media.utilities;

import com.cinemo.sdk.CinemoError;
import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumDeviceType;

public final class CAppleBrowseItem extends CValidBrowseItem {

    public CAppleBrowseItem(long objectID, ICinemoMetapool pool, EnumDeviceType deviceType) {
        throw new RuntimeException("stub");
    }

    @Override
    protected CinemoError loadFromMeta(ICinemoMetapool pool, final EnumDeviceType deviceType) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isResidentOnDevice() {
        throw new RuntimeException("stub");
    }
}
