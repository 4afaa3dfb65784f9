/*
 * Keeps a logcat child process writing the device log into timestamped .txt files under the logcat
 * folder. It rotates to a new file once the current one passes 9 MiB and prunes older files.
 * start3 clears expired files and stops any process and monitor. It then schedules a periodic
 * monitor on the IO scheduler whose first tick, about 500 ms later, launches logcat; later ticks
 * every 30 s restart it when the file is too big or the process has died. The running flag,
 * logcatProcess and logFilePath are shared between the caller's thread and that monitor thread.
 * uploadReportFiles copies the newest files into a reporting folder and restarts logcat, and
 * clearExpiredLogs cuts the log folders down to the newest logcat file.
 */
package app.bugreport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.bugreport2.BugReportFileManager;
import app.util.DateFormatUtil;
import app.util.StoragePathUtil;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import scheduler.IoScheduler;

public class LogcatManager extends ContextAwareBase {
    /**
     * Set in onContextReady from StoragePathUtil and read by every file operation here.
     */
    private File logDir;
    /**
     * Formats new file names and parses existing ones back into times, so both naming and sort
     * order depend on this one pattern.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Stays non-null after destroy, so isProcessAlive asks the process itself rather than testing
     * for null.
     */
    private Process logcatProcess;
    /**
     * The DEBUG default is overwritten with VERBOSE by onContextReady, which the constructor
     * calls, so logcat is started with the *:V filter.
     */
    private int logPriority = Log.DEBUG;
    /**
     * Volatile because the monitor thread reads it to choose between starting and restarting. It
     * is true only after exec has succeeded and before the next stop.
     */
    private volatile boolean running = false;
    /**
     * The path given to logcat -f, whose size the monitor checks.
     */
    private String logFilePath;
    /**
     * A null or disposed handle means no monitor is running.
     */
    private Disposable monitorSubscription;

    @SuppressLint("SimpleDateFormat")
    private LogcatManager() {
        // Initialises from the application context during construction, so the folder and
        // formatter are ready before getInstance returns.
        onContextReady(AppContextHolder.getAppContext());
    }

    /**
     * clearExpiredFiles only queues its work, so it does not delay startup. stop2 disposes the
     * monitor, so a new one is scheduled here, and the process itself starts on that monitor's
     * first tick, not in this call.
     */
    public void start3() {
        clearExpiredFiles();
        stop2();
        Logger.tag("LogcatManager").info("start(...)");
        if (!isMonitoring()) {
            startFileSizeMonitor();
        }
    }

    /**
     * Both steps are needed, because a tick that sees running false calls startProcess and would
     * launch logcat again if the monitor were left alive.
     */
    public void stop2() {
        Logger.tag("LogcatManager").info("stop(...)");
        stopProcess2();
        stopFileSizeMonitor();
    }

    /**
     * Runs synchronously on the caller's thread, unlike the scheduled clearExpiredFiles.
     */
    public void clearExpiredLogs() {
        try {
            StoragePathUtil.clearLogs();
            List<LogFile> allLogFiles = listLogFiles(logDir);
            // The list is sorted oldest first, so dropping its last entry spares the newest file.
            // With four files the three oldest are deleted; with one file or none, nothing is
            // deleted.
            if (allLogFiles.size() > 1) {
                int lastFileIndex = allLogFiles.size() - 1;
                allLogFiles.remove(lastFileIndex);
                for (LogFile file : allLogFiles) {
                    if (file != null && file.file != null) {
                        file.file.delete();
                    }
                }
            }

            // A limit of 0 makes deleteOldFiles empty each of these five folders whenever it holds
            // anything.
            deleteOldFiles(new File(StoragePathUtil.getLoggerDir()), 0);

            deleteOldFiles(new File(StoragePathUtil.getLoggerBackcarDir()), 0);

            deleteOldFiles(new File(BugReportFileManager.getAnrDir()), 0);

            deleteOldFiles(new File(BugReportFileManager.getTombstonesDir()), 0);

            deleteOldFiles(new File(BugReportFileManager.getDropboxDir()), 0);
        } catch (Exception e) {
            // A failure skips the remaining steps and is only logged.
            Logger.tag("LogcatManager").error(e, "clearExpiredLogger Error");
        }
    }

    private static class LogcatManagerHolder {
        private static final LogcatManager instance = new LogcatManager();
    }

    public static LogcatManager getInstance() {
        return LogcatManagerHolder.instance;
    }

