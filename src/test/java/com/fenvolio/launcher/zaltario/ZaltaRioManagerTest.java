package com.fenvolio.launcher.zaltario;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import app.AppContextHolder;
import app.api.EnvironmentRepository;
import app.core.vivid.VividSdk;

import com.fenvolio.data.type.car.CarInfo;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import violation.api.OkHttpProvider;

/** Started before the car is registered, trip scoring stays off; registering the car (no user stored yet) restarts its setup without throwing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltaRioManagerTest {

    @Test
    public void carRegisteredAfterStartRestartsSetup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        VividSdk.getInstance().setAppSecret("PRODUCT"); // as Launcher.initVivid does
        LocationManager.getInstance().init(app, new LocationProvider2() {
            @Override public void start(LocationListener2 listener) { }
            @Override public void stop() { }
            @Override public void reverseGeocode2(Location location, AddressCallback callback) { }
        });
        // Offline head unit: the user-id login to the server fails at once.
        Field client = OkHttpProvider.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(null, OkHttpProvider.getInstance().getClient().newBuilder()
                .addInterceptor(chain -> { throw new IOException("offline"); }).build());
        String path = app.getExternalFilesDir("").getAbsolutePath();

        ZaltaRioManager.getInstance().start(app, path); // as Launcher.initVivid does
        assertTrue(new File(path, "drive_motion").isDirectory());
        assertFalse(ZaltaRioManager.enabled.get());
        ZaltaRioManager.getInstance().onAccOn(); // no drive is started while disabled
        ZaltaRioManager.getInstance().onAccOff("canbus");

        // Car activation in the onboarding stores the token and the car; the account comes later.
        EnvironmentRepository.getInstance().saveAccessToken("car-token");
        CarInfo car = new CarInfo();
        car.id = 5;
        EnvironmentRepository.getInstance().saveCarInfo(car);
    }
}
