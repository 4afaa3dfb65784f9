package gm.cluster.widget;

import gm.cluster.OnClientFocusRequestListener;
import gm.cluster.OnScreenFocusChangeListener;

/**
 * Screen corresponds to a layout for a remote screen.
 */
public abstract class Screen extends AbstractScreen implements OnClientFocusRequestListener, OnScreenFocusChangeListener {

    /**
     * The current user focus state of this screen
     */
    protected boolean mFocus;

    /**
     * Persistence flag of this screen
     */
    protected boolean mPersistenceFlag;

    /**
     * Action value for a released steering wheel key, compared against pAction in onSwcKeyEvent.
     */
    public static final int SWC_ACTION_RELEASED = 1;

    protected Screen() {
        super();
        throw new RuntimeException("stub");
    }

    public boolean getPersistenceFlag() {
        throw new RuntimeException("stub");
    }

    public void show() {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the focus state of this screen
     */
    public void setFocus(boolean pFocus) {
        throw new RuntimeException("stub");
    }

    /**
     * One of the two display variants chosen by the focus state set through setFocus.
     */
    public void showOnFocusScreen() {
        throw new RuntimeException("stub");
    }

    public void showOffFocusScreen() {
        throw new RuntimeException("stub");
    }

    /**
     * Shows the menu with the given menu ID
     */
    public void showMenu(String pMenuId) {
        throw new RuntimeException("stub");
    }

    public void cleanup() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean onUserEventCallback(String pFunctionId, String pParamScreenId,
            String pParamWidgetId) {
        throw new RuntimeException("stub");
    }

    /**
     * pFlag carries the new focus state for the screen named by pScreenId.
     */
    @Override
    public void onScreenFocusChanged(String pScreenId, String pMessageId, boolean pFlag) {
        throw new RuntimeException("stub");
    }

    /**
     * Called for a steering wheel control key event
     *
     * @param pOption option of the key event
     * @param pKey    identifier of the key
     * @param pAction action of the key event
     */
    public void onSwcKeyEvent(String pOption, int pKey, int pAction) {
        throw new RuntimeException("stub");
    }
}
