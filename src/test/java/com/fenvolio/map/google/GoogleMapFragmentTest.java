package com.fenvolio.map.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ViewIds;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.map.MapActivity;
import com.fenvolio.notification.NotificationMonitor;
import com.fenvovel.launcher.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;

/**
 * The map screen shows the Google map fragment of the default backend, hosting the Maps SDK map;
 * while Google Maps guides, its arrival summary and the zoom buttons show over the map.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class GoogleMapFragmentTest {

    @Test
    public void mapActivityHostsGoogleMapWithSdkMap() throws Exception {
        Launcher app = LauncherStart.await();

        FragmentActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof GoogleMapFragment);
        assertNotNull(shown.getView());
        Fragment sdkMap = shown.getChildFragmentManager().findFragmentById(ViewIds.frag_map);
        assertTrue(String.valueOf(sdkMap), sdkMap instanceof SupportMapFragment);
        assertEquals(0f, ((GoogleMapFragment) shown).getZoomLevel(), 0f);

        // Google Maps guides: its navigation notification's arrival summary shows over the map.
        NotificationMonitor monitor = Robolectric.setupService(NotificationMonitor.class);
        monitor.onListenerConnected();
        Notification guidance = new Notification.Builder(app, "nav")
                .setContentTitle("300 m").setContentText("Main St").setSubText("12 min").build();
        monitor.onNotificationPosted(new StatusBarNotification("com.google.android.apps.maps", "com.google.android.apps.maps",
                7, null, 0, 0, guidance, Process.myUserHandle(), null, 0L));
        ShadowLooper.idleMainLooper();
        assertEquals("12 min", ((TextView) shown.getView().findViewById(R.id.nav_info_text)).getText().toString());
        // The guidance's controls over the map (target/start/map.png) show their zoom buttons.
        DrivingBoardStart.draw(activity, "map.png");
        for (int id : new int[] {ViewIds.btn_zoom_in, ViewIds.btn_zoom_out}) {
            View zoom = shown.getView().findViewById(id);
            assertTrue(zoom + " " + zoom.getWidth() + "x" + zoom.getHeight(), zoom.isShown() && zoom.getWidth() > 0 && zoom.getHeight() > 0);
        }

        // Once the SDK hands over its map, a location request moves the camera; so it does after
        // the fragment's view is recreated (detached and attached back, as from the back stack).
        GoogleMapFragment google = (GoogleMapFragment) shown;
        List<String> mapCalls = new CopyOnWriteArrayList<>();
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate.class, mapCalls)); // what MapsInitializer does with Play services
        google.onMapReady(new GoogleMap(stub(IGoogleMapDelegate.class, mapCalls)));
        google.onLocationRequested();
        assertTrue(mapCalls.toString(), mapCalls.contains("animateCamera"));
        activity.getSupportFragmentManager().beginTransaction().detach(google).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(google).commitNow();
        mapCalls.clear();
        google.onLocationRequested();
        assertTrue(mapCalls.toString(), mapCalls.contains("animateCamera"));
    }

    /** A Maps SDK interface that records the names of the methods called and answers with defaults or stubs. */
    private static <T> T stub(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            Class<?> answer = method.getReturnType();
            return answer.isInterface() ? stub(answer, calls)
                    : answer.isPrimitive() && answer != void.class ? Array.get(Array.newInstance(answer, 1), 0) : null;
        }));
    }
}
