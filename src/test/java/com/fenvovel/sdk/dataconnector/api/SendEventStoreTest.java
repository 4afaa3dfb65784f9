/*
 * Sends one custom event through a fully initialized DataConnectorService, then reads the
 * encrypted event database directly. A fake key store is installed so the store can open. Every
 * SDK call, from initialize through shutdown and the direct read, runs on one worker thread. In
 * the first test the row stays in the store. In the second, the test server is the end point and
 * the batch interval has elapsed, so the event reaches the server and its row is gone.
 */
package com.fenvovel.sdk.dataconnector.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.internal.utils.DatabaseEncryptHelper;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.db.AppDB;
import com.fenvovel.sdk.dataconnector.model.db.DBManager;
import com.fenvovel.sdk.dataconnector.model.db.EventLogEntity;
import com.fenvovel.sdk.dataconnector.model.event.CustomEvent;
import com.fenvovel.sdk.dataconnector.standin.DataConnectorStandInServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import testsupport.FakeAndroidKeyStore;

/**
 * An event sent through DataConnectorClient.sendEventRequest is stored in the encrypted event DB, and
 * uploaded to the cloud end point (a stand-in) and removed from the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendEventStoreTest {

    /**
     * A single thread runs the whole SDK lifecycle and the later database read one after another,
     * in order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // shutdownNow also interrupts a task still running when a test failed early.
        worker.shutdownNow();
    }

    @Test
    public void sentEventIsStoredInTheEventDatabase() throws Throwable {
        List<EventLogEntity> stored = sendEventAndReadStore("http://127.0.0.1:9", null);
        assertEquals(1, stored.size());
        // logData holds the event's JSON as UTF-8 bytes. user_id comes from the SDK options, not
        // from the event, so finding it shows the SDK added the user to the stored record.
        String json = new String(stored.get(0).logData, StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"custom_event_name\":\"dc02\"") && json.contains("\"user_id\":\"user-1\""));
    }

    @Test
    public void sentEventIsUploadedToTheCloudAndRemovedFromTheStore() throws Throwable {
        try (DataConnectorStandInServer cloud = new DataConnectorStandInServer().requireSignature("key", "secret").start()) {
            // the batch interval (10 s, resources/sdc_config.json) has passed since the last upload
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
            // awaitEvents runs before shutdown, so the upload has finished before the store is
            // read.
            List<EventLogEntity> stored = sendEventAndReadStore(cloud.baseUrl(), () -> cloud.awaitEvents(1, 20_000));
            List<DataConnectorStandInServer.ReceivedEvent> uploaded = cloud.events();
            assertEquals(1, uploaded.size());
            assertEquals(DataConnectorStandInServer.JSON_PATH, uploaded.get(0).path);
            assertTrue(uploaded.get(0).json.toString(), uploaded.get(0).json.toString().contains("\"custom_event_name\":\"dc02\""));
            // The uploaded row has been deleted, so nothing is left to read.
            assertEquals(0, stored.size());
        }
    }

    /** Sends one event, runs beforeShutdown, shuts down (draining the DB thread) and reads the store with the same key. */
    private List<EventLogEntity> sendEventAndReadStore(String cloudEndPoint, Callable<?> beforeShutdown) throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // The fake key store must be installed before initialize; without it, the encrypted store
        // cannot open under Robolectric, as DataConnectorServiceTest shows.
        FakeAndroidKeyStore.install();
        try {
            return worker.submit(() -> {
                DataConnectorService.initialize(context, SDKOptions.builder()
                        .setApiKey("key").setApiSecret("secret")
                        .setCloudEndPoint(cloudEndPoint)
                        .setApplicationInfo(ApplicationInfo.builder("launcher", "1.0").build())
                        .setSdkCacheDataDir(context.getCacheDir().getAbsolutePath())
                        .setDeviceGuid("device-1").setUserId("user-1").setCurrentLocation(31.2, 121.4)
                        .build());
                assertEquals(ResponseCode.SUCCESS, DataConnectorService.getClient().sendEventRequest()
                        .setEvent(new CustomEvent.Builder<Map<String, Object>>().setCustomEventName("dc02")
                                .setCustomEventProperties(Collections.<String, Object>singletonMap("k", "v")).build())
                        .build().execute().getCode());
                if (beforeShutdown != null) {
                    beforeShutdown.call();
                }
                DataConnectorService.shutdown();
                // Opens the same database files with a passphrase generated from the same context,
                // which must match the SDK's key for the read to work.
                AppDB db = AppDB.createInstance(context, DatabaseEncryptHelper.generatePassphrase(context),
                        DBManager.DBNAME, DBManager.ENCRYPT_DBNAME);
                // Reads at most 10 JSON event rows; only one event was sent, so this limit leaves
                // room to see duplicates.
                List<EventLogEntity> stored = db.entitiesModelDao().getJsonEventLogs(10);
                db.close();
                return stored;
            }).get();
        } catch (ExecutionException e) {
            // Unwraps the worker's exception, so an assertion failing inside the task is reported
            // as itself rather than as an ExecutionException.
            throw e.getCause();
        }
    }
}
