package com.fenvolio.launcher.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.App;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.apps.drag.AppsDragViewModel;
import com.fenvolio.launcher.databinding.FragmentAppsDragBinding;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;
import testsupport.Touch;

/** L08: Apps opens on the paged grid of installed apps, a page of 5 columns by 3 rows, and a tapped entry starts its app; the search panel comes over it and Back hides it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class AppsActivityTest {

    @Test
    public void gridListsInstalledAppsAndBackHidesSearch() throws Exception {
        Launcher app = LauncherStart.await();
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        ComponentName radio = new ComponentName("com.example.radio", "com.example.radio.Main");
        pm.addActivityIfNotPresent(radio);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(radio, launcher);

        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        AppsDragViewModel grid = ViewModelProviders.of(activity).get(AppsDragViewModel.class);
        for (long end = System.currentTimeMillis() + 10_000; !has(grid, "com.example.radio") && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("installed app in the grid", has(grid, "com.example.radio"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(activity.dragTag));

        // A swipe to the right on the grid's first page pulls past its edge, and the grid asks for
        // search.
        RecyclerView pages = activity.findViewById(R.id.apps_recycler_view);
        assertTrue("grid laid out", MainLooper.within(5_000, () -> pages.getChildCount() > 0));
        // A page holds 5 columns by 3 rows: the grid's apps stand on the first page, on the screen,
        // and the indicator has the search's dot and one page's (target/start/apps.png).
        DrivingBoardStart.draw(activity, "apps.png");
        int apps = grid.getApps().size();
        int onScreen = 0;
        for (int i = 0; i < apps; i++) {
            RecyclerView.ViewHolder cell = pages.findViewHolderForAdapterPosition(i);
            onScreen += cell != null && cell.itemView.getLeft() >= 0 && cell.itemView.getRight() <= pages.getWidth()
                    && cell.itemView.getBottom() <= pages.getHeight() ? 1 : 0;
        }
        assertTrue(apps + " apps", apps > 1);
        assertEquals("apps on the first page", apps, onScreen);
        assertEquals("page dots", 2, ((FragmentAppsDragBinding) DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentByTag(activity.dragTag).getView())).pageIndicator.getChildCount());
        // A tapped entry of the grid starts its app: Music.
        View entry = Touch.find(pages, activity.getString(R.string.ke));
        while (!entry.hasOnClickListeners() && entry.getParent() instanceof View) {
            entry = (View) entry.getParent();
        }
        Shadows.shadowOf(app).clearNextStartedActivities();
        entry.performClick();
        assertEquals("com.fenvolio.launcher.music.MusicActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        swipeRight(activity, pages);
        ShadowLooper.idleMainLooper();
        Fragment search = activity.getSupportFragmentManager().findFragmentByTag(activity.searchTag);
        assertTrue(search != null && search.isAdded() && !search.isHidden());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(search.isHidden());
        assertFalse(activity.isFinishing());
    }

    /** A quick swipe of a finger to the right across the middle of the view, through the activity's window. */
    private static void swipeRight(AppsActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 4f;
        float y = at[1] + view.getHeight() / 2f;
        float step = view.getWidth() / 10f;
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + i * step, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x + 5 * step, y, 0));
    }

    private static boolean has(AppsDragViewModel grid, String pkg) {
        for (App a : grid.getApps()) {
            if (pkg.equals(a.appId)) {
                return true;
            }
        }
        return false;
    }
}
