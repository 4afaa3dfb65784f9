package gm.xm.domain.tuneMix;

import java.util.List;

/**
 * Listener an application registers with XmTuneMixManager to receive the IXmTuneMixCallback callbacks.
 */
public interface XmTuneMixCallbackListener {

	public void onTuneMixListChanged(List<TuneMixInfo> list);
}
