package com.fenvovel.arp.sdk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import app.AppContextHolder;

import com.fenvovel.arp.navigationview.R;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.vo.map.MapSetting;
import com.fenvovel.arp.service.INavigationServicePrivate;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The host places the navigation view; once the ARP app's service is up, the map surface goes in below the overlays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationViewTest {

    @Test
    public void placedViewAddsTheMapWhenTheNavigationServiceIsReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        ComponentName arp = new ComponentName("com.fenvovel.app.arp", "com.fenvovel.app.arp.NavigationService");
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(arp);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(arp,
                new IntentFilter("com.fenvovel.arp.service.NAVIGATION.INTERNAL"));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(arp, arpService());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationView view = new NavigationView(activity);
        activity.setContentView(view);
        for (int i = 0; i < 50 && !(view.getChildAt(0) instanceof SurfaceView); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Map surface at the bottom, under splash, maneuver pane and blank view.
        assertTrue(view.getChildAt(0) instanceof SurfaceView);
        assertEquals(4, view.getChildCount());
        // The service reported the terms as accepted, so the splash shows the logo.
        assertEquals(View.VISIBLE, view.findViewById(R.id.splashLogoView).getVisibility());
        NavigationServicePrivateConnection.getInstance().unbindNavigationService(app);
    }

    /** The ARP app's private service as the view sees it: navigation initialised, terms accepted. */
    private static Binder arpService() {
        Binder binder = new Binder();
        MapSetting setting = new MapSetting();
        setting.setMapColor("day");
        Object service = Proxy.newProxyInstance(INavigationServicePrivate.class.getClassLoader(),
                new Class<?>[] {INavigationServicePrivate.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder": return binder;
                        case "isNavInitialized":
                        case "isTacAccepted": return true;
                        case "getMapSetting": return setting;
                        default:
                            Class<?> type = method.getReturnType();
                            if (type == boolean.class) return false;
                            if (type == int.class) return 0;
                            if (type == long.class) return 0L;
                            if (type == float.class) return 0f;
                            if (type == double.class) return 0d;
                            return null;
                    }
                });
        binder.attachInterface((IInterface) service, "com.fenvovel.arp.service.INavigationServicePrivate");
        return binder;
    }
}
