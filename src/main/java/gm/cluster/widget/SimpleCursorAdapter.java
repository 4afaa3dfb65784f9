/*
 * Adapts rows of an Android Cursor into ListItem entries for a list widget, as a CursorAdapter
 * subclass. The constructors take a cursor plus layout, target and source arrays. bindListItem and
 * getItems are its overrides for filling items, and a ColumnBinder set through setColumnBinder can
 * take part in per-column binding of elements.
 */
package gm.cluster.widget;

import android.content.Context;
import android.database.Cursor;

import java.util.List;

/**
 * Simple Cursor Adapter for putting content from a Cursor into <code>RListWidget</code>.
 */
public class SimpleCursorAdapter extends CursorAdapter {

    /**
     * Element type codes separating image elements from text elements.
     */
    public static final int ELEMENT_TYPE_IMAGE = 1;
    public static final int ELEMENT_TYPE_TEXT = 2;

    protected int[] mLayout;
    protected int[] mTo;
    protected int[] mFrom;

    /**
     * @param context Context of the application
     * @param c       cursor to consume
     */
    public SimpleCursorAdapter(Context context, Cursor c, String[] pLayout,
            int[] pTo, int[] pFrom) {
        super(null, null);
        throw new RuntimeException("stub");
    }

    /**
     * @param context Context of the application
     * @param c       cursor to consume
     */
    public SimpleCursorAdapter(Context context, Cursor c, String[] pLayout,
            int[] pTo, int[] pFrom, int pUseCacheMode) {
        super(null, null);
        throw new RuntimeException("stub");
    }

    protected void addItem(List<ListItem> pElements, int ipos) {
        throw new RuntimeException("stub");
    }

    @Override
    public void bindListItem(ListItem pItem, Cursor pCursor) {
        throw new RuntimeException("stub");
    }

    @Override
    public List<ListItem> getItems(int pFirstRow, int pNumRows) {
        throw new RuntimeException("stub");
    }

    public void setColumnBinder(ColumnBinder pColumnBinder) {
        throw new RuntimeException("stub");
    }

    /**
     * Replaces the cursor together with the layout and target arrays, so the column mapping is
     * given alongside the cursor it applies to.
     */
    public void changeCursorAndColumns(Cursor c, String[] pLayout, int[] pTo) {
        throw new RuntimeException("stub");
    }

    @Override
    public Cursor swapCursor(Cursor pCursor) {
        throw new RuntimeException("stub");
    }

    public void setText(ListItem.TextElement pText, String pString, int pId) {
        throw new RuntimeException("stub");
    }

    public void setImage(ListItem.ImageElement pImage, String pIdentifier, int pId) {
        throw new RuntimeException("stub");
    }

    /**
     * Receives one element, the cursor and a column index, and answers with a boolean for that
     * column.
     */
    public interface ColumnBinder {
        boolean setColumnValue(ListItem.BaseElement pItem, Cursor pCursor, int pColumnIndex);
    }

    public ColumnBinder getColumnBinder() {
        throw new RuntimeException("stub");
    }
}
