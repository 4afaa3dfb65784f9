package com.fenvolio.map.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ViewIds;

import com.fenvolio.launcher.map.MapActivity;
import com.fenvovel.launcher.R;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** MAP2: the map screen shows the Google map fragment of the default backend, hosting the Maps SDK map. */
@RunWith(RobolectricTestRunner.class)
public class GoogleMapFragmentTest {

    @Test
    public void mapActivityHostsGoogleMapWithSdkMap() throws Exception {
        LauncherStart.await();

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
