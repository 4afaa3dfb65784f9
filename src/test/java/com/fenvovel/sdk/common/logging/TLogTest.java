/*
 * Tests the SDK logger, which writes log lines to files in its log folder. Each test initialises
 * it at DEBUG, and the level is restored afterwards because the configuration lives in the shared
 * TLog instance. A line may reach the file only after the call returns, so the checks poll the
 * folder's files for up to five seconds. The tests cover a plain info line, lines dropped below
 * WARN, and debug-upload broadcasts, where a handled request writes a line naming its time window.
 */
package com.fenvovel.sdk.common.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.fenvovel.sdk.common.logging.configs.ConfigBuilder;
import com.fenvovel.sdk.common.logging.internal.receiver.DebugReceiver;
import com.fenvovel.sdk.common.logging.internal.utils.EncryptUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** SDK logging writes the host's log lines to files, filtered by the configured level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TLogTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        TLog.initialize(context, null, new ConfigBuilder().setDefaultLogLevel(Log.DEBUG).build());
    }

    @After
    public void tearDown() {
        // Restores DEBUG, so a level raised by one test does not hide lines in the next one.
        TLog.updateConfigBuilder(new ConfigBuilder().setDefaultLogLevel(Log.DEBUG).build());
    }

    /**
     * Reads every plain file in the folder as UTF-8 and searches for the text; if the folder can't
     * be listed, the text counts as not found.
     */
    private static boolean logFilesContain(String text) throws IOException {
        String folder = TLog.INSTANCE.getLogFolder();
        assertNotNull("log folder after initialize", folder);
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            if (file.isFile() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks every 20 ms for up to 5 seconds and returns false on timeout, leaving the caller's
     * assert to report it.
     */
    private static boolean waitForLine(String text) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            if (logFilesContain(text)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void loggedLineIsWrittenToTheLogFile() throws Exception {
        // A random UUID makes the line unique, so text from other tests or runs can't match.
        String message = "trip started " + UUID.randomUUID();
        TLog.i("Host", message);

        // The line must appear as the level letter, a slash, the tag, a colon and the message.
        assertTrue("line not found in " + TLog.INSTANCE.getLogFolder(), waitForLine("I/Host: " + message));
    }

    @Test
    public void linesBelowTheConfiguredLevelAreDropped() throws Exception {
        TLog.updateConfigBuilder(new ConfigBuilder().setDefaultLogLevel(Log.WARN).build());
        String quiet = "quiet " + UUID.randomUUID();
        String loud = "loud " + UUID.randomUUID();
        TLog.i("Host", quiet);
        TLog.w("Host", loud);

        assertTrue(waitForLine(loud));
        // The quiet line was logged before the loud one, so waiting for the loud one first gave it
        // time to be written had it not been dropped.
        assertFalse(logFilesContain(quiet));
    }

    @Test
    public void debugUploadBroadcastsQueueTheirOwnWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The debug key is the MD5 of "FenvoVelDebug:" and the API secret; this class sets no SDK options.
        String key = EncryptUtils.INSTANCE.generateMD5("FenvoVelDebug:null");
        // A unit has an Android id, which events are named by; Robolectric's Settings.System does
        // not hand on the Secure one.
        Settings.System.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Sends three requests with windows from 1000 to 1500, 2000 to 2500 and 3000 to 3500.
        for (long start = 1000; start <= 3000; start += 1000) {
            Intent upload = new Intent("com.fenvovel.sdk.logging.debug.upload_log")
                    .putExtra("validation", key)
                    .putExtra("start_time", start)
                    .putExtra("end_time", start + 500);
            // The receiver is called directly, and idling after each call lets any work it posts
            // run before the next request.
            new DebugReceiver().onReceive(context, upload);
            ShadowLooper.idleMainLooper();
        }

        // The last request's window must show up in the log, so it was handled even after the two
        // earlier requests.
        assertTrue(waitForLine("User required upload logs between 3000 ~ 3500."));
    }
}
