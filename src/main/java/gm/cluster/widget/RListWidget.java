package gm.cluster.widget;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

import gm.cluster.OnListSliceRequestListener;

import java.util.List;

/**
 * List View widget displays a vertical, scrollable list of items similar to
 * <code>ListView</code>.
 * <p>
 * The list's items may be acted on by user interactions (clicks, key
 * inputs etc). These actions are handled by the implementations of
 * <code>OnItemClickListener</code>,
 * <code>OnItemLongClickListener</code>,
 * <code>OnKeyUpListener</code>, and
 * <code>OnKeyDownListener</code>.
 *
 * @see android.widget.ListView
 */
public final class RListWidget extends Widget implements Parcelable, OnListSliceRequestListener {

    /**
     * Specifies a key navigation to the list up or down.
     */
    public static final int KEY_NAV_UP = 0;
    /**
     * Paired with KEY_NAV_UP (0); these two values name the only navigation directions.
     */
    public static final int KEY_NAV_DOWN = 1;

    /**
     * Specifies that there is no position for a given item.
     */
    public static final int INVALID_POSITION = -1;

    /**
     * Specifies that there is no row ID for a given item.
     */
    public static final long INVALID_ROW_ID = Long.MIN_VALUE;

    /**
     * Callback interface for item clicks on the list.
     *
     * @deprecated Use {@link OnItemClickListenerWithLongId} instead.
     */
    @Deprecated
    public interface OnItemClickListener {
        /**
         * A callback for item click of the list.
         *
         * @param screenID screen name where item clicked
         * @param widget   widget on where item clicked
         * @param position the position of the clicked item
         */
        void onItemClick(String screenID, RListWidget widget, int position);
    }

    /**
     * Callback interface for item clicks on the list, with a long row id.
     */
    public interface OnItemClickListenerWithLongId {
        /**
         * Item click callback with long type row id param
         *
         * @param screenID screen name where item clicked
         * @param widget   widget on where item clicked
         * @param id       row id of the clicked item
         */
        void onItemClick(String screenID, RListWidget widget, long id);
    }

    /**
     * Callback interface for item long-clicks on the list.
     *
     * @deprecated Use {@link OnItemLongClickListenerWithLongId} instead.
     */
    @Deprecated
    public interface OnItemLongClickListener {
        /**
         * A callback for item long-click of the list.
         *
         * @param screenID screen name where item clicked
         * @param widget   widget on where item clicked
         * @param position the position of the clicked item
         */
        void onItemLongClick(String screenID, RListWidget widget, int position);
    }

    /**
     * Long-click callback that passes a long row id instead of an int position; it replaces the
     * deprecated OnItemLongClickListener.
     */
    public interface OnItemLongClickListenerWithLongId {
        void onItemLongClick(String screenID, RListWidget widget, long rowId);
    }

    /**
     * Callback interface for the KEY_DOWN event on the list widget
     *
     * @deprecated Use {@link OnKeyDownListenerWithLongId} instead.
     */
    @Deprecated
    public interface OnKeyDownListener {
        /**
         * A callback for KEY_DOWN event.
         *
         * @param screenID screen name where KEY_DOWN occurs
         * @param widget   the widget on where the event occurs
         * @param position the position of the item under focus
         * @param keyCode  key code of the current input
         */
        void onKeyDown(String screenID, RListWidget widget, int position, int keyCode);
    }

    /**
     * Callback interface for the KEY_DOWN event on the list widget
     */
    public interface OnKeyDownListenerWithLongId {

        /**
         * Callback with long rowid param
         *
         * @param screenID the screen name where KeyDown occurs
         * @param widget   the widget on where KeyDown occurs
         * @param id       rowid of the item under focus
         * @param keyCode  key code of current input
         */
        void onKeyDown(String screenID, RListWidget widget, long id, int keyCode);
    }

    /**
     * Callback interface for the KEY_UP event on the list widget
     *
     * @deprecated Use {@link OnKeyUpListenerWithLongId} instead.
     */
    @Deprecated
    public interface OnKeyUpListener {

        /**
         * A callback for KEY_UP event.
         *
         * @param screenID screen name where KEY_UP occurs
         * @param widget   the widget on where the event occurs
         * @param position the position of the item under focus
         * @param keyCode  key code of the current input
         */
        void onKeyUp(String screenID, RListWidget widget, int position, int keyCode);
    }

