package app.account;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.AppContextHolder;
import app.api.EnvironmentRepository;
import app.core.vivid.VividSdk;
import app.database.MusicCache;
import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.fenvolio.launcher.zaltario.ZaltaRioManager;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.FakeAndroidKeyStore;

/** The car's user, once fetched for its tnUid, is kept and found again by the car id without the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserTnUidCacheTest {

    @Test
    public void secondTnUidLookupIsAnsweredFromTheSavedUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        VividSdk.getInstance().setAppSecret("PRODUCT"); // as Launcher.initVivid does
        FakeAndroidKeyStore.install();
        EnvironmentRepository.getInstance().saveAccessToken("car-token");
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        server.putUser(5, JsonParser.parseString("{\"id\":7,\"carId\":5,\"tnUid\":\"tn-7\"}").getAsJsonObject());
        try {
            assertEquals("tn-7", ZaltaRioManager.getInstance().fetchTnUidSingle("5").blockingGet());
            for (int i = 0; i < 100 && MusicCache.getInstance().getUserDao().select(7) == null; i++) {
                Thread.sleep(20); // the signed-in user is saved on the IO scheduler
            }
            assertEquals("tn-7", ZaltaRioManager.getInstance().fetchTnUidSingle("5").blockingGet());
            // Exactly one findByCarId2 request for car 5 is what proves the second answer came
            // from the saved user and not from the server.
            assertEquals(1, server.requests().stream()
                    .filter("GET /api/v1/ums/user/findByCarId2/5"::equals).count());
        } finally {
            server.close();
        }
    }
}
