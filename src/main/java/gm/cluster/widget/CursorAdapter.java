package gm.cluster.widget;

import android.content.Context;
import android.database.Cursor;

/**
 * List adapter that reads its rows from a Cursor.
 */
public abstract class CursorAdapter extends ListAdapter {

	public CursorAdapter(Context context, Cursor c) {
		throw new RuntimeException("stub");
	}

	/**
	 * Fills pItem from the row pCursor is positioned on.
	 */
	public abstract void bindListItem(ListItem pItem, Cursor pCursor);

	/**
	 * Replaces the cursor and returns the old one without closing it.
	 */
	public Cursor swapCursor(Cursor pCursor) {
		throw new RuntimeException("stub");
	}
}
