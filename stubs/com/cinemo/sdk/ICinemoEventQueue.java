// Stand-in for the Cinemo media SDK (com.cinemo.sdk), a vendor SDK that is not in the tree nor
// served; not its code, only the members gm.media calls.
package com.cinemo.sdk;

/**
 * A queue that Cinemo events are posted to.
 */
public interface ICinemoEventQueue {
}
