package com.fenvolio.launcher.novo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import app.AppContextHolder;
import app.core.vivid.VividSdk;
import app.database.MusicCache;
import app.location3.LocationRecord;

import com.fenvolio.database.type.poi.Category;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.poi.POIFavoriteManager;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import poi.PoiCategory;
import testsupport.LauncherStart;

/** With a home favourite stored, driving 200 m away and back home posts the "arrived home" upsell tip, once. */
@RunWith(RobolectricTestRunner.class)
public class NovoTipManagerTest {

    @Test
    public void leavingAndReturningHomePostsArrivalTip() throws Exception {
        LauncherStart.await();
        POIFavoriteManager.INSTANCE.save(new PoiCategory(0, "Home", Category.HOME, "1 Main St", 37.0, -122.0)).blockingGet();
        // The car is at home (in the US) when the home screen comes up.
        LocationManager.getInstance().onLocationChanged(at(37.0, -122.0));

        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowLooper.idleMainLooper(); // the home screen's view model starts the tip manager when idle
        NovoTipManager manager = NovoTipManager.Companion.peekInstance();
        assertNotNull("the home screen starts the tip manager", manager);
        List<UpsellHomeInfo> tips = new CopyOnWriteArrayList<>();
        manager.addObserver(tips::add); // as PromotionV2ViewModel does

        fix(37.0, -122.0);    // first fix: the home favourite is looked up
        fix(37.0018, -122.0); // ~200 m away: left home
        fix(37.0001, -122.0); // ~11 m: back home
        fix(37.0, -122.0);    // still home: no second tip

        assertEquals(1, tips.size());
        assertEquals("user_home", tips.get(0).getHometype());
        assertTrue(tips.get(0).isArrival());
    }

    /** The daily position history keeps 14 days: an older record is dropped when today's position is added. */
    @Test
    @Config(application = Application.class)
    public void positionsOlderThanFourteenDaysArePruned() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        VividSdk.getInstance().setAppSecret("PRODUCT"); // as Launcher.initVivid does
        LocationManager.getInstance().init(app, new LocationProvider2() {
            @Override public void start(LocationListener2 listener) { }
            @Override public void stop() { }
            @Override public void reverseGeocode2(Location location, AddressCallback callback) { }
        });
        MusicCache.getInstance().clearAllTables();
        NovoTipManager.Companion.setInstance(null);
        long now = System.currentTimeMillis();
        long today = now / (24 * 3600 * 1000);
        MusicCache.getInstance().favoriteDao().insert(new LocationRecord("37.5", "-122.3", 1, today - 30));

        NovoTipManager.getInstance().processLocation(at(37.5, -122.3), now);
        settle();

        for (LocationRecord record : MusicCache.getInstance().favoriteDao().getLocations()) {
            assertTrue("kept day " + (record.getRecordTime() - today), record.getRecordTime() >= today - 14);
        }
    }

    /** A fix from the location provider, 10 s after the last (the tip manager takes one per 10 s of wall clock). */
    private static void fix(double lat, double lon) throws InterruptedException {
        Thread.sleep(10_100);
        LocationManager.getInstance().onLocationChanged(at(lat, lon));
        settle();
    }

    /** The tip manager's database work runs on the IO pool and comes back on the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static Location at(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }
}
