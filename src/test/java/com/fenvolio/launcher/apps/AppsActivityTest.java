package com.fenvolio.launcher.apps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.App;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.apps.drag.AppsDragViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import testsupport.LauncherStart;

/** L08: Apps opens on the paged grid of installed apps; the search panel comes over it and Back hides it. */
@RunWith(RobolectricTestRunner.class)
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

        activity.onPagesReady();
        ShadowLooper.idleMainLooper();
        Fragment search = activity.getSupportFragmentManager().findFragmentByTag(activity.searchTag);
        assertTrue(search != null && search.isAdded() && !search.isHidden());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(search.isHidden());
        assertFalse(activity.isFinishing());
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
