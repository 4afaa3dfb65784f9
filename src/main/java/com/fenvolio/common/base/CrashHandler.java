/*
 * Records uncaught exceptions as report files. init installs the singleton as the process-wide
 * default handler and keeps the handler it replaces. On a crash, saveCrashInfo writes the report,
 * its status string goes to the callback, and the replaced handler runs last.
 */
package com.fenvolio.common.base;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Uncaught exception handler: writes the stack trace to a file under the crash directory, tells
 * the callback, then hands the exception to the previous handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    public interface CrashCallback {
        void onCrash(String status);
    }

    private Thread.UncaughtExceptionHandler defaultHandler;
    private CrashCallback callback;
    private String crashDir;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(CrashCallback callback, String crashDir) {
        this.callback = callback;
        this.crashDir = crashDir;
        // Calling init again only swaps the callback and directory; without this check a second
        // call would store this handler as its own predecessor and recurse on every crash.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String status = saveCrashInfo(thread, throwable);
        // The callback runs on the crashing thread, so its own failure is only logged, and the
        // previous handler still gets the exception.
        if (callback != null) {
            try {
                callback.onCrash(status);
            } catch (Throwable t) {
                Log.e(TAG, "crash callback failed", t);
            }
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Returns the report's absolute path, or a short reason when nothing was written; that string
     * is what the callback receives.
     */
    private String saveCrashInfo(Thread thread, Throwable throwable) {
        if (crashDir == null) {
            return "no crash dir";
        }
        File dir = new File(crashDir);
        if (!dir.exists() && !dir.mkdirs()) {
            return "mkdirs failed";
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "crash_" + time + ".txt");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            writer.println("thread: " + thread.getName());
            throwable.printStackTrace(writer);
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "save crash info failed", e);
            return "save failed";
        }
    }
}
