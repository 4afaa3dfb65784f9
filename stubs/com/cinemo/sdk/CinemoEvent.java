// Stand-in for the Cinemo media SDK (com.cinemo.sdk), a vendor SDK that is not in the tree nor
// served; not its code, only the members gm.media calls.
package com.cinemo.sdk;

/**
 * An event that the Cinemo media engine posts to its event queue.
 */
public class CinemoEvent {
}
