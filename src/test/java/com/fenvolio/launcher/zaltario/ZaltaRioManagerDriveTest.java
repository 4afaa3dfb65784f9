package com.fenvolio.launcher.zaltario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.provider.Settings;

import app.AppContextHolder;
import app.api.EnvironmentRepository;
import app.core.vivid.VividSdk;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;
import app.tools.EnvManager;
import app.voice.VoiceProxy;

import com.fenvolio.common.base.LogStore;
import com.fenvolio.config.Env;
import com.fenvolio.data.type.car.CarInfo;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse;
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo;
import com.fenvovel.sdk.drive.motion.standin.ZaltaRioStandInServer;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import testsupport.FakeAndroidKeyStore;
import testsupport.ZaltaRioStart;

/**
 * On a registered head unit (car token and car stored by the onboarding, its user known to
 * the launcher's server) ZaltaRioManager.start, as Launcher.initVivid calls it, initialises the
 * drive motion SDK and starts a manual drive; ACC off stops it and ACC on starts the next one.
 * The ended trip's start and end get the labels of the cloud's addresses nearest them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltaRioManagerDriveTest {

    @Test
    public void registeredHeadUnitInitialisesTheSdkAndDrivesOnAcc() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        ShadowBuild.setHardware("rk3368"); // a PX5 head unit: manual drives from its own data
        VividSdk.getInstance().setAppSecret("PRODUCT"); // as Launcher.initVivid does
        LogStore.getInstance().init("VI"); // as Launcher.initLogStore; the unit is provisioned with the SDK key
        app.getSharedPreferences("VI", 0).edit().putString("dm", "key|secret|launcher").commit();
        VoiceProxy.getInstance().register(app); // as VividSdk.setupModules does before the manager starts
        FakeAndroidKeyStore.install();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        Location here = new Location("passive"); // San Francisco
        here.setLatitude(37.7749);
        here.setLongitude(-122.4194);
        Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER, here);
        LocationManager.getInstance().init(app, new LocationProvider2() { // as VividSdk.setupModules does
            @Override public void start(LocationListener2 listener) { }
            @Override public void stop() { }
            @Override public void reverseGeocode2(Location location, AddressCallback callback) { }
        });
        EnvironmentRepository.getInstance().saveAccessToken("car-token"); // the onboarding's car activation
        CarInfo car = new CarInfo();
        car.id = 5;
        EnvironmentRepository.getInstance().saveCarInfo(car);
        // The launcher's server knows the car's user and its telematics user id.
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        server.putUser(5, JsonParser.parseString("{\"id\":7,\"tnUid\":\"tn-7\"}").getAsJsonObject());
        // The SDK's own cloud (ZaltaRioConfig.endPoint, through the HTTPS proxy) knows the addresses; the unit is online.
        ZaltaRioStandInServer cloud = new ZaltaRioStandInServer().start()
                .putAddress(37.7750, -122.4190, "Civic Center, San Francisco")
                .putAddress(37.7845, -122.4080, "Union Square, San Francisco")
                .putAddress(37.3382, -121.8863, "Downtown, San Jose");
        int cloudPort = URI.create(cloud.baseUrl()).getPort();
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.partner.example", cloudPort)
                .route("api.stage.partner.example", cloudPort).start();
        ZaltaRioStart.online(app);
        try {
            ZaltaRioManager.getInstance().start(app, app.getExternalFilesDir("").getAbsolutePath());
            assertTrue(waitFor(app, "com.fenvovel.sdk.DRIVE_START", 1));
            assertTrue(ZaltaRioService.isInitialized());
            assertTrue(server.requests().toString(), server.requests().contains("GET /api/v1/ums/user/findByCarId2/5")); // the user's tnUid
            for (int i = 1; i <= 6; i++) { // the unit's location provider reports the drive to Union Square, 5 s a fix
                Location fix = new Location("gps");
                fix.setLatitude(37.7749 + i * 0.0016);
                fix.setLongitude(-122.4194 + i * 0.0019);
                fix.setSpeed(15f);
                fix.setTime(System.currentTimeMillis() + i * 5_000L);
                LocationManager.getInstance().onLocationChanged(fix);
            }
            assertTrue(waitFor(app, "com.fenvovel.sdk.DRIVE_SCORE", 6));

            ZaltaRioManager.getInstance().onAccOff("canbus");
            assertTrue(waitFor(app, "com.fenvovel.sdk.DRIVE_END", 1));
            ZaltaRioManager.getInstance().onAccOn();
            assertTrue(waitFor(app, "com.fenvovel.sdk.DRIVE_START", 2));
            // The timed tasks labelled the ended trip's start and end with the cloud's nearest addresses.
            TripInfo trip = ZaltaRioStart.onWorker(() -> {
                for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(200)) {
                    GetTripsResponse got = ZaltaRioStart.call(r -> ZaltaRioService.getZaltaRioAnalyticsClient().getTripsRequest().build().syncCall(r));
                    if (got.trips.size() == 1 && got.trips.get(0).tripInfo.startLocation.label != null
                            && got.trips.get(0).tripInfo.endLocation.label != null) {
                        return got.trips.get(0).tripInfo;
                    }
                }
                return null;
            });
            assertEquals("Civic Center, San Francisco", trip.startLocation.label);
            assertEquals("Union Square, San Francisco", trip.endLocation.label);
        } finally {
            proxy.close();
            cloud.close();
            server.close();
            if (ZaltaRioService.isInitialized()) {
                ZaltaRioStart.onWorker(() -> {
                    ZaltaRioService.shutdown();
                    return null;
                });
            }
        }
    }

    /** Idles the main looper, where the SDK's broadcasts reach the host's receiver, until the action was sent count times. */
    private static boolean waitFor(Application app, String action, int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<String> actions = new ArrayList<>();
            for (Intent intent : Shadows.shadowOf(app).getBroadcastIntents()) {
                actions.add(intent.getAction());
            }
            if (actions.stream().filter(action::equals).count() >= count) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
