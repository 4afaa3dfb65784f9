/*
 * Configures the shared LogManager to send trace events to both logcat and a file in a temporary
 * folder. It logs one trace event and expects the text at once under the logcat tag. Then it polls
 * the folder until the first file holds the text or about 5 seconds pass. The manager is stopped
 * before the file assertion, so it stops even when that assertion fails.
 */
package com.fenvovel.foundation.log;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The foundation log manager hands trace events to logcat at once and to its file appender. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogManagerTest {

    /**
     * A new folder per test, deleted afterwards, serves as the file appender's path.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void traceEventReachesLogcatAndTheLogFile() throws Exception {
        LogConfig config = new LogConfig();
        // Both appender names in one comma list send trace events to each of them.
        config.setProperty(LogConfig.KEY_LOG_APPENDER_TRACE, "logcat,file");
        config.setProperty(LogConfig.KEY_LOG_APPENDER_LOGCAT_TAG, "scout-test");
        config.setProperty(LogConfig.KEY_LOG_APPENDER_FILE_PATH, folder.getRoot().getPath());
        config.setProperty(LogConfig.KEY_LOG_APPENDER_FILE_SAVE_SIZE, "1");
        LogManager manager = LogManager.getInstance();
        manager.init(config, null);
        manager.start();

        manager.log(LogEnum.FunctionalDomain.unknown, LogEnum.LogType.trace, LogEnum.LogPriority.error, null,
                "component", "engine overheated");

        // ShadowLog records logcat calls at once, so this check needs no waiting.
        assertTrue(ShadowLog.getLogsForTag("scout-test").stream()
                .anyMatch(item -> item.msg.contains("engine overheated")));
        String written = "";
        // Up to 50 rounds of 100 ms, about 5 seconds, for the text to appear in the file.
        for (int i = 0; i < 50 && !written.contains("engine overheated"); i++) {
            Thread.sleep(100);
            File[] files = folder.getRoot().listFiles();
            // listFiles returns null for an unreadable folder and an empty array before anything
            // is written; both count as no text yet.
            written = files == null || files.length == 0 ? ""
                    : new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        }
        manager.stop();
        assertTrue(written, written.contains("engine overheated"));
    }
}
