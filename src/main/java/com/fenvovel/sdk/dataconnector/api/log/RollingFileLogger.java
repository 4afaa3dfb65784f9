/*
 * Extends the logcat logger so that each println goes to logcat first and then queues a
 * timestamped record to dataconnector.log under a logs root. All file work (appending, rolling,
 * cleanup, export and moving to a new root) runs on one single-thread executor. That keeps these
 * tasks in submission order, and after construction messageBuffer and the shared SimpleDateFormat
 * are used only from that thread. Rolling renames the current file with a date suffix and creates
 * a fresh one. Cleanup deletes rolled files whose suffix parses to a time more than seven days
 * old. If an append fails, the best root is recomputed and the log moves there if the root
 * changed.
 */
package com.fenvovel.sdk.dataconnector.api.log;

import android.content.Context;
import android.os.Build;

import com.fenvovel.sdk.dataconnector.internal.utils.Clock;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

/**
 * This class extends base LogcatLogger to add the ability to write logs to files with log files roll
 * functionality built-in.
 *
 */
public final class RollingFileLogger extends LogcatLogger {

    private static final String TAG = "RollingFileLogger";

    /**
     * This name is also the prefix of every rolled file, which is how the filter and the cleanup
     * find them.
     */
    private static final String LOG_FILE_NAME = "dataconnector.log";

    private static final String DATE_SEPARATOR = ".";

    /**
     * Hyphens separate the time fields and the zone offset sits in parentheses, so the formatted
     * date can go into a file name. The same pattern both names rolled files and parses their
     * suffixes back during cleanup.
     */
    public static String DATE_FORMAT;

