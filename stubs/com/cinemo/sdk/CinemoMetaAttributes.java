// Stand-in for the Cinemo media SDK (com.cinemo.sdk), a vendor SDK that is not in the tree nor
// served; not its code, only the members gm.media calls.
package com.cinemo.sdk;

/**
 * Identifies one metadata attribute of a media item.
 */
public class CinemoMetaAttributes {
}
