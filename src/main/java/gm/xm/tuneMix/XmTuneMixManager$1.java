package gm.xm.tuneMix;

import gm.xm.domain.tuneMix.IXmTuneMixCallback;
import gm.xm.domain.tuneMix.TuneMixInfo;

import java.util.List;

/**
 * Receives service callbacks on a binder thread and forwards them to registered listeners.
 */
class XmTuneMixManager$1 extends IXmTuneMixCallback.Stub {
    /**
     * This method is called when TuneMixList changed.
     * 
     * @param list
     *            - List of {@link TuneMixInfo} available.
     */
    @Override
    public void onTuneMixListChanged(final List<TuneMixInfo> list) {
        // The list replaces the previous tune mix list in full.
        throw new RuntimeException("stub");
    }
}