    /**
     * Callback interface for the KEY_UP event on the list widget
     */
    public interface OnKeyUpListenerWithLongId {
        /**
         * A callback for KEY_UP event.
         *
         * @param screenID screen name where KEY_UP occurs
         * @param widget   the widget on where the event occurs
         * @param id       row id of the item under focus
         * @param keyCode  key code of the current input
         */
        void onKeyUp(String screenID, RListWidget widget, long id, int keyCode);
    }

    /**
     * Callback ids for the list events.
     */
    protected String mOnItemClickCallback;
    /**
     * Callback ids for long-click, key-down and key-up, set through the matching protected setters
     * and read back by the public getters.
     */
    protected String mOnItemLongClickCallback;
    protected String mOnKeyDownCallback;
    protected String mOnKeyUpCallback;

    /**
     * Items currently held by the widget; getListItems returns this list.
     */
    protected List<ListItem> mListItems;
    /**
     * Letter index entries for alphabetic jumping; getAlphaList returns this list.
     */
    protected List<LetterIndex> mAlphaList;
    /**
     * Row index of the focused item, in the same row numbering as getItemAtPosition.
     */
    protected int mFocusedRow;
    /**
     * Total row count of the list, which can be larger than the number of items held in
     * mListItems.
     */
    protected int mTotalRows;

    public static final Parcelable.Creator<RListWidget> CREATOR = null;

    /**
     * pViewId is the view identifier that getViewId and setViewId also work with.
     */
    public RListWidget(int pId, String pViewId) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Adds an origin indicator for the list.
     */
    public RListWidget(int pId, String pViewId, String pListOriginIndicator) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Adds a long view id; it is kept apart from the int widget id.
     */
    public RListWidget(int pId, String pViewId, String pListOriginIndicator,
            long pSqlViewId) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Set callback identifier for onItemClick event.
     *
     * @param pCallback identifier used when user taps a list item.
     */
    protected void setOnItemClickCallbackStr(String pCallback) {
        throw new RuntimeException("stub");
    }

    /**
     * Set callback identifier for onItemLongClick event.
     *
     * @param pCallback identifier used when user long taps a list item.
     */
    protected void setOnItemLongClickCallbackStr(String pCallback) {
        throw new RuntimeException("stub");
    }

    /**
     * Set callback identifier for onKeyDown event.
     *
     * @param pCallback identifier used on key down
     */
    protected void setOnKeyDownCallback(String pCallback) {
        throw new RuntimeException("stub");
    }