    @Override
    public void onContextReady(Context context) {
        // The context argument is not used; the folder comes from StoragePathUtil. If mkdirs fails
        // here, startProcess tries again.
        logDir = new File(StoragePathUtil.getLogcatDir());
        dateFormat = new SimpleDateFormat(DateFormatUtil.compactDateTimePattern);
        logPriority = Log.VERBOSE;
        Logger.tag("LogcatManager").info("init, folder for: "
                + logDir.getAbsolutePath() + ", logPriority: " + logPriority);
        if (!logDir.exists()) {
            boolean isSuccess = logDir.mkdirs();
            Logger.tag("LogcatManager").info("Create Logcat folder is = " + isSuccess);
        }
    }

    private void startFileSizeMonitor() {
        // The first tick comes after 500 ms and the rest every 30 000 ms, on the IO scheduler's
        // thread.
        monitorSubscription = IoScheduler.get().schedulePeriodically(() -> onMonitorTick()
                , 500, 30000, TimeUnit.MILLISECONDS);
        Logger.tag("LogcatManager").info("startFileSizeMonitor");
    }

    private void onMonitorTick() {
        Logger.tag("LogcatManager").info("timer task execute, isInprogress: "
                + running + ", recordingFilePath: " + logFilePath);
        if (running) {
            File recordingFile = new File(logFilePath);
            // The limit is 9 × 1024 × 1024 = 9 437 184 bytes. Restarting past it makes
            // buildLogcatParams see an oversized newest file and pick a new name.
            if (recordingFile.exists() && recordingFile.length() > 9 * 1024 * 1024) {
                Logger.tag("LogcatManager").debug("restart logcat due to current over size, fileName: "
                        + logFilePath + ", size: " + recordingFile.length());
                restartProcess2();
            } else if (!isProcessAlive()) {
                Logger.tag("LogcatManager").debug("restart logcat due to the process not alive");
                restartProcess2();
            }
        } else {
            // When not running, which covers the first tick after start3 and a failed earlier
            // start, the tick simply tries to start logcat.
            startProcess();
        }
    }

    private void startProcess() {
        Logger.tag("LogcatManager").info("startProcess...");
        // Restarts can come from outside the monitor, so this also makes sure a monitor exists.
        if (!isMonitoring()) {
            startFileSizeMonitor();
        }
        if (!logDir.exists()) {
            Logger.tag("LogcatManager").info("the logcat folder not ready!");
            if (!logDir.mkdirs()) {
                Logger.tag("LogcatManager").info("Create folder failed: " + logDir.getAbsolutePath());
                return;
            }
            Logger.tag("LogcatManager").info("Create new logcat folder success!");
        }
        // Prevents a second logcat process while the flag says one is already running.
        if (running) {
            Logger.tag("LogcatManager").info("the logcat is running!");
            return;
        }
        try {
            List<String> processParams = buildLogcatParams();
            // A null list means the folder could not be listed. running stays false, so the next
            // tick tries again.
            if (processParams == null) {
                return;
            }
            Logger.tag("LogcatManager").info("start logcat ...");
            logcatProcess = Runtime.getRuntime().exec(processParams.toArray(new String[processParams.size()]));
            Logger.tag("LogcatManager").info("start " + logcatProcess + ", process status: " + isProcessAlive());
            // Set only after exec returns, and an IOException leaves it false.
            running = true;
        } catch (IOException e) {
            Logger.tag("LogcatManager").error(e, "startProcess Error");
            running = false;
        }
    }

    private void stopProcess2() {
        Logger.tag("LogcatManager").info("stopProcess(...)");
        // Cleared even when there is no process. Process.destroy does not wait for the child to
        // exit.
        running = false;
        if (logcatProcess != null) {
            logcatProcess.destroy();
        }
    }

    private void restartProcess2() {
        Logger.tag("LogcatManager").info("restartProcess(...)");
        // Stopping first clears running; otherwise startProcess's running check would return
        // without starting.
        stopProcess2();
        startProcess();
    }

    private void stopFileSizeMonitor() {
        if (monitorSubscription != null) {
            monitorSubscription.dispose();
            monitorSubscription = null;
        }
    }

    private boolean isMonitoring() {
        // A monitor that has been disposed counts as not monitoring, the same as a null handle.
        return monitorSubscription != null && !monitorSubscription.isDisposed();
    }

