/*
 * Starts the SDK through ZaltaRioStart against a loopback endpoint and checks what ends up in the
 * SDK log folder. logFilesContain scans every file in TLog's folder. waitForLine polls it for up
 * to five seconds, because lines are written some time after the log call. broadcastLevel sends
 * the log-level intent and drains the main looper, so the receiver runs before the next log call.
 * After each test the service is shut down through ZaltaRioStart's worker.
 */
package drive.motion.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.assets.ZaltaRioDatabaseManager;

import com.fenvovel.sdk.common.logging.TLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.internal.AnalysisDatabaseEvent;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testsupport.ZaltaRioStart;

/** Once the SDK is initialised, an adb broadcast ACTION_DM_ADJUST_LOG_LEVEL changes which SDK log lines are written, and a database analysis event of action 1 writes no passphrase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltaRioLogLevelReceiverTest {

    /**
     * Runs after every test; the lambda returns null because onWorker expects a result and
     * shutdown has none.
     */
    @After
    public void tearDown() throws Throwable {
        ZaltaRioStart.onWorker(() -> {
            ZaltaRioService.shutdown();
            return null;
        });
    }

    /**
     * Reads each regular file whole as UTF-8. The folder itself must be non-null, but a null
     * listFiles result (folder missing or unreadable) just yields false.
     */
    private static boolean logFilesContain(String text) throws IOException {
        String folder = TLog.INSTANCE.getLogFolder();
        assertNotNull("log folder after initialize", folder);
        File[] files = new File(folder).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks at once, then every 20 ms, because the sleep sits in the loop's update clause; it
     * gives up after 5000 ms and returns false.
     */
    private static boolean waitForLine(String text) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (logFilesContain(text)) {
                return true;
            }
        }
        return false;
    }

    private static void broadcastLevel(Context context, int level) {
        context.sendBroadcast(new Intent("com.fenvovel.sdk.drive.motion.ACTION_DM_ADJUST_LOG_LEVEL").putExtra("logLevel", level));
        // idle runs the tasks pending on the main looper, so the receiver has applied the new
        // level before the caller logs again.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastLevelDecidesWhichLinesAreWritten() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // Port 9 on loopback is the endpoint; these tests read only the local log files.
        ZaltaRioStart.initialize(context, ZaltaRioStart.options(context, "http://127.0.0.1:9").build(),
                ZaltaRioStart.manual().build());
        // Random UUIDs make each marker unique, so lines left by other runs or tests in the same
        // folder cannot match.
        String hiddenAtInfo = "debug before " + UUID.randomUUID();
        String shownAfterDebug = "debug after " + UUID.randomUUID();
        String hiddenAtError = "warn after " + UUID.randomUUID();

        Log.d("DRIVE_MOTION", hiddenAtInfo);
        broadcastLevel(context, android.util.Log.DEBUG);
        Log.d("DRIVE_MOTION", shownAfterDebug);
        // The later line is awaited first, so the earlier line has had as long to be written
        // before the check that it is absent.
        assertTrue(waitForLine(shownAfterDebug));
        assertFalse("INFO is the level before any broadcast", logFilesContain(hiddenAtInfo));

        broadcastLevel(context, android.util.Log.ERROR);
        Log.w("DRIVE_MOTION", hiddenAtError);
        // The error line contains the warn text as a suffix, so the absence check below searches
        // for the warn prefix "W/DRIVE_MOTION: " and cannot match the error line.
        Log.e("DRIVE_MOTION", "marker " + hiddenAtError);
        assertTrue(waitForLine("E/DRIVE_MOTION: marker " + hiddenAtError));
        assertFalse(logFilesContain("W/DRIVE_MOTION: " + hiddenAtError));
    }

    @Test
    public void databaseAnalysisActionOneKeepsThePassphraseOutOfTheLog() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        ZaltaRioStart.initialize(context, ZaltaRioStart.options(context, "http://127.0.0.1:9").build(),
                ZaltaRioStart.manual().build());
        // The empty loop polls every 20 ms, for up to 5 s, until some EventBus subscriber for
        // AnalysisDatabaseEvent is registered; an event posted before that would reach no
        // subscriber.
        for (long end = System.currentTimeMillis() + 5000;
                !EventBus.getDefault().hasSubscriberForEvent(AnalysisDatabaseEvent.class) && System.currentTimeMillis() < end; Thread.sleep(20)) {
        }
        EventBus.getDefault().post(new AnalysisDatabaseEvent(1));
        assertTrue(waitForLine("onAnalysisDatabase display passphrase"));
        // The default passphrase is computed here for the same context and must appear in no log
        // file, even though the event's handler did log a line.
        assertFalse(logFilesContain(ZaltaRioDatabaseManager.INSTANCE.calculateDefaultPassphrase(context)));
    }
}
