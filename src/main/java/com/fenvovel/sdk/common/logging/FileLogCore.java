/*
 * Sends log messages to Android logcat at each level, switches native file logging on and off, and
 * appends timestamped lines to a text file. The two synchronized setters share writeToFile,
 * logFilePath and fileLoggingActive. Native file logging is switched on only when the flag is set
 * and the path is non-empty, and it is switched off only if it was active. appendToFile uses none
 * of these fields and opens the file again on every call.
 */
package com.fenvovel.sdk.common.logging;

import android.text.format.DateFormat;
import android.util.Log;

import com.fenvovel.sdk.common.jni.LoggingHelperJni;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileLogCore implements LogCore {

    public boolean writeToFile = false;
    public boolean fileLoggingActive = false;
    public String logFilePath;

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void errorWithThrowable(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);

    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    /**
     * Acts only on a real change, so repeated calls with the same value make no native call.
     * Turning the flag on with a null or empty path leaves fileLoggingActive false.
     */
    public synchronized void changeWriteToFileStatus(boolean writeToFileStatus) {
        if (writeToFile != writeToFileStatus) {
            writeToFile = writeToFileStatus;
            if ((logFilePath != null) && !logFilePath.isEmpty() && writeToFile) {
                fileLoggingActive = true;
                LoggingHelperJni.enableWriteTasdkLogToFileJni(true, logFilePath);
            } else if (fileLoggingActive) {
                fileLoggingActive = false;
                LoggingHelperJni.enableWriteTasdkLogToFileJni(false, logFilePath);
            }
        }
    }

    /**
     * A change from null to a value, or from a value to a different value or null, counts as a
     * change. If writeToFile is true, a new non-empty path enables native logging again with that
     * path. A null or "" path turns active logging off.
     */
    public synchronized void changeLogFilePath(String path) {
        if (((logFilePath != null) && !logFilePath.equals(path))
                || ((logFilePath == null) && (path != null))) {
            logFilePath = path;
            if ((logFilePath != null) && !logFilePath.isEmpty() && writeToFile) {
                fileLoggingActive = true;
                LoggingHelperJni.enableWriteTasdkLogToFileJni(true, logFilePath);
            } else if (fileLoggingActive) {
                LoggingHelperJni.enableWriteTasdkLogToFileJni(false, logFilePath);
                fileLoggingActive = false;
            }
        }
    }

    public void appendToFile(String path, String tag, String msg) {
        File file = new File(path);
        // Opens in append mode and closes through try-with-resources. An IOException, such as from
        // a missing directory, is logged under the caller's tag instead of being thrown.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, true))) {

            writer.write(DateFormat
                    .format("MM-dd HH:mm:ss:SSS", System.currentTimeMillis())
                    + "  "
                    + tag + ": " + msg + "\n");
            writer.flush();
        } catch (IOException e) {
            Log.e(tag, "Exception occurred while trying to log to file!", e);
        }

    }
}
