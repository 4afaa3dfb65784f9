package com.fenvolio.launcher.novo.fragment.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvolio.common.dialog.MessageInfoDialogFragment;
import com.fenvolio.database.type.poi.Category;
import com.fenvovel.launcher.R;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.FragmentPromotionV2Binding;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.novo.v2.PromotionRepository;
import com.fenvolio.launcher.poi.POIFavoriteManager;
import com.fenvolio.location.LocationManager;
import com.fenvovel.promotion.standin.PromotionStandInServer;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse;
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsResponse;
import com.fenvovel.sdk.drive.motion.standin.ZaltaRioStandInServer;
import com.google.gson.JsonParser;

import app.api.EnvironmentRepository;
import com.fenvolio.data.type.car.CarInfo;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

import poi.PoiCategory;
import testsupport.DrivingBoardStart;
import testsupport.FakeAndroidKeyStore;
import testsupport.LauncherStart;
import testsupport.MainLooper;
import testsupport.ZaltaRioStart;

/**
 * On the landscape home screen, a driver whose last 27 days score 87 on the driving board
 * leaves the home area that the promotion client configuration sets (200 ft, nearer than the 300 ft
 * default) and comes home; the home screen's promotion card shows the offer the promotion back end holds
 * near here, and a tap without a phone number leads through the phone dialog to the upsell dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionV2FragmentTest {

    @Test
    public void arrivingHomeShowsTheOfferNearHere() throws Throwable {
        PromotionStandInServer promotions = new PromotionStandInServer(0).start();
        ZaltaRioStandInServer cloud = new ZaltaRioStandInServer().start();
        LauncherApiStandInServer users = new LauncherApiStandInServer().start();
        users.putUser(5, JsonParser.parseString("{\"id\":7,\"tnUid\":\"tn-7\"}").getAsJsonObject());
        // The launcher's end points (fixed https hosts, PRODUCT) are routed to the stand-ins.
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT)
                .route("apina.vendor.example", promotions.port())
                .route("api.partner.example", URI.create(cloud.baseUrl()).getPort()).start();
        try {
            promotions.addCategory("c1", "Coffee");
            promotions.addBrand("b1", "Beanery", "/logos/b1.png", "c1");
            promotions.addPoi("p1", "b1", "Beanery Main St", "1 Main St", 37.7750, -122.4190);
            promotions.addOffer(new PromotionStandInServer.Offer("o1", "b1", "Free coffee").minDriverScore(80));
            promotions.putClientConfiguration("home-radius", "200");
            long start = System.currentTimeMillis() - 2 * 86_400_000L; // a trip two days ago, scored 87
            cloud.addTrip("tn-7", JsonParser.parseString("{\"trip_info\":{\"trip_id\":\"trip-7\",\"start_time\":" + start
                    + ",\"end_time\":" + (start + 600_000L) + ",\"start_location\":{\"lat\":37.70,\"lon\":-122.40},"
                    + "\"end_location\":{\"lat\":37.7749,\"lon\":-122.4194},\"duration\":600,\"distance\":7000.0,\"max_speed\":20.0},"
                    + "\"score\":{\"safety_score\":87,\"score_factors\":[]},\"model_version\":\"V4.1\","
                    + "\"trip_event_statistics\":[],\"trip_events\":[],\"trip_route\":[]}").getAsJsonObject());
            ShadowSystemProperties.override("com.fenvolio.launcher.novo.debugFlag", "0"); // the tip manager's test mode

            Launcher app = (Launcher) org.robolectric.RuntimeEnvironment.getApplication();
            app.getSharedPreferences("VI", 0).edit().putString("dm", "key1|secret1|launcher").commit(); // the unit's SDK key
            FakeAndroidKeyStore.install();
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
            ZaltaRioStart.online(app);
            LauncherStart.await();
            EnvironmentRepository.getInstance().saveAccessToken("car-token"); // the onboarding's car activation
            CarInfo car = new CarInfo();
            car.id = 5;
            EnvironmentRepository.getInstance().saveCarInfo(car);
            Location here = new Location("gps");
            here.setLatitude(37.7749);
            here.setLongitude(-122.4194);
            LocationManager.getInstance().onLocationChanged(here);
            POIFavoriteManager.INSTANCE.save(new PoiCategory(0, "Home", Category.HOME, "1 Main St", 37.7749, -122.4194)).blockingGet();

            // The drive motion SDK is up with the driver's cloud trips synced into its store.
            assertTrue("drive motion SDK up", MainLooper.within(30_000, ZaltaRioService::isInitialized));
            ZaltaRioAnalyticsClient analytics = ZaltaRioService.getZaltaRioAnalyticsClient();
            GetTripsResponse trips = ZaltaRioStart.onWorker(() -> {
                SyncTripsResponse sync = ZaltaRioStart.call(r -> analytics.syncTripsRequest().build().syncCall(r));
                assertTrue(sync.success);
                GetTripsResponse stored = null;
                for (int i = 0; i < 100 && (stored == null || stored.trips.isEmpty()); i++) {
                    Thread.sleep(50);
                    stored = ZaltaRioStart.call(r -> analytics.getTripsRequest().build().syncCall(r));
                }
                return stored;
            });
            assertEquals(1, trips.trips.size());
            // The promotion module, up at this location, has fetched its client configuration.
            assertTrue("client configuration fetched", MainLooper.within(10_000,
                    () -> PromotionRepository.Companion.getInstance().getHomeAreaRadius() < 70f));
            assertTrue(!promotions.requests("/promotions/api/v5/clientConfig").isEmpty());

            LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            PromotionV2Fragment card = (PromotionV2Fragment) home.getSupportFragmentManager().findFragmentById(R.id.promotion_v2_fragment);

            // Home, 80 m away, home again: the tip manager's test broadcast carries the fixes.
            long t = System.currentTimeMillis();
            fix(app, 37.7749, -122.4194, t);
            fix(app, 37.77562, -122.4194, t + 60_000);
            fix(app, 37.7749, -122.4194, t + 120_000);

            FragmentPromotionV2Binding binding = DataBindingUtil.getBinding(card.requireView());
            MainLooper.within(20_000, () -> "Free coffee".contentEquals(binding.titleText.getText()));
            assertEquals("Free coffee", binding.titleText.getText().toString());
            assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
            // The card stands at the top right and ends above the dock, where the page ends (target/start/promotion_home.png).
            DrivingBoardStart.draw(home, "promotion_home.png");
            View host = home.findViewById(R.id.promotion_v2_fragment);
            View page = home.findViewById(R.id.a6v);
            int[] hostAt = new int[2];
            int[] pageAt = new int[2];
            host.getLocationInWindow(hostAt);
            page.getLocationInWindow(pageAt);
            assertTrue("card " + hostAt[1] + ".." + (hostAt[1] + host.getHeight()) + ", page ends at " + (pageAt[1] + page.getHeight()),
                    hostAt[1] + host.getHeight() <= pageAt[1] + page.getHeight());

            // No phone number yet: the tap asks for one, and adding it opens the upsell dialog.
            binding.getRoot().performClick();
            ShadowLooper.idleMainLooper();
            MessageInfoDialogFragment ask = (MessageInfoDialogFragment) home.getSupportFragmentManager()
                    .findFragmentByTag(MessageInfoDialogFragment.TAG);
            ask.requireView().findViewById(android.R.id.button1).performClick();
            ShadowLooper.idleMainLooper();
            UpsellDialogFragment upsell = (UpsellDialogFragment) home.getSupportFragmentManager()
                    .findFragmentByTag("UpsellDialogFragment");
            assertTrue(upsell.getDialog().isShowing());
        } finally {
            proxy.close();
            users.close();
            cloud.close();
            promotions.stop();
        }
    }

    private static void fix(Launcher app, double lat, double lon, long time) throws InterruptedException {
        app.sendBroadcast(new Intent("com.fenvolio.launcher.test.novo").putExtra("latitude", String.valueOf(lat))
                .putExtra("longitude", String.valueOf(lon)).putExtra("currentTime", String.valueOf(time)));
        for (int i = 0; i < 10; i++) { // the home lookup and the store run off the main thread
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }
}
