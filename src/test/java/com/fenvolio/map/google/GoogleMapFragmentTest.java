package com.fenvolio.map.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ViewIds;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.map.MapActivity;
import com.fenvovel.launcher.R;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MAP2: the map screen shows the Google map fragment of the default backend, hosting the Maps SDK map. */
@RunWith(RobolectricTestRunner.class)
public class GoogleMapFragmentTest {

    @Test
    public void mapActivityHostsGoogleMapWithSdkMap() throws Exception {
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        app.whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);

        FragmentActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof GoogleMapFragment);
        assertNotNull(shown.getView());
        Fragment sdkMap = shown.getChildFragmentManager().findFragmentById(ViewIds.frag_map);
        assertTrue(String.valueOf(sdkMap), sdkMap instanceof SupportMapFragment);
        assertEquals(0f, ((GoogleMapFragment) shown).getZoomLevel(), 0f);
    }
}
