// Stand-in for the Cinemo media SDK (com.cinemo.sdk), a vendor SDK that is not in the tree nor
// served; not its code, only the members gm.media calls.
package com.cinemo.sdk;

/**
 * A pool of metadata attributes of one media item, read by attribute name.
 */
public interface ICinemoMetapool {

    String getString(String attribute);

    long getLong(String attribute);
}
