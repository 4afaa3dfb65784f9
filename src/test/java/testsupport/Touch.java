package testsupport;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A user's finger on a window: pressed and released at one place, as a tap reaches the window; and
 * the text it aims at.
 */
public final class Touch {

    private Touch() {
    }

    /** Presses and releases the finger at (x, y) of the window. */
    public static void tap(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Presses and releases the finger at the target's centre, on the window. */
    public static void tap(View window, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        tap(window, at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f);
    }

    /** The first text view under view that reads exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
