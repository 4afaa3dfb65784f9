package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.EnvironmentRepository;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import com.fenvolio.data.type.car.CarInfo;
import com.fenvolio.launcher.Launcher;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse;
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsResponse;
import com.fenvovel.sdk.drive.motion.standin.ZaltaRioStandInServer;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.net.URI;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The launcher's start on a registered head unit in San Francisco whose driver has cloud trips: the
 * drive motion SDK's cloud and the launcher's server are stand-ins (as in PromotionV2FragmentTest),
 * the start runs, the onboarding's car activation follows, and the SDK syncs the trips into its store.
 */
public final class DrivingBoardStart implements AutoCloseable {

    private final ZaltaRioStandInServer cloud;
    private final LauncherApiStandInServer users;
    private final TlsStandInProxy proxy;
    private int trips;

    public DrivingBoardStart() throws Exception {
        cloud = new ZaltaRioStandInServer().start();
        users = new LauncherApiStandInServer().start();
        users.putUser(5, JsonParser.parseString("{\"id\":7,\"tnUid\":\"tn-7\"}").getAsJsonObject());
        proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT)
                .route("api.partner.example", URI.create(cloud.baseUrl()).getPort()).start();
    }

    /** A trip of the driver this week (it ends five minutes ago, or just after the week began), scored as given. */
    public DrivingBoardStart tripScored(int score) {
        return tripScored(score, 0);
    }

    /** Such a trip with this many hard brakes. */
    public DrivingBoardStart tripScored(int score, int hardBrakes) {
        long start = Math.max(System.currentTimeMillis() - 900_000L,
                com.fenvovel.driversafetysdk.utils.DateUtilKt.getWeekRange(System.currentTimeMillis()).getLower() + 1);
        cloud.addTrip("tn-7", JsonParser.parseString("{\"trip_info\":{\"trip_id\":\"trip-" + (++trips) + "\",\"start_time\":" + start
                + ",\"end_time\":" + (start + 600_000L) + ",\"start_location\":{\"lat\":37.70,\"lon\":-122.40},"
                + "\"end_location\":{\"lat\":37.7749,\"lon\":-122.4194},\"duration\":600,\"distance\":7000.0,\"max_speed\":20.0},"
                + "\"score\":{\"safety_score\":" + score + ",\"score_factors\":[]},\"model_version\":\"V4.1\","
                + "\"trip_event_statistics\":[" + (hardBrakes > 0 ? "{\"event_type\":\"HARD_BRAKE\",\"count\":" + hardBrakes + "}" : "")
                + "],\"trip_events\":[],\"trip_route\":[]}").getAsJsonObject());
        return this;
    }

    /** The start, the car's activation, and the trips synced into the drive motion SDK's store. */
    public Launcher launch() throws Throwable {
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("VI", 0).edit().putString("dm", "key1|secret1|launcher").commit(); // the unit's SDK key
        FakeAndroidKeyStore.install();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        Location here = new Location("passive"); // San Francisco: the drive safety feature's region
        here.setLatitude(37.7749);
        here.setLongitude(-122.4194);
        Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER, here);
        ZaltaRioStart.online(app);
        LauncherStart.await();
        EnvironmentRepository.getInstance().saveAccessToken("car-token"); // the onboarding's car activation
        CarInfo car = new CarInfo();
        car.id = 5;
        EnvironmentRepository.getInstance().saveCarInfo(car);

        assertTrue("drive motion SDK up", MainLooper.within(30_000, ZaltaRioService::isInitialized));
        ZaltaRioAnalyticsClient analytics = ZaltaRioService.getZaltaRioAnalyticsClient();
        GetTripsResponse stored = ZaltaRioStart.onWorker(() -> {
            SyncTripsResponse sync = ZaltaRioStart.call(r -> analytics.syncTripsRequest().build().syncCall(r));
            assertTrue(sync.success);
            GetTripsResponse got = null;
            for (int i = 0; i < 100 && (got == null || got.trips.size() < trips); i++) {
                Thread.sleep(50);
                got = ZaltaRioStart.call(r -> analytics.getTripsRequest().build().syncCall(r));
            }
            return got;
        });
        assertEquals(trips, stored.trips.size());
        return app;
    }

    /** Draws the activity's window at the head unit's 1920x720 to target/start/name. */
    public static void draw(Activity activity, String name) throws Exception {
        write(layOut(activity.getWindow().getDecorView()), name, 0);
    }

    /** Lays the window's root view out on the head unit's 1920x720 screen; returns it. */
    public static View layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 720);
        return root;
    }

    /**
     * Draws an overlay window (a bar, a toast) at the size its window asks for on the 1920x720
     * screen to target/start/name; returns the first TextView with text that the drawing shows
     * whole, or null.
     */
    public static TextView drawWindow(View window, String name) throws Exception {
        ViewGroup.LayoutParams params = window.getLayoutParams();
        window.measure(spec(params.width, 1920), spec(params.height, 720));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        write(window, name, 0xFF202020); // over a dark screen, as on the head unit
        StringBuilder text = new StringBuilder();
        dump(window, "", text);
        Files.write(new File("target/start", name.replace(".png", ".txt")).toPath(), text.toString().getBytes("UTF-8"));
        return shownText(window, window);
    }

    /** Writes each view with its id, text and place in the window, one a line, indented by depth. */
    public static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static int spec(int size, int screen) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screen,
                        size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    private static TextView shownText(View window, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            android.graphics.Rect at = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
            ((ViewGroup) window).offsetDescendantRectToMyCoords(view, at);
            boolean whole = at.width() > 0 && at.height() > 0 && at.left >= 0 && at.top >= 0
                    && at.right <= window.getWidth() && at.bottom <= window.getHeight();
            return whole ? (TextView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView shown = shownText(window, ((ViewGroup) view).getChildAt(i));
                if (shown != null) {
                    return shown;
                }
            }
        }
        return null;
    }

    private static void write(View view, String name, int behind) throws Exception {
        Bitmap shot = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(behind);
        view.draw(canvas);
        File out = new File("target/start");
        out.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(out, name))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    @Override
    public void close() {
        proxy.close();
        users.close();
        cloud.close();
    }
}
