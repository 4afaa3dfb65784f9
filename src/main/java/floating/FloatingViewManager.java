package floating;

import app.floatwindow.FloatingVoiceWindow;

/**
 * Keeps the app's floating overlay windows (the draggable voice icon) placed on screen.
 */
public final class FloatingViewManager {
    private static final FloatingViewManager INSTANCE = new FloatingViewManager();

    private FloatingViewManager() {
    }

    public static FloatingViewManager getInstance() {
        return INSTANCE;
    }

    /**
     * After a rotation the voice icon is moved back inside the new screen bounds; a window not
     * created yet is left alone.
     */
    public void onOrientationChanged() {
        FloatingVoiceWindow window = FloatingVoiceWindow.getInstance();
        if (window.getRootView() != null) {
            window.onDragMoved(0, 0);
        }
    }
}
