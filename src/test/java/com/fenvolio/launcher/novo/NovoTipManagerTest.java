package com.fenvolio.launcher.novo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;
import android.os.Looper;

import app.AppContextHolder;
import app.core.vivid.VividSdk;
import app.database.MusicCache;
import app.location3.LocationRecord;

import com.fenvolio.database.type.poi.Category;
import com.fenvolio.launcher.poi.POIFavoriteManager;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import poi.PoiCategory;

/** L43: with a home favourite stored, driving 200 m away and back home posts the "arrived home" upsell tip, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NovoTipManagerTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); // database work in line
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
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void leavingAndReturningHomePostsArrivalTip() {
        POIFavoriteManager.INSTANCE.save(new PoiCategory(0, "Home", Category.HOME, "1 Main St", 37.0, -122.0)).blockingGet();
        NovoTipManager manager = NovoTipManager.getInstance();
        List<UpsellHomeInfo> tips = new CopyOnWriteArrayList<>();
        manager.addObserver(tips::add); // as PromotionV2ViewModel does

        manager.processLocation(at(37.0, -122.0), 1_000L); // first fix: the home favourite is looked up
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        manager.processLocation(at(37.0018, -122.0), 2_000L); // ~200 m away: left home
        manager.processLocation(at(37.0001, -122.0), 3_000L); // ~11 m: back home
        manager.processLocation(at(37.0, -122.0), 4_000L);   // still home: no second tip
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, tips.size());
        assertEquals("user_home", tips.get(0).getHometype());
        assertTrue(tips.get(0).isArrival());
    }

    /** The daily position history keeps 14 days: an older record is dropped when today's position is added. */
    @Test
    public void positionsOlderThanFourteenDaysArePruned() {
        long now = System.currentTimeMillis();
        long today = now / (24 * 3600 * 1000);
        MusicCache.getInstance().favoriteDao().insert(new LocationRecord("37.5", "-122.3", 1, today - 30));

        NovoTipManager.getInstance().processLocation(at(37.5, -122.3), now);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        for (LocationRecord record : MusicCache.getInstance().favoriteDao().getLocations()) {
            assertTrue("kept day " + (record.getRecordTime() - today), record.getRecordTime() >= today - 14);
        }
    }

    private static Location at(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }
}
