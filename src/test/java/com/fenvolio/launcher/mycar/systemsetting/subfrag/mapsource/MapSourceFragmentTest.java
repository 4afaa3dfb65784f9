/*
 * Installs two map-app packages into Robolectric's package manager, then hosts the fragment in a
 * bare FragmentActivity. It lays out the fragment's RecyclerView so its rows exist as child views,
 * and taps the second row. It then reads the launcher's content provider until the stored
 * navigation source equals the tapped package. The read sits in a retry loop, so a store that
 * lands some time after the click still passes.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.mapsource;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.launcher.databinding.MapSourceFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.util.StorageUtil;

import testsupport.LauncherStart;

/** The navigation-source page lists the installed map apps; tapping one stores it as the source. */
@RunWith(RobolectricTestRunner.class)
public class MapSourceFragmentTest {

    @Test
    public void installedMapAppsAreListedAndTheTappedOneIsStored() throws Exception {
        LauncherStart.await();
        // Only the package name is filled in. The count of exactly two rows below assumes that no
        // other map app is installed in this run.
        for (String pkg : new String[]{"com.waze", "com.google.android.apps.maps"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MapSourceFragment fragment = MapSourceFragment.newInstance();
        // commitNow attaches the fragment at once, so requireView and its binding can be read
        // right after. Idling the main looper then runs whatever work the fragment posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((MapSourceFragmentBinding) androidx.databinding.DataBindingUtil.getBinding(fragment.requireView())).recyclerView;
        // A RecyclerView creates child views only when it is laid out. A measure with spec 0
        // (unspecified) and a 1000 by 1000 layout give room for both rows, so getChildAt(1) below
        // exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());

        // Supported order: Google Maps comes before Waze.
        list.getChildAt(1).performClick();
        // The value is read back through the launcher's own content provider under KEY_NAV_SOURCE,
        // which is where the tap must have written it for the test to pass.
        Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/DB_URI_MAP_SOURCE");
        Object stored = null;
        // Polls every 50 ms for at most 5 s and stops early once the value equals "com.waze". If
        // time runs out, the assertEquals below reports the last value read, which is null if no
        // read has happened yet.
        for (long end = System.currentTimeMillis() + 5_000; !"com.waze".equals(stored) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            stored = StorageUtil.readObjectFromProvider(RuntimeEnvironment.getApplication(), uri, "KEY_NAV_SOURCE");
        }
        assertEquals("com.waze", stored);
    }
}
