package gm.cluster;

/**
 * Called when the cluster asks for a slice of rows of a list. Returns whether the request is
 * handled.
 */
public interface OnListSliceRequestListener {

	public boolean onListSliceRequest(String pListViewId, String pScreenID, String pRequestToken, int pFirstRow, int pDistinctRows, int pResultCapacity);
}
