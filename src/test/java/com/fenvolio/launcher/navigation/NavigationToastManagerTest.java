package com.fenvolio.launcher.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvolio.launcher.Launcher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;

/** A next-turn update from the map shows the maneuver toast over other screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class NavigationToastManagerTest {

    @Test
    public void nextTurnUpdateShowsTheToast() throws Exception {
        // The toast windows take their window type from the head unit the app's start sets up.
        Launcher app = LauncherStart.await();

        // The start made the toast windows.
        List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();

        Bundle update = new Bundle();
        update.putInt("nav_state", 5);
        update.putParcelable("icon", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        update.putString("seg_remain_dis", "300 m");
        update.putString("next_road_name", "Main St");
        NavigationToastManager.getInstance().onUpdate(update);
        ShadowLooper.idleMainLooper();

        View toast = windows.stream().filter(view -> hasText(view, "300 m")).findFirst().orElseThrow();
        assertEquals(View.VISIBLE, toast.getVisibility());
        assertTrue(hasText(toast, "300 m"));
        assertTrue(hasText(toast, "Main St"));
        // The toast's drawing (target/start/nav_toast.png) shows its text.
        assertNotNull("toast text drawn", DrivingBoardStart.drawWindow(toast, "nav_toast.png"));

        // A zone toast the map hides while it still slides in (no frame yet) stays closed when the
        // map goes to the background and the toasts that still have content are shown again.
        List<View> hidden = windows.stream().filter(view -> view.getVisibility() != View.VISIBLE).toList();
        update.putInt("nav_state", 8);
        update.putString("zone_name", "School zone");
        NavigationToastManager.getInstance().onUpdate(update);
        View zone = hidden.stream().filter(view -> view.getVisibility() == View.VISIBLE).findFirst().orElseThrow();
        update.putInt("nav_state", 9);
        NavigationToastManager.getInstance().onUpdate(update);
        NavigationToastManager.getInstance().onStop2();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNotEquals(View.VISIBLE, zone.getVisibility());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
