package testsupport;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import zaltario.di.ZaltaRioComponent;
import zaltario.di.ZaltaRioComponents;

/**
 * Builds the drive motion SDK's component and starts it as ZaltaRioService.initialize does, in
 * MANUAL mode with the SDK's unencrypted-database setting (the DataConnector's event database opens
 * through the SQLCipher stand-in of stubs/native).
 */
public final class ZaltaRioStart {

    public static final String USER = "user-1";

    private ZaltaRioStart() {
    }

    public static ZaltaRioComponent startUpToDataConnector(Context context) throws Exception {
        app.AppContextHolder.setAppContext(context);
        FakeAndroidKeyStore.install();
        File db = new File(context.getCacheDir(), "zaltario.db");
        assertTrue(db.createNewFile());
        AppDatabase.Companion.setCustomDatabaseName(db.getAbsolutePath(), null);
        ZaltaRioComponent component = ZaltaRioComponents.builder().build(context, SDKOptions.builder()
                .setApiKey("key").setApiSecret("secret")
                .setSdkCacheDataDir(context.getCacheDir().getAbsolutePath())
                .setCloudEndPoint("http://127.0.0.1:9")
                .setUserId(USER).setDeviceGuid("guid-1").setCurrentLocation(31.2, 121.4)
                .setApplicationInfo(ApplicationInfo.builder("launcher", "1.0").build())
                .build(), ZaltaRioSettings.builder().withDriveDetectionMode(DriveDetectionMode.MANUAL)
                .withUseExternalDataSource(true).withExternalUserIdUsedByForce(true).build());
        component.getMotionProcessor().start();
        return component;
    }

    /** Runs on a worker thread: the SDK refuses its Room database on the main thread. */
    public static <T> T onWorker(Callable<T> body) throws Throwable {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(body).get();
        } catch (ExecutionException e) {
            throw e.getCause();
        } finally {
            worker.shutdownNow();
        }
    }
}
