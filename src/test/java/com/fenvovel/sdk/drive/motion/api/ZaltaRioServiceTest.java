package com.fenvovel.sdk.drive.motion.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Z01: a refused ZaltaRioService.initialize (called on a worker as ZaltaRioManager.initZaltaRio does) leaves the SDK stopped and retryable; a full start needs SQLCipher and the AndroidKeyStore, absent under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltaRioServiceTest {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    private void initializeOnWorker(Context context, SDKOptions options, ZaltaRioSettings settings) throws Exception {
        try {
            executor.submit(() -> {
                ZaltaRioService.initialize(context, options, settings);
                return null;
            }).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void refusedInitializeLeavesSdkStoppedAndRetryable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        app.AppContextHolder.setAppContext(context);
        // the SDK's own unencrypted-database setting; its SQLCipher default has no JVM library
        File db = new File(context.getCacheDir(), "zaltario.db");
        assertTrue(db.createNewFile());
        AppDatabase.Companion.setCustomDatabaseName(db.getAbsolutePath(), null);
        SDKOptions noSecret = SDKOptions.builder()
                .setApiKey("key")
                .setSdkCacheDataDir(context.getCacheDir().getAbsolutePath())
                .setCloudEndPoint("http://127.0.0.1:9")
                .setUserId("user-1")
                .setAllowDataCollection(false)
                .setCurrentLocation(31.2, 121.4)
                .setDeviceGuid("guid-1")
                .setApplicationInfo(ApplicationInfo.builder("launcher", "1.0").build())
                .build();
        ZaltaRioSettings manual = ZaltaRioSettings.builder()
                .withDriveDetectionMode(DriveDetectionMode.MANUAL)
                .withUseExternalDataSource(true)
                .withExternalUserIdUsedByForce(true)
                .withPIIErasure(true)
                .build();

        for (int attempt = 1; attempt <= 2; attempt++) {
            try {
                initializeOnWorker(context, noSecret, manual);
                fail("options without an API secret must be refused");
            } catch (ZaltaRioException expected) {
                assertTrue("attempt " + attempt + ": " + expected.getMessage(),
                        expected.getMessage().contains("ApiSecret"));
            }
            assertFalse(ZaltaRioService.isInitialized());
        }
        try {
            ZaltaRioService.getZaltaRioClient();
            fail("no client before a successful initialize");
        } catch (ZaltaRioException expected) {
        }
        try {
            ZaltaRioService.shutdown();
            fail("shutdown of a stopped SDK must be refused");
        } catch (ZaltaRioException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("not been initialized"));
        }
    }
}