    /**
     * Set callback identifier for onKeyUp event.
     *
     * @param pCallback identifier used on key up
     */
    protected void setOnKeyUpCallback(String pCallback) {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the callback id for item clicks.
     *
     * @return the item click callback id
     */
    public String getOnItemClickCallback() {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the callback id for item long-clicks.
     *
     * @return the item long-click callback id
     */
    public String getOnItemLongClickCallback() {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the callback id for key down events.
     *
     * @return the key down callback id
     */
    public String getOnKeyDownCallback() {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the callback id for key up events.
     *
     * @return the key up callback id
     */
    public String getOnKeyUpCallback() {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the list of <code>ListItem</code>.
     *
     * @return the list of <code>ListItem</code> in this widget
     */
    public List<ListItem> getListItems() {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the list of <code>LetterIndex</code>.
     *
     * @return the list of <code>LetterIndex</code>
     */
    public List<LetterIndex> getAlphaList() {
        throw new RuntimeException("stub");
    }

    //--------------------------------------------------
    // Data items operations
    //--------------------------------------------------

    /**
     * Gets the index of the focused row
     *
     * @return the focused row index
     */
    public int getFocusedRow() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the same row index that getFocusedRow returns.
     */
    public void setFocusedRow(int pRow) {
        throw new RuntimeException("stub");
    }

    //--------------------------------------------------
    // event handling
    //--------------------------------------------------

    /**
     * register listener for the item click event of this widget
     *
     * @param pListener the callback handler
     * @deprecated Use the variant taking <code>OnItemClickListenerWithLongId</code>.
     */
    @Deprecated
    public void setOnItemClickListener(OnItemClickListener pListener) {
        throw new RuntimeException("stub");
    }

    /**
     * register item-click listener which has row id param type long
     *
     * @param listener the callback listener object
     */
    public void setOnItemClickListener(OnItemClickListenerWithLongId listener) {
        throw new RuntimeException("stub");
    }

    /**
     * register listener for the item long-click event of this widget
     *
     * @param pListener the callback handler
     * @deprecated Use the variant taking <code>OnItemLongClickListenerWithLongId</code>.
     */
    @Deprecated
    public void setOnItemLongClickListener(OnItemLongClickListener pListener) {
        throw new RuntimeException("stub");
    }

    /**
     * register item-long-click listener with row id param type long
     *
     * @param listener the callback listener object
     */
    public void setOnItemLongClickListener(OnItemLongClickListenerWithLongId listener) {
        throw new RuntimeException("stub");
    }

    /**
     * register listener for the key-down event of this widget
     *
     * @param pListener the callback handler
     * @deprecated Use the variant taking <code>OnKeyDownListenerWithLongId</code>.
     */
    @Deprecated
    public void setOnKeyDownListener(OnKeyDownListener pListener) {
        throw new RuntimeException("stub");
    }

    /**
     * register key-down handler with row id param
     *
     * @param listener the callback object
     */
    public void setOnKeyDownListener(OnKeyDownListenerWithLongId listener) {
        throw new RuntimeException("stub");
    }

    /**
     * register listener for the key-up event of this widget
     *
     * @param pListener the callback handler
     * @deprecated Use the variant taking <code>OnKeyUpListenerWithLongId</code>.
     */
    @Deprecated
    public void setOnKeyUpListener(OnKeyUpListener pListener) {
        throw new RuntimeException("stub");
    }

    /**
     * register key-up handler with row id param
     *
     * @param listener the callback object
     */
    public void setOnKeyUpListener(OnKeyUpListenerWithLongId listener) {
        throw new RuntimeException("stub");
    }

    //--------------------------------------------------
    // Sink getter setters
    //--------------------------------------------------

    /**
     * Returns the identifier of this view.
     *
     * @return the identifier of this widget/view.
     */
    public String getViewId() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the identifier for this view.
     *
     * @param pViewId identifier for this view widget.
     * @see #getViewId
     */
    public void setViewId(String pViewId) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the count of items on this list
     *
     * @return the count of items in this list
     * @see android.widget.Adapter#getCount()
     */
    public int getCount() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the item at the given row.
     *
     * @param pRow Index of row returning its item
     * @return the item at the given row
     */
    public Object getItemAtPosition(int pRow) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the row ID of the given row.
     *
     * @param pRow Index of the row returning its ID
     * @return identifier of the item at the given row
     * @see android.widget.Adapter#getItemId(int)
     */
    public long getItemIdAtPosition(int pRow) {
        throw new RuntimeException("stub");
    }

    //--------------------------------------------------
    // adapter / listener / data based manipulation
    //--------------------------------------------------

    /**
     * @return The corresponding list adapter for this list.
     */
    public ListAdapter getAdapter() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the adapter that backs this list.
     *
     * @param adapter the ListAdapter that backs this view.
     */
    public void setAdapter(ListAdapter adapter) {
        throw new RuntimeException("stub");
    }

    /**
     * Updates the given rows of this list.
     *
     * @param pRows indices of the rows to update
     */
    public void updateListRows(int[] pRows) {
        throw new RuntimeException("stub");
    }

    //--------------------------------------------------
    // Internal stuff
    //--------------------------------------------------

    /**
     * @param pIn Parcel containing the widget.
     */
    public RListWidget(Parcel pIn) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlag) {
        throw new RuntimeException("stub");
    }

    /**
     * Handles list events on the thread of the Looper it is given, so callbacks run on that thread
     * and not on the caller's.
     */
    class ListEventHandler extends Handler {

        public ListEventHandler(RListWidget pList, Looper pLooper) {
            super();
            throw new RuntimeException("stub");
        }

        @Override
        public void handleMessage(Message pMsg) {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Observes the adapter's data set; onChanged and onInvalidated are the points where the list
     * reacts to adapter changes.
     */
    class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            throw new RuntimeException("stub");
        }

        @Override
        public void onInvalidated() {
            throw new RuntimeException("stub");
        }

        public void clearSavedState() {
            throw new RuntimeException("stub");
        }
    }

    class ListSliceRequest {
    }

    /**
     * Releases what the list holds; Screen and ScreenType have cleanup methods of their own.
     */
    public void cleanup() {
        throw new RuntimeException("stub");
    }

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * Routes a user event to the list callback whose id matches pFunctionId.
     */
    public boolean handleUserEventCallback(String pFunctionId, String pParamScreenId,
            String pParamWidgetId) {
        throw new RuntimeException("stub");
    }

    /**
     * Asks for a slice of rows starting at pFirstRow; pRequestToken ties the reply to this
     * request, and pResultCapacity limits how many results fit.
     */
    @Override
    public boolean onListSliceRequest(String pListViewId,
            String pScreenID, String pRequestToken, int pFirstRow,
            int pDistinctRows, int pResultCapacity) {
        throw new RuntimeException("stub");
    }
}
