package gm.media.internals.utils;

import android.widget.BaseAdapter;

/**
 * Base of the list adapters that browse the media tree.
 */
public abstract class TreeBrowserBase extends BaseAdapter {

	public TreeBrowserBase() {
		throw new RuntimeException("stub");
	}
}
