/*
 * Checks touch handling on a widget view created by LauncherWidgetHost. The view is placed in a
 * 200x200 frame on a plain activity. A down followed at once by an up must reach the content
 * listener as one tap. A down held for the long-press timeout must fire the long-click listener
 * once, after which the view intercepts the move and the following up gives no tap.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.fenvolio.launcher.Launcher;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A widget placed on the widgets page passes a tap to its content and turns a held press into a long press. */
@RunWith(RobolectricTestRunner.class)
public class LauncherWidgetHostTest {

    @Test
    public void tapReachesTheWidgetAndAHeldPressIsALongPress() {
        LauncherWidgetHost host = new LauncherWidgetHost((Launcher) RuntimeEnvironment.getApplication(), 1024);
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = page.get();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        // createView must return a TouchableWidgetView, which is what carries the content listener
        // used below.
        AppWidgetHostView view = host.createView(activity, 7, info);
        assertTrue(view instanceof TouchableWidgetView);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(frame);
        // The page is made visible and given window focus before any touch events are dispatched.
        page.visible().windowFocusChanged(true);
        ShadowLooper.idleMainLooper();

        int[] taps = new int[1];
        int[] longPresses = new int[1];
        ((TouchableWidgetView) view).setWidgetContentListener(v -> taps[0]++);
        view.setOnLongClickListener(v -> { longPresses[0]++; return true; });

        // With no time passing between down and up, the long-press timeout cannot expire, so the
        // result is a tap only.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
        ShadowLooper.idleMainLooper();
        assertEquals(1, taps[0]);
        assertEquals(0, longPresses[0]);

        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        // Advancing the looper by exactly the long-press timeout fires the pending long press.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS);
        assertEquals(1, longPresses[0]);
        // After the long press, the view claims the move, so the widget content does not get the
        // rest of the gesture.
        assertTrue("the rest of the gesture is the widget host's", view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE)));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
        ShadowLooper.idleMainLooper();
        assertEquals("a long press gives no tap", 1, taps[0]);
    }

    /**
     * Down time and event time are equal, and the point (50, 50) lies inside the 200x200 view;
     * meta state 0 means no modifier keys.
     */
    private static MotionEvent event(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 50f, 50f, 0);
    }
}
