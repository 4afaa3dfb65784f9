package app.event;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;

import app.AppContextHolder;
import app.core.vivid.VividSdk;
import app.database.MusicCache;
import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;
import database.UserEntity;

import com.fenvolio.config.Env;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An ACC-on is stored as a car event and sent to api/v1/ugc/carEvent by the next 60 s flush, and only once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserEventManagerTest {

    @Test
    public void accOnIsUploadedOnceByTheMinuteFlush() throws Exception {
        TestScheduler io = new TestScheduler();
        // This must be installed before any code asks for the IO scheduler. Code that already
        // holds a real scheduler would run on it, out of the test's control.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        VividSdk.getInstance().setAppSecret("PRODUCT"); // as Launcher.initVivid does
        LocationManager.getInstance().init(app, new LocationProvider2() {
            @Override public void start(LocationListener2 listener) { }
            @Override public void stop() { }
            @Override public void reverseGeocode2(Location location, AddressCallback callback) { }
        });
        UserEntity user = new UserEntity(); // a registered head unit has its user stored
        user.rowId = 7;
        // The stored user's row id is what the uploaded event carries as userId, checked as 7
        // below.
        MusicCache.getInstance().saveUser(user);
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        try {
            UserEventManager.instance.sendAccStateEvent(true, "canbus"); // as Launcher.handleAccStatus does
            io.triggerActions();
            // triggerActions does not move the clock, so the event is queued but no post has been
            // made before the minute passes.
            assertEquals(0, server.carEventPosts().size());

            io.advanceTimeBy(60, TimeUnit.SECONDS);
            assertEquals("[POST /api/v1/ugc/carEvent]", server.requests().toString());
            JsonArray sent = server.carEventPosts().get(0);
            assertEquals(1, sent.size());
            JsonObject event = sent.get(0).getAsJsonObject();
            assertEquals("ACC_ON", event.get("eventType").getAsString());
            assertEquals("canbus", event.get("extra").getAsString());
            assertEquals(7, event.get("userId").getAsLong());
            // 36 characters is the length of a UUID in its canonical hyphenated string form.
            assertEquals(36, event.get("tripId").getAsString().length()); // a new trip's UUID

            // The next flush sends only what came since (the minute's route point, same trip), not the ACC-on again.
            io.advanceTimeBy(60, TimeUnit.SECONDS);
            assertEquals(2, server.carEventPosts().size());
            JsonArray next = server.carEventPosts().get(1);
            assertEquals(1, next.size());
            assertEquals("ROUTE_POINT", next.get(0).getAsJsonObject().get("eventType").getAsString());
            // An equal tripId shows the route point belongs to the same trip the ACC-on began.
            assertEquals(event.get("tripId"), next.get(0).getAsJsonObject().get("tripId"));
        } finally {
            server.close();
            RxJavaPlugins.reset();
        }
    }
}
