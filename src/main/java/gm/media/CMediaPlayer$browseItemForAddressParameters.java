/*
 * Mutable holder grouping a device id, an address array and a response callback.
 */
package gm.media;

import gm.media.utilities.MediaRunnable;

class CMediaPlayer$browseItemForAddressParameters
{
    public long DeviceID;
    public long[] Address;
    public MediaRunnable Repsonse;
}
