package gm.cluster.widget;

/**
 * Base class of the remote widgets.
 */
public abstract class Widget {

    /**
     * Callback for click (tap) events on a widget.
     */
    public interface OnClickListener {
        /**
         * screenID names the screen on which the click happened.
         */
        void onClick(String screenID, Widget widget);
    }

    /**
     * Callback for focus events on a widget.
     */
    public interface OnFocusListener {
        void onFocus(String screenID, Widget widget);
    }

    /**
     * Numeric id of the widget
     */
    protected int mId;
    /**
     * String id, kept alongside the numeric mId and set through setStringId.
     */
    protected String mStringId;

    /**
     * Alpha value of the widget
     */
    protected int mAlpha;

    /**
     * Whether this widget needs to be synchronized
     */
    protected boolean mNeedSync;

    /**
     * Callback id for click events on this widget
     */
    protected String mOnClickCallback;

    /**
     * Callback id for focus events on this widget
     */
    protected String mOnFocusCallback;
    /**
     * Object listeners; the callback id strings above are kept apart from them.
     */
    protected OnClickListener mOnClickListener;
    protected OnFocusListener mOnFocusListener;
    /**
     * The screen this widget belongs to
     */
    protected ScreenType mScreen;

    protected Widget() {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the id of this widget.
     *
     * @return an integer ID of this widget.
     */
    public int getId() {
        throw new RuntimeException("stub");
    }

    public String getStringId() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns whether the widget needs to be synchronized.
     *
     * @return true if the widget needs to be synchronized; otherwise false
     */
    public boolean getNeedSync() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets whether the widget needs to be synchronized.
     *
     * @param pNeedSync the sync state
     */
    public void setNeedSync(boolean pNeedSync) {
        throw new RuntimeException("stub");
    }

    /**
     * Registers a listener for click events.
     *
     * @param pListener the callback that will run.
     */
    public void setOnClickListener(OnClickListener pListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registers a listener for focus events.
     *
     * @param pListener the callback that will run
     * @see #setOnClickListener
     */
    public void setOnFocusListener(OnFocusListener pListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Handles a click event on this widget.
     *
     * @return <code>true</code> if the event was handled; otherwise <code>false</code>.
     */
    public boolean handleOnClickCallback(String pScreenID, String pWidgetID) {
        throw new RuntimeException("stub");
    }

    /**
     * Handles a focus event on this widget.
     *
     * @param pScreenID the screen where the event occurred.
     */
    public void handleOnFocusCallback(String pScreenID) {
        throw new RuntimeException("stub");
    }

    protected void setOnFocusCallback(String pId) {
        throw new RuntimeException("stub");
    }

    protected void setOnClickCallback(String pId) {
        throw new RuntimeException("stub");
    }

    public String getOnFocusCallback() {
        throw new RuntimeException("stub");
    }

    public String getOnClickCallback() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the alpha value of this widget
     *
     * @param pAlpha the alpha value
     */
    public void setAlpha(int pAlpha) {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the alpha value of this widget.
     *
     * @return The current alpha.
     */
    public int getAlpha() {
        throw new RuntimeException("stub");
    }

    /**
     * Updates this widget from the given widget
     *
     * @param pWidget the widget to take the values from
     */
    public void updateWidget(Widget pWidget) {
        throw new RuntimeException("stub");
    }

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the string id of the widget.
     *
     * @param pId String id of the widget
     */
    public void setStringId(String pId) {
        throw new RuntimeException("stub");
    }
}
