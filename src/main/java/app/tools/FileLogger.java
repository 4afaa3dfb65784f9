/*
 * Logger strategy that appends each log message to rolling CSV files on a dedicated background
 * thread. log() tags the message with process and thread ids and posts it to a handler on that
 * thread. File writes therefore happen one at a time, in posting order, and never on the caller's
 * thread. For each message the handler picks the current file in the logger directory, opens it in
 * append mode, writes, and closes it.
 */
package app.tools;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StoragePathUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import com.orhanobut.logger.LogStrategy;

public class FileLogger implements LogStrategy {

    @NonNull
    private final Handler handler;

    public FileLogger() {
        String dir = StoragePathUtil.getLoggerDir();
        HandlerThread thread = new HandlerThread("AndroidFileLogger." + dir);
        thread.start();
        Looper looper = thread.getLooper();
        // 512000 is the byte size at which selectLogFile moves on to a new file.
        handler = new FileLogHandler(looper, dir, 512000);
    }

    @NonNull
    static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String msg) {
        requireNonNull(msg);
        int pid = Process.myPid();
        int tid = Process.myTid();
        // The level becomes the message's what field; the handler ignores it and writes only the
        // text.
        handler.sendMessage(handler.obtainMessage(level, pid + "-" + tid + " " + msg));
    }

    static class FileLogHandler extends Handler {

        @NonNull private final String logDir;
        private final int maxFileSize;

        FileLogHandler(@NonNull Looper looper, @NonNull String logDir, int maxFileSize) {
            super(requireNonNull(looper));
            this.logDir = requireNonNull(logDir);
            this.maxFileSize = maxFileSize;
        }

        // Returns the last existing log file, or the next new one once the last has reached the size limit.
        private File selectLogFile(@NonNull String dir, @NonNull String prefix) {
            FileLogger.requireNonNull(dir);
            FileLogger.requireNonNull(prefix);
            File dirFile = new File(dir);
            if (!dirFile.exists()) {
                // If the directory can't be created, the FileWriter in handleMessage fails and
                // that message is dropped.
                dirFile.mkdirs();
            }
            // Example: if logs_0.csv and logs_1.csv exist, the loop stops at logs_2.csv. If
            // logs_1.csv holds 600000 bytes it is full and logs_2.csv is returned; at 100 bytes
            // logs_1.csv is reused. With no files, logs_0.csv is returned. The size is checked
            // before writing, so a file can end up past the limit by its last message.
            int index = 0;
            File candidatePrev = null;
            File candidate = new File(dirFile, String.format("%s_%s.csv", prefix, index));
            while (candidate.exists()) {
                ++index;
                candidatePrev = candidate;
                candidate = new File(dirFile, String.format("%s_%s.csv", prefix, index));
            }
            if (candidatePrev != null) {
                if (candidatePrev.length() >= maxFileSize) {
                    return candidate;
                } else {
                    return candidatePrev;
                }
            } else {
                return candidate;
            }
        }

        private void writeLine(@NonNull FileWriter writer, @NonNull String msg) throws IOException {
            requireNonNull(writer);
            requireNonNull(msg);
            // The text is appended exactly as given; no line separator is added here.
            writer.append(msg);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            String content = (String) msg.obj;
            File defaultFile = selectLogFile(logDir, "logs");
            try {
                FileWriter writer = new FileWriter(defaultFile, true);
                try {
                    writeLine(writer, content);
                    writer.flush();
                } finally {
                    writer.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
    }
}
