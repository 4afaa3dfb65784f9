/*
 * Installs a list of APK files one at a time through PackageInstaller sessions and reports the
 * result to the UpgradeListener. cancelDownloads resets state, moves the APK of this app's own
 * package to the end, and queues every path. scheduleNextInstall then takes one path on
 * IoScheduler, and installPackage opens, fills and commits a session for it. The session
 * callback's onFinished records the result, and onInstallResult either schedules the next path or,
 * once every path has a result, checks installed versions and clears state. The path collections
 * are shared by the scheduler task, the session callback and the broadcast receiver.
 */
package app.ota;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import app.ActivityStack;
import app.util.PendingIntentUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import scheduler.IoScheduler;

import logging.Logger;

/**
 * className: AppsOtaStrategy
 * @function application ota
 */
public class AppsOtaStrategy extends AbstractOtaStrategy {
    private PackageInstaller installer;
    /**
     * Maps a session id to the APK path it installs. Entries are removed in onFinished, and
     * callbacks for ids missing here are ignored.
     */
    private Map<Integer, String> sessionUris = new HashMap<>();
    /**
     * APK path to the success flag from onFinished; its size is compared with installUris to
     * detect the end of the batch.
     */
    private Map<String, Boolean> installResults = new HashMap<>();
    /**
     * Paths that have reported non-zero progress, used only to count steps for the progress value.
     */
    private HashSet rebootedUris = new HashSet();
    /**
     * Every path of the current batch in install order; pendingUris holds the paths not yet
     * started.
     */
    private List<String> installUris = new ArrayList<>();
    private List<String> pendingUris = new ArrayList<>();
    /**
     * Handles the status broadcast from the PendingIntent built in installPackage. Only
     * STATUS_PENDING_USER_ACTION is acted on: if the confirmation intent resolves to an activity
     * whose package name contains packageinstaller, that activity is started; otherwise the batch
     * goes to onInstallResult(false). Other statuses are only logged here.
     */
    private final BroadcastReceiver installReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int status = extras.getInt(PackageInstaller.EXTRA_STATUS);
                String message = extras.getString(PackageInstaller.EXTRA_STATUS_MESSAGE);
                Logger.tag(logTag).debug("onReceive " + status + "  message " + message);
                if (PackageInstaller.STATUS_PENDING_USER_ACTION == status) {
                    // user interaction
                    Intent i = (Intent) extras.getParcelable(Intent.EXTRA_INTENT);
                    if (i != null) {
                        ComponentName componentName = i.resolveActivity(context.getPackageManager());
                        Logger.tag(logTag).debug("userIntent is not null startActivity  ComponentName " + componentName);
                        if (componentName != null && componentName.getPackageName() != null && componentName.getPackageName().contains("packageinstaller")) {
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                            Logger.tag(logTag).debug("startActivity end");
                            return;
                        }
                    }
                    onInstallResult(false);
                }
            } else {
                Logger.tag(logTag).warn("onReceive extras is null");

            }
        }
    };

    /**
     * Registers the session callback and the receiver immediately, so install events are handled
     * from construction on. Also overwrites the shared static logTag.
     */
    public AppsOtaStrategy(Context context) {
        AppsOtaStrategy.logTag = "AppsOtaStrategy";
        this.context = context;
        initInstaller();
        registerInstallReceiver();
    }

    /**
     * receive install broadcast status
     */
    private void registerInstallReceiver() {
        IntentFilter filter = new IntentFilter();
        // Must match the action of the Intent built in installPackage, or commit statuses never
        // reach installReceiver.
        filter.addAction("com.fenvolio.install");
        context.registerReceiver(installReceiver, filter);
    }

    /**
     * clear install state
     */
    private void clearState() {
        // Empties only the bookkeeping. Sessions already committed keep running, but their
        // callbacks are then ignored because sessionUris no longer holds their ids.
        sessionUris.clear();
        installResults.clear();
        rebootedUris.clear();
        installUris.clear();
        pendingUris.clear();
    }

    /**
     * write apk to session
     *
     * @param filePath apk file path
     * @param session  session
     * @throws IOException write io
     */
    private void writeApkToSession(String filePath, PackageInstaller.Session session) throws IOException {
        // Length -1 tells the session the size is unknown. The file is copied in 16 KB chunks
        // until read returns -1, and both streams are closed before installPackage commits.
        try (OutputStream outputStream = session.openWrite("package", 0, -1); FileInputStream fis = new FileInputStream(filePath)) {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = fis.read(buffer)) >= 0) {
                outputStream.write(buffer, 0, n);
            }
        }
    }

    /**
     * init installer
     */
    private void initInstaller() {
        PackageManager packageManager = context.getPackageManager();
        this.installer = packageManager.getPackageInstaller();
        // Gets events for sessions other than the ones created here, so each method first drops
        // unknown ids.
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {

            @Override
            public void onActiveChanged(int sessionId, boolean active) {
                if (!sessionUris.containsKey(sessionId)) {
                    return;
                }
                Logger.tag(logTag).debug("onActiveChanged");
            }

            @Override
            public void onBadgingChanged(int sessionId) {
                if (!sessionUris.containsKey(sessionId)) {
                    return;
                }
                Logger.tag(logTag).debug("onBadgingChanged");
            }

            @Override
            public void onCreated(int sessionId) {
                if (!sessionUris.containsKey(sessionId)) {
                    return;
                }
                Logger.tag(logTag).debug("onCreated sessionId = " + sessionId);
            }

            @Override
            public void onFinished(int sessionId, boolean success) {
                if (!sessionUris.containsKey(sessionId)) {
                    return;
                }
                Logger.tag(logTag).debug("onFinished success = " + success);
                // Removing the id before recording means a second finish event for the same
                // session is ignored.
                String versionId = sessionUris.remove(sessionId);
                if (versionId == null) {
                    return;
                }
                installResults.put(versionId, success);
                onInstallResult(success);
            }

            @Override
            public void onProgressChanged(int sessionId, float progress) {
                if (!sessionUris.containsKey(sessionId)) {
                    return;
                }
                Logger.tag(logTag).debug("onProgressChanged progress = " + progress);
                String versionId = sessionUris.get(sessionId);
                // progress arrives in the range 0 to 1 and is scaled to a percentage, which
                // onRebootProgress only tests for zero.
                onRebootProgress(versionId, (int) (progress * 100));
            }
        });
    }

    /**
     * install apk
     *
     * @param filePath apk filePath
     * @return install success
     */
    private boolean installPackage(String filePath) {
        // Returns true once the session is committed, which only hands the install to the system;
        // the result arrives later through onFinished. An I/O or runtime failure is logged and
        // gives false, and a runtime failure also abandons the opened session.
        PackageInstaller.SessionParams params;
        PackageInstaller.Session session = null;
        try {
            params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            int sessionId = this.installer.createSession(params);
            // Recorded before the session is opened, so callbacks for this id are already
            // accepted.
            sessionUris.put(sessionId, filePath);
            session = this.installer.openSession(sessionId);
            writeApkToSession(filePath, session);
            Intent intent = new Intent();
            intent.setAction("com.fenvolio.install");
            // setPackage limits the broadcast to this app, where installReceiver listens for it.
            intent.setPackage(context.getPackageName());
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, PendingIntentUtil.getPendingIntentFlags());
            session.commit(pendingIntent.getIntentSender());
            return true;
        } catch (IOException e) {
            Logger.tag(logTag).error(e, "Couldn't install package");
        } catch (RuntimeException e) {
            Logger.tag(logTag).error(e, "Couldn't install package");
            if (session != null) {
                session.abandon();
            }
        }
        return false;
    }

    /**
     * check that all uris are installed
     *
     * @return is install success
     */
    private boolean installAll() {
        // True only if every path's installed version matches its APK's version; an empty
        // installUris gives true.
        boolean success;
        for (String uri : installUris) {
            success = isPackageInstalled(uri);
            Logger.tag(logTag).debug(uri + "  install success " + success);
            if (!success) {
                return false;
            }
        }
        return true;
    }

    /**
     * judge whether the apk's version is installed
     *
     * @param uri apk uri
     * @return is install package
     */
    private boolean isPackageInstalled(String uri) {
        // Reads the package name and versionName from the APK file, then compares them with the
        // installed package of that name. A missing or unparsable file, a package that isn't
        // installed, or an empty versionName all give false.
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = packageManager.getPackageArchiveInfo(uri, 0);
        if (info == null) {
            Logger.tag(logTag).warn("isFileInstalledSuccess info is null , url = " + uri);
            return false;
        } else {
            Logger.tag(logTag).debug("check apk name = " + info.packageName + "  version = " + info.versionName);
        }
        PackageInfo appInfo = null;
        try {
            appInfo = packageManager.getPackageInfo(info.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.tag(logTag).error(e, "getPackageInfo error");
            return false;
        }
        return !TextUtils.isEmpty(info.versionName) && appInfo != null && info.versionName.equals(appInfo.versionName);
    }

    /**
     * judge apk is launcher
     *
     * @param uri apk uri
     * @return if launcher
     */
    private boolean isLauncherApk(String uri) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = packageManager.getPackageArchiveInfo(uri, 0);
        if (info == null) {
            Logger.tag(logTag).warn("isFileInstalledSuccess info is null , url = " + uri);
            return false;
        }
        // An APK counts as the launcher when its package name equals this app's own package.
        boolean success = context.getPackageName().equals(info.packageName);
        Logger.tag(logTag).debug(uri + " is launcher = " + success);
        return success;
    }

    /**
     * notify install result
     *
     * @param success ota result
     */
    private void onInstallResult(boolean success) {

        // Any failure calls onStart and leaves state unchanged. A success with results for every
        // path calls onFailed when installAll confirms all versions, or onStart otherwise, and
        // then clears state. A success with paths still pending starts the next one.
        if (!success) {
            if (null != callback) {
                callback.onStart();
            }
        } else if (installResults.size() == installUris.size()) {
            if (installAll()) {
                if (null != callback) {
                    callback.onFailed();
                }
            } else if (null != callback) {
                callback.onStart();
            }
            clearState();
        } else {
            scheduleNextInstall();
        }
    }

    /**
     * notify install progress
     *
     * @param versionId package id
     * @param progress  progress
     */
    private void onRebootProgress(String versionId, int progress) {
        // The value counts steps, not session progress. With three paths, the first path's
        // non-zero event gives remainCount 3 and 33, the second gives 2 and 50, the third 1 and
        // 100. Zero is ignored, and repeated events for one path don't change the set.
        if (progress == 0) {
            return;
        }

        rebootedUris.add(versionId);
        int remainCount = installUris.size() - rebootedUris.size() + 1;
        progress = 100 / (remainCount > 0 ? remainCount : 1);
        if (null != callback) {
            callback.onProgress(progress);
        }
        Logger.tag(logTag).debug("onRebooting progress = " + progress);
    }

    /**
     * order Launcher apk, add it last
     *
     * @return result of uri
     */
    private List<String> reorderUris(List<String> uris) {
        // Works on a copy, moves only the first APK of this app's package to the end, and keeps
        // the others in order. The break right after remove stops the for-each from using its
        // iterator on the changed list.
        List<String> result = new ArrayList<>(uris);
        String launcherUri = "";
        for (String uri : result) {
            if (isLauncherApk(uri)) {
                launcherUri = uri;
                result.remove(uri);
                break;
            }
        }

        if (!TextUtils.isEmpty(launcherUri)) {
            result.add(launcherUri);
        }
        Logger.tag(logTag).debug("test uri after = " + result);
        return result;
    }

    /**
     * install the next pending apk asynchronously
     */
    private void scheduleNextInstall() {

        // Runs on IoScheduler, off the calling thread. An empty pendingUris does nothing. If a
        // session can't be created or committed, the whole batch is cleared and onStart is called.
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (!pendingUris.isEmpty()) {
                    String uri = pendingUris.get(0);
                    Logger.tag(logTag).debug("start reboot uri = " + uri + "  waiting reboot size " + pendingUris.size());
                    // remove(Object) drops the first equal path, which is the one just read at
                    // index 0.
                    pendingUris.remove(uri);
                    if (!installPackage(uri)) {
                        Logger.tag(logTag).warn("install fail, notify");
                        clearState();
                        if (null != callback) {
                            callback.onStart();
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts a new install batch: it reports progress 0, clears earlier state, fills installUris
     * and pendingUris with the reordered paths, then schedules the first install.
     */
    @Override
    public void cancelDownloads(List<String> urlList) {
        if (null != callback) {
            callback.onProgress(0);
        }
        clearState();
        List<String> resultUris = reorderUris(urlList);
        installUris.addAll(resultUris);
        pendingUris.addAll(resultUris);
        scheduleNextInstall();
    }

    /**
     * Reports whether this app may request package installs, as canRequestPackageInstalls answers.
     */
    @Override
    public boolean isUpgrading() {
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * request permission, start settings application
     */
    @Override
    public void requestPermission() {
        // Opens the unknown-sources settings page for this package. Only on API level 30 (R) does
        // it then call ActivityStack's finishAndRemoveAllTasks and kill its own process right
        // after starting settings.
        Logger.tag(logTag).debug("requestPermission");
        int sdk = Build.VERSION.SDK_INT;
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent();
        intent.setAction("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        intent.setData(packageUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (Build.VERSION_CODES.R == sdk) {
            ActivityStack.getInstance().finishAndRemoveAllTasks();
            Process.killProcess(Process.myPid());
        }
    }
}
