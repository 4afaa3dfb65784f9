package gm.cluster.widget;

import java.util.List;

/**
 * Supplies the rows of a list widget on request.
 */
public abstract class ListAdapter {

	public ListAdapter() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns up to pNumRows rows starting at pFirstRow.
	 */
	public abstract List<ListItem> getItems(int pFirstRow, int pNumRows);
}
