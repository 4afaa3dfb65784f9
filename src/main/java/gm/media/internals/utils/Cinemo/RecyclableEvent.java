/*
 * Declares a CinemoEvent subclass with a static obtain factory and an instance recycle method,
 * which are used as a pair.
 */
package gm.media.internals.utils.Cinemo;

import com.cinemo.sdk.CinemoEvent;

class RecyclableEvent extends CinemoEvent {
    public static RecyclableEvent obtain() {
        throw new RuntimeException("stub");
    }

    public void recycle() {
        throw new RuntimeException("stub");
    }
}
