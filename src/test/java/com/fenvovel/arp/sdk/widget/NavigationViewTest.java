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
import android.widget.TextView;

import app.AppContextHolder;

import com.fenvovel.arp.navigationview.R;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.vo.map.MapSetting;
import com.fenvovel.arp.service.INavigationServicePrivate;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutorService;

import org.junit.After;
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

    @After
    public void tearDown() {
        NavigationServicePrivateConnection.getInstance().unbindNavigationService(RuntimeEnvironment.getApplication());
    }

    @Test
    public void placedViewAddsTheMapWhenTheNavigationServiceIsReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NavigationView view = placeView(app, true);

        // Map surface at the bottom, under splash, maneuver pane and blank view.
        assertTrue(view.getChildAt(0) instanceof SurfaceView);
        assertEquals(4, view.getChildCount());
        // The service reported the terms as accepted, so the splash shows the logo.
        assertEquals(View.VISIBLE, view.findViewById(R.id.splashLogoView).getVisibility());
    }

    @Test
    public void mountedCardKeepsTheLogoHiddenUntilTheTermsAreAccepted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NavigationView view = placeView(app, false);

        // The card reports mounted (0), as notifySdCardMountingChanged passes it on.
        view.updateSdcardErrorMessage(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, view.findViewById(R.id.splashLogoView).getVisibility());
    }

    @Test
    public void resumeSetsTheStreetColorsOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NavigationView view = placeView(app, true);
        TextView street = view.findViewById(R.id.currentStreetName);
        view.setMapLoadFinished(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int dayColor = street.getCurrentTextColor();

        // The map was switched to night while the view was paused; resuming reads the setting again.
        NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getMapSetting().setMapColor("night");
        view.onResume();
        // Waits for the resume task on the view's single executor to finish.
        Field executor = NavigationView.class.getDeclaredField("singleExecutor");
        executor.setAccessible(true);
        ((ExecutorService) executor.get(null)).submit(() -> { }).get();

        // Nothing changed off the main thread; the night colors arrive when it runs.
        assertEquals(dayColor, street.getCurrentTextColor());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getColor(R.color.streetNameColorNightMode), street.getCurrentTextColor());
    }

    /** Places a navigation view in an activity and waits until its map surface is added. */
    private static NavigationView placeView(Application app, boolean tacAccepted) throws Exception {
        AppContextHolder.setAppContext(app);
        ComponentName arp = new ComponentName("com.fenvovel.app.arp", "com.fenvovel.app.arp.NavigationService");
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(arp);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(arp,
                new IntentFilter("com.fenvovel.arp.service.NAVIGATION.INTERNAL"));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(arp, arpService(tacAccepted));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationView view = new NavigationView(activity);
        activity.setContentView(view);
        for (int i = 0; i < 50 && !(view.getChildAt(0) instanceof SurfaceView); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The ARP app's private service as the view sees it: navigation initialised, terms as given. */
    private static Binder arpService(boolean tacAccepted) {
        Binder binder = new Binder();
        MapSetting setting = new MapSetting();
        setting.setMapColor("day");
        Object service = Proxy.newProxyInstance(INavigationServicePrivate.class.getClassLoader(),
                new Class<?>[] {INavigationServicePrivate.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder": return binder;
                        case "isNavInitialized": return true;
                        case "isTacAccepted": return tacAccepted;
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
