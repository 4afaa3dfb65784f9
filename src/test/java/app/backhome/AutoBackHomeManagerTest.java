package app.backhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;

import app.AppContextHolder;
import app.systemui.bridge.SystemUiController;
import app.systemui.bridge.SystemUiListener;

import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.contentprovider.LauncherContentProvider;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** L45: with "back after 30 s" set, an idle screen while the car moves warns, then returns to home 5 s later. */
@RunWith(RobolectricTestRunner.class)
// Instrumented, so that the package's clock reads follow the test's clock.
@Config(application = Application.class, instrumentedPackages = "app.backhome")
public class AutoBackHomeManagerTest {

    @Test
    public void idleWhileMovingWarnsThenReturnsHome() {
        // The manager's timers run on the IO scheduler; a test scheduler lets the 30 s pass at once.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        Robolectric.setupContentProvider(LauncherContentProvider.class, "com.fenvovel.launcher");
        List<Bundle> requests = new ArrayList<>();
        SystemUiController.getInstance().setListener(new SystemUiListener() { // as the SystemUI side does
            @Override public void init(android.content.Context context) { }
            @Override public void update(Bundle bundle) { requests.add(bundle); }
        });
        Activity screen = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();

        AutoBackHomeManager manager = AutoBackHomeManager.getInstance();
        manager.init(app); // as SystemUIService does
        assertEquals(AutoBackHomeManager.MODE_NEVER, manager.getMode());
        Location moving = new Location("gps");
        moving.setLatitude(48.1);
        moving.setLongitude(11.5);
        moving.setSpeed(10f);
        LocationManager.getInstance().init(app, new LocationProvider2() { // the map SDK's place
            @Override public void start(LocationListener2 listener) { }
            @Override public void stop() { }
            @Override public void reverseGeocode2(Location location, AddressCallback callback) { }
        });
        LocationManager.getInstance().onLocationChanged(moving);

        manager.setMode(AutoBackHomeManager.MODE_AFTER_30S); // the screen setting
        pass(io, 27);
        assertEquals(0, requests.size());
        pass(io, 3);
        assertEquals(1, requests.size());
        assertEquals("VALUE_TOAST", requests.get(0).getString("KEY_ACTION"));
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

        pass(io, 5);
        Intent home = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull("returned to home", home);
        assertEquals(LauncherActivity.class.getName(), home.getComponent().getClassName());
        RxJavaPlugins.reset();
    }

    private static void pass(TestScheduler io, int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowSystemClock.advanceBy(1, TimeUnit.SECONDS);
            io.advanceTimeBy(1, TimeUnit.SECONDS);
        }
    }
}