    static {
        // SimpleDateFormat accepts the ISO offset letter X only from Android N on, so older
        // versions use the RFC 822 offset letter Z instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DATE_FORMAT = "yyyy-MM-dd'T'HH-mm-ss-SSS'('X')'";
        } else {
            DATE_FORMAT = "yyyy-MM-dd'T'HH-mm-ss-SSS'('Z')'";
        }
    }

    /**
     * Matches the current file as well as rolled ones, because both start with the log file name.
     * Cleanup tells them apart by name length.
     */
    private static final FilenameFilter LOG_FILE_NAME_FILTER = new FilenameFilter() {

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith(LOG_FILE_NAME);
        }
    };

    /**
     * 7 days is 604,800,000 ms. Rolled files whose date suffix is further back than this are
     * deleted.
     */
    private static final long LOG_MAX_AGE = TimeUnit.DAYS.toMillis(7);

    private final Context context;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * A single buffer is reused for every record and emptied at the start of each write. It is
     * used only on the executor thread.
     */
    private final Buffer messageBuffer = new Buffer();

    private final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);

    /**
     * Not final, because a failed append can switch the logger to a different root and file.
     */
    private File logsRoot;

    private File logFile;

    /**
     * Constructor for the RollingFileLogger
     * 
     * @param context
     *            Context
     * @param logsRoot
     *            root dir of the logs
     */
    public RollingFileLogger(Context context, File logsRoot) {
        this.context = context;
        this.logsRoot = logsRoot;
        this.logFile = new File(logsRoot, LOG_FILE_NAME);
        dateFormat.setTimeZone(TimeZone.getDefault());
        // The roll and cleanup are queued on the executor, so the file left by a previous run is
        // renamed before any record from this instance is written.
        rollLogFile();
    }

    /**
     * Runs on the executor, both for rolling and after moving to a new root.
     */
    private void doRollFile() {
        String fileInfo = Log.getCallerFileInfo();
        // Make sure the logs directory exists
        logsRoot.mkdirs();
        if (logFile.exists()) {
            Date currentDate = new Date(Clock.getInstance().currentTimeMillis());
            String logFileName = LOG_FILE_NAME + DATE_SEPARATOR + dateFormat.format(currentDate);
            boolean isRenamed = logFile.renameTo(new File(logsRoot, logFileName));
            // super.println goes only to logcat, so this failure is not queued as a write to the
            // file that just failed.
            if (!isRenamed) {
                super.println(6, TAG,
                        "Logs directory [" + logsRoot.getAbsolutePath() + "] is not writable",
                        fileInfo, null);
            }
        }

        // If the rename failed, the old file still exists and records keep being appended to it.
        // Otherwise an empty file is created.
        if (!logFile.exists()) {
            try {
                if (!logFile.createNewFile()) {
                    throw new IOException("Unable to create a file [" + this.logFile.getAbsolutePath() + "]");
                }
            } catch (IOException | SecurityException e) {
                super.println(6, TAG, "Logs directory [" + logsRoot.getAbsolutePath() + "] is not writable", fileInfo, e);
            }
        }

        // this.println is used here, so the notice also goes into the new file as its first record
        // once this task finishes.
        println(4, TAG, "Writing logs into [" + logsRoot.getAbsolutePath() + "]", fileInfo, null);
    }

    /**
     * This method is used to find the best location for log root.
     * The best location is the 'dataconnector/' directory placed on external storage if it is writable
     * and has enough space, or on internal storage otherwise.
     * @param context
     *            Context
     * @return {@code File} root log directory of the logs
     */
    public static File findBestLogsRoot(Context context) {
        File externalFilesDir = context.getExternalFilesDir(null);
        File bestLogsRoot;
        // Falls back to internal storage when the external files directory is missing, not
        // writable or short of space. Either way the result is the "dataconnector" subdirectory.
        if (externalFilesDir == null || !externalFilesDir.canWrite() || !hasEnoughSpace(externalFilesDir)) {
            bestLogsRoot = context.getFilesDir();
        } else {
            bestLogsRoot = externalFilesDir;
        }
        bestLogsRoot = new File(bestLogsRoot, "dataconnector");
        return bestLogsRoot;
    }

    private static boolean hasEnoughSpace(File dir) {
        // 10 * 1024 * 1024 = 10,485,760 bytes. A reading of exactly 0 counts as enough, and a
        // SecurityException counts as not enough.
        final long MIN_SIZE_REQUIRED = 10 * 1024 * 1024;
        boolean enoughSpace;
        try {
            long usableSpace = dir.getUsableSpace();
            if (usableSpace == 0) {
                enoughSpace = true;
            } else {
                enoughSpace = usableSpace >= MIN_SIZE_REQUIRED;
            }
        } catch (SecurityException e) {
            enoughSpace = false;
        }
        return enoughSpace;
    }

    /**
     * Writes one record in the form "\n<date> <tag>[<priority><fileInfo>]: <msg>", plus a newline
     * and the stack trace when tr is set. The leading newline separates the record from the one
     * before it.
     */
    private void writeToFile(long time, int priority, String tag, String msg, String fileInfo, Throwable tr) {
        if (messageBuffer.size() > 0) {
            messageBuffer.clear();
        }
        messageBuffer.writeUtf8("\n");
        messageBuffer.writeUtf8(dateFormat.format(new Date(time)));
        messageBuffer.writeUtf8(" ")
                .writeUtf8(tag)
                .writeUtf8("[")
                .writeUtf8(Log.priorityToString(priority))
                .writeUtf8(fileInfo)
                .writeUtf8("]: ");

        if (msg != null && msg.length() > 0) {
            messageBuffer.writeUtf8(msg);
        }
        if (tr != null) {
            messageBuffer.writeUtf8("\n").writeUtf8(Log.getStackTraceString(tr));
        }
        // The file is opened in append mode for each record and closed again, so a rename by a
        // later roll takes effect from the next record.
        try (Sink sink = Okio.appendingSink(logFile)) {
            sink.write(messageBuffer, messageBuffer.size());
        } catch (IOException | SecurityException e) {
            super.println(6, TAG, "Logs directory [" + logsRoot.getAbsolutePath() + "] is not writable", Log.getCallerFileInfo(), e);
            // The move runs as a new task after any writes already queued, and those writes still
            // target the old file.
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    File newLogsRoot = findBestLogsRoot(context);
                    // Moving only to a root that differs keeps repeated failures at the same root
                    // from rolling the file again each time.
                    if (!newLogsRoot.equals(logsRoot)) {
                        logsRoot = newLogsRoot;
                        logFile = new File(logsRoot, LOG_FILE_NAME);
                        doRollFile();
                    }
                }
            });
        }

    }

    /**
     * Exports the current log file into the given file and returns a {@code Future} that allows
     * tracing until the export is finished and getting the resulting file
     * @param output
     *            {@code File} output file to export logs to
     * @return {@code Future} future to trace until the logs export is finished
     */
    public Future<File> exportLogs(final File output) {
        // Because the export is queued like the writes, it copies the current file as it stands
        // after all earlier println calls. Rolled files are not included. An IOException comes
        // back through Future.get as an ExecutionException.
        return executor.submit(new Callable<File>() {

            /**
             * {@inheritDoc}
             */
            @Override
            public File call() throws IOException {
                try (Sink sink = Okio.sink(output)) {
                    try (BufferedSource source = Okio.buffer(Okio.source(logFile))) {
                        source.readAll(sink);
                    }
                }
                return output;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void finalize() throws Throwable {
        // shutdown still lets already queued writes run, but any later submission is rejected.
        executor.shutdown();
        super.finalize();
    }

    /**
     * Returns the current root path of the logs directory
     */
    public File getLogsRoot() {
        return logsRoot;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void println(
            final int priority,
            final String tag,
            final String msg,
            final String fileInfo,
            final Throwable tr) {
        super.println(priority, tag, msg, fileInfo, tr);
        // The time is read on the calling thread, so the record shows when println was called, not
        // when the executor got to it.
        final long when = Clock.getInstance().currentTimeMillis();
        executor.execute(new Runnable() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void run() {
                writeToFile(when, priority, tag, msg, fileInfo, tr);
            }
        });
    }

    private final Runnable logCleanupAction = new Runnable() {
        @Override
        public void run() {
            File[] logFiles = logsRoot.listFiles(LOG_FILE_NAME_FILTER);
            if (logFiles != null && logFiles.length > 0) {
                long expiredLogs = Clock.getInstance().currentTimeMillis();
                for (File logFile : logFiles) {
                    // The length check skips the bare current file. The +1 covers the "."
                    // separator before the date suffix.
                    if (logFile.isFile() && logFile.getName().length() > LOG_FILE_NAME.length() + 1) {
                        try {
                            String logDateStr = logFile.getName().substring(LOG_FILE_NAME.length() + 1);
                            // A suffix that does not parse with the date pattern throws, and the
                            // empty catch leaves that file in place.
                            long age = expiredLogs - dateFormat.parse(logDateStr).getTime();
                            if (age > LOG_MAX_AGE) {
                                logFile.delete();
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    };

    private final Runnable logRollingAction = new Runnable() {
        @Override
        public void run() {
            doRollFile();
        }
    };

    /**
     * Rolls out the current log file and removes rolled log files older than the maximum age
     */
    public void rollLogFile() {
        // The roll is queued before the cleanup, so the file that was just renamed is already
        // listed by the cleanup but is young enough to be kept.
        executor.submit(logRollingAction);
        executor.execute(logCleanupAction);
    }
}
