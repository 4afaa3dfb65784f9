package launcher.util;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps a dialog window from bringing back the system bars: the window is made not focusable while
 * it is shown (enterFullscreen), immersive mode is set on its decor view, then focus is given back
 * (exitFullscreen).
 */
public final class WindowUiUtil {
    private WindowUiUtil() {
    }

    public static void enterFullscreen(Window window) {
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public static void setImmersiveMode(Window window) {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static void exitFullscreen(Window window) {
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