    private boolean isProcessAlive() {
        if (logcatProcess == null) {
            return false;
        }
        return logcatProcess.isAlive();
    }

    private void clearExpiredFiles() {
        // Only this check runs on the caller's thread; the pruning below runs later on the IO
        // scheduler.
        if (!logDir.exists()) {
            return;
        }
        IoScheduler.get().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                Logger.tag("LogcatManager").debug("clearExpiredFiles");
                File[] allLogs = logDir.listFiles();
                // Keeps the three newest logcat files. With the list sorted oldest first, indices
                // 0 to size − 4 are deleted, so five files lose the two oldest.
                if (allLogs != null && allLogs.length > 3) {
                    List<LogFile> allLogFiles = listLogFiles(logDir);
                    for (int i = 0; i < allLogFiles.size() - 3; i++) {
                        LogFile logFile = allLogFiles.get(i);
                        boolean isDeleted = logFile.file.delete();
                        Logger.tag("LogcatManager").debug("deleted file: "
                                + isDeleted + " " + logFile.file.getName());
                    }
                }
                StoragePathUtil.clearLogs();
                // With a limit of 100, each folder is emptied only once it holds more than 100
                // entries.
                deleteOldFiles(new File(StoragePathUtil.getLoggerDir()), 100);

                deleteOldFiles(new File(StoragePathUtil.getLoggerBackcarDir()), 100);
            }
        });
    }

    // Deletes every file in the folder once it holds more than delIndex files.
    private void deleteOldFiles(File logDir, int delIndex) {
        if (logDir.exists() && logDir.isDirectory()) {
            File[] allLogs = logDir.listFiles();
            if (allLogs != null && allLogs.length > delIndex) {
                for (File curFile : allLogs) {
                    if (curFile != null) {
                        curFile.delete();
                    }
                }
            }
        }
    }

    private List<String> buildLogcatParams() {
        List<String> params = new ArrayList<>();
        // A folder with no files gets a new name from the current time. Otherwise the newest file
        // is reused unless it is already over 9 MiB, in which case it also gets a fresh
        // timestamped name.
        File[] allFiles = logDir.listFiles();
        if (allFiles == null) {
            return null;
        } else if (allFiles.length == 0) {
            String date = dateFormat.format(new java.util.Date());
            logFilePath = logDir.getAbsolutePath() + File.separator + date + ".txt";
        } else {
            List<LogFile> allLogFiles = listLogFiles(logDir);
            logFilePath = allLogFiles.get(allLogFiles.size() - 1).file.getAbsolutePath();
            if (new File(logFilePath).length() > 9 * 1024 * 1024) {
                String date = dateFormat.format(new java.util.Date());
                logFilePath = logDir.getAbsolutePath() + File.separator + date + ".txt";
            }
        }
        Logger.tag("LogcatManager").info("generateParameters recordingFilePath: " + logFilePath);

        // Builds the command logcat -v threadtime -f <logFilePath> *:<level>, where the *: prefix
        // applies the level to every tag.
        params.add("logcat");
        params.add("-v");
        params.add("threadtime");
        params.add("-f");
        params.add(logFilePath);
        String priorityParams;
        // Maps the android.util.Log constants to logcat priority letters. VERBOSE and any unknown
        // value map to V.
        switch (logPriority) {
            case Log.DEBUG:
                priorityParams = "D";
                break;
            case Log.INFO:
                priorityParams = "I";
                break;
            case Log.WARN:
                priorityParams = "W";
                break;
            case Log.ERROR:
                priorityParams = "E";
                break;
            case Log.ASSERT:
                priorityParams = "F";
                break;
            case Log.VERBOSE:
            default:
                priorityParams = "V";
                break;
        }
        params.add("*:" + priorityParams);
        Logger.tag("LogcatManager").info("generateParameters params: " + params);
        return params;
    }

    private List<LogFile> listLogFiles(File logcatDir) {
        // Each regular file's name, minus its last extension, is parsed with dateFormat; a name
        // that does not parse falls back to lastModified. Subfolders are skipped and the result is
        // sorted oldest first. An empty or unlistable folder gives an empty list.
        File[] allFiles = logcatDir.listFiles();
        List<LogFile> allLogFiles = new ArrayList<>();
        if (allFiles != null && allFiles.length > 0) {
            for (File file : allFiles) {
                if (file.isFile()) {
                    String dateFileName = file.getName();
                    dateFileName = dateFileName.substring(0, dateFileName.lastIndexOf("."));
                    try {
                        java.util.Date date = dateFormat.parse(dateFileName);
                        allLogFiles.add(new LogFile(date.getTime(), file));
                    } catch (Exception e) {
                        Logger.tag("LogcatManager").error(e, "fail to parse date: " + dateFileName);
                        allLogFiles.add(new LogFile(file.lastModified(), file));
                    }
                }
            }
            Collections.sort(allLogFiles);
        }
        return allLogFiles;
    }

    /**
     * Pairs a file with the time used to order it.
     */
    private class LogFile implements Comparable<LogFile> {
        long timestamp;
        File file;

        public LogFile(long time, File f) {
            timestamp = time;
            file = f;
        }

        @Override
        public int compareTo(@NonNull LogFile o) {
            // Returning the sign rather than the difference keeps a large long gap from losing its
            // sign when narrowed to int.
            long result = this.timestamp - o.timestamp;
            if (result == 0) {
                return 0;
            } else {
                return result > 0 ? 1 : -1;
            }
        }
    }

    public Single<Boolean> uploadReportFiles() {
        // The work runs when the Single is subscribed, on whatever scheduler the subscriber picks.
        // An exception thrown inside reaches the subscriber as an error, since Single.create
        // passes it to onError.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                File reportingDir = new File(StoragePathUtil.getLogcatLogPath());
                File[] exsitFiles = null;
                // A newly created folder holds no copies, so exsitFiles stays null and every
                // chosen file is copied.
                if (!reportingDir.exists()) {
                    reportingDir.mkdirs();
                } else {
                    exsitFiles = reportingDir.listFiles();
                }
                List<LogFile> allLogFiles = listLogFiles(logDir);
                long sumLength = 0;
                int reportingFileCount = 0;
                // Newest files first, until their total size reaches 80 MB.
                for (int i = allLogFiles.size() - 1; i >= 0; i--) {
                    // Counting stops at the first file that brings the total to 80 MiB (83 886 080
                    // bytes) or more. Newest-first sizes of 30, 30 and 30 MiB give running sums of
                    // 30, 60 and 90, so two files are chosen; if the newest file alone reaches the
                    // limit, none are.
                    sumLength += allLogFiles.get(i).file.length();
                    if (sumLength < 80 * 1024 * 1024) {
                        reportingFileCount++;
                    } else {
                        break;
                    }
                }
                Logger.tag("LogcatManager").info("updateReportLogcatFiles, reporting file count: "
                        + reportingFileCount);
                // Starts as every file already in the reporting folder. Names matched below are
                // taken out, so whatever is left is a copy no longer chosen and is deleted at the
                // end.
                List<File> deletedFiles;
                if (exsitFiles == null) {
                    deletedFiles = new ArrayList<>();
                } else {
                    deletedFiles = new ArrayList<>(Arrays.asList(exsitFiles));
                }
                // Walks the chosen files newest first; with five files and a count of two, i takes
                // 4 and then 3.
                for (int i = allLogFiles.size() - 1; i > allLogFiles.size() - 1 - reportingFileCount; i--) {
                    boolean isFileExist = false;
                    if (exsitFiles != null && exsitFiles.length > 0) {
                        for (File exsitFile : exsitFiles) {
                            // Files are matched by name and size, so an existing copy whose source
                            // has grown since is copied again.
                            if (exsitFile.getName().equals(allLogFiles.get(i).file.getName())) {
                                Logger.tag("LogcatManager")
                                        .info("updateReportLogcatFiles, reporting file exist in folder, fileName: "
                                                + exsitFile.getName());
                                deletedFiles.remove(exsitFile);
                                isFileExist = exsitFile.length() == allLogFiles.get(i).file.length();
                                break;
                            }
                        }
                    }
                    if (!isFileExist) {
                        Logger.tag("LogcatManager")
                                .info("updateReportLogcatFiles, need upload file: "
                                        + allLogFiles.get(i).file.getName());
                        BugReportFileManager.copyFile(allLogFiles.get(i).file,
                                new File(reportingDir, allLogFiles.get(i).file.getName()));
                    }
                }
                for (File file : deletedFiles) {
                    file.delete();
                }
                // Restarts so that logcat keeps writing after the copy, into a new file if the
                // current one is past 9 MiB.
                restartProcess2();
                emitter.onSuccess(true);
            }
        });
    }
}
