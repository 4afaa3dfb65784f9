package com.fenvolio.launcher.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.App;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.apps.drag.AppsDragViewModel;
import com.fenvolio.launcher.databinding.FragmentAppsDragBinding;
import com.fenvolio.launcher.databinding.FragmentAppsSearchBinding;
import com.fenvovel.launcher.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;
import testsupport.Touch;

/** Apps opens on the paged grid of installed apps, a page of 5 columns by 3 rows, and a tapped entry starts its app; the search panel comes over it and Back hides it; it finds apps by name, its back icon closes it, and its header sorts the grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class AppsActivityTest {

    @Test
    public void gridListsInstalledAppsAndBackHidesSearch() throws Exception {
        Launcher app = LauncherStart.await();
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        for (String pkg : new String[] {"com.example.radio", "com.example.webradio", "com.example.podcast"}) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            pm.addIntentFilterForActivity(main, launcher);
        }

        AppsActivity activity = open("com.example.podcast");
        AppsDragViewModel grid = ViewModelProviders.of(activity).get(AppsDragViewModel.class);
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
        View dots = ((FragmentAppsDragBinding) DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentByTag(activity.dragTag).getView())).pageIndicator;
        assertEquals("page dots", 2, ((ViewGroup) dots).getChildCount());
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

        // The swipe opens the panel again, over the whole grid on its opaque backdrop: the page dots
        // no longer show over its field (target/start/apps-search.png). Typed "radio" lists the two
        // radios, whole on the backdrop with the field and the back icon; a name of no app lists
        // none; a finger on the back icon closes the panel, and the grid shows again.
        swipeRight(activity, pages);
        ShadowLooper.idleMainLooper();
        FragmentAppsSearchBinding panel = DataBindingUtil.getBinding(search.getView());
        panel.searchEditText.setText("radio");
        DrivingBoardStart.draw(activity, "apps-search.png");
        Rect backdrop = onWindow(panel.backdrop);
        assertEquals("backdrop covers the grid", onWindow(pages), backdrop);
        assertEquals(PixelFormat.OPAQUE, panel.backdrop.getBackground().getOpacity());
        Bitmap screen = drawn(activity.getWindow().getDecorView());
        Bitmap alone = drawn(search.getView());
        Rect under = onWindow(dots);
        for (int x = under.left; x < under.right; x++) {
            for (int y = under.top; y < under.bottom; y++) {
                assertEquals("the panel alone shows where the page dots stand", alone.getPixel(x, y), screen.getPixel(x, y));
            }
        }
        assertEquals("apps listed", 2, panel.recyclerView.getChildCount());
        for (View shown : new View[] {panel.backIcon, panel.searchEditText,
                Touch.find(panel.recyclerView, "com.example.radio.Main"), Touch.find(panel.recyclerView, "com.example.webradio.Main")}) {
            assertTrue(shown + " whole on the backdrop", !onWindow(shown).isEmpty() && backdrop.contains(onWindow(shown)));
        }
        assertTrue("field spans the panel", panel.searchEditText.getWidth() > backdrop.width() / 2);
        panel.searchEditText.setText("navigation");
        View window = DrivingBoardStart.layOut(activity.getWindow().getDecorView());
        assertEquals("no app listed", 0, panel.recyclerView.getChildCount());
        Touch.tap(window, panel.backIcon);
        ShadowLooper.idleMainLooper();
        assertTrue("back icon closes the panel", search.isHidden());
        assertTrue("grid shows again", !search.getView().isShown() && pages.isShown());

        // The panel's header sorts the grid: its menu lists three orders; last used puts the app
        // started last first, sort index reloads the whole list (the launcher's own screens too)
        // with the installed apps in their saved places' order, the saved order brings that order
        // back, and the last choice holds when Apps opens again.
        String[] labels = {"com.example.radio.Main", "com.example.webradio.Main", "com.example.podcast.Main", activity.getString(R.string.ke)};
        DrivingBoardStart.layOut(window);
        int[] saved = places(pages, labels);
        assertTrue("webradio not first", saved[1] > 0);
        // The podcast app is started from the grid, then the web radio, later.
        for (String started : new String[] {"com.example.podcast.Main", "com.example.webradio.Main"}) {
            Touch.tap(window, Touch.find(pages, started));
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        swipeRight(activity, pages);
        ShadowLooper.idleMainLooper();
        DrivingBoardStart.draw(activity, "apps-sort.png");
        assertTrue("header shows", panel.headerText.getWidth() > 0 && panel.headerText.getText().length() > 0);

        for (int order : new int[] {R.id.tu, R.id.sort_saved_order, R.id.tv, R.id.tu}) {
            Touch.tap(window, panel.headerText);
            ShadowLooper.idleMainLooper();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            assertEquals("orders listed", 3, popup.getMenu().size());
            for (int i = 0; i < 3; i++) {
                assertTrue("item titled", popup.getMenu().getItem(i).getTitle().length() > 0);
            }
            popup.getMenu().performIdentifierAction(order, 0);
            assertTrue("grid in order " + popup.getMenu().findItem(order).getTitle(), MainLooper.within(5_000, () -> {
                DrivingBoardStart.layOut(window);
                int[] now = places(pages, labels);
                return order == R.id.tu ? now[1] == 0 && now[2] == 1
                        : order == R.id.tv ? now[3] >= 0 && now[2] < now[0] && now[0] < now[1] : Arrays.equals(saved, now);
            }));
        }

        // Apps opened again keeps the last choice: last used first.
        activity.finish();
        AppsActivity again = open("com.example.podcast");
        RecyclerView shown = again.findViewById(R.id.apps_recycler_view);
        assertTrue("last used first again", MainLooper.within(5_000, () -> {
            DrivingBoardStart.layOut(again.getWindow().getDecorView());
            int[] now = places(shown, labels);
            return now[1] == 0 && now[2] == 1;
        }));
    }

    /** Opens Apps and waits until its grid holds the package. */
    private static AppsActivity open(String pkg) throws InterruptedException {
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        AppsDragViewModel grid = ViewModelProviders.of(activity).get(AppsDragViewModel.class);
        MainLooper.within(10_000, () -> has(grid, pkg));
        return activity;
    }

    /** The grid places of the cells that read these labels; -1 for a label not shown. */
    private static int[] places(RecyclerView pages, String... labels) {
        int[] places = new int[labels.length];
        for (int i = 0; i < labels.length; i++) {
            View cell = Touch.find(pages, labels[i]);
            places[i] = cell == null ? -1 : pages.getChildAdapterPosition(pages.findContainingItemView(cell));
        }
        return places;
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

    /** The view's bounds on the window. */
    private static Rect onWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The view drawn alone, at its place on the window, on a bitmap of the 1920x720 screen. */
    private static Bitmap drawn(View view) {
        Bitmap shot = Bitmap.createBitmap(1920, 720, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.translate(onWindow(view).left, onWindow(view).top);
        view.draw(canvas);
        return shot;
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
