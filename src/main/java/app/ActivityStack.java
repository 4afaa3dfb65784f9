/*
 * Tracks live activities in a process-wide stack of weak references, newest on top, so it can
 * finish activities by class, report the current one and tell listeners when the top may have
 * changed. Callers push and pop entries through addActivity and removeActivity; nothing else here
 * fills the stack. startActivityInternal moves an existing task that holds an activity of the
 * requested class to the front, with the match cached by class-name hash, and otherwise starts a
 * new task from the Application context. It also checks whether the app's own process is
 * foreground and whether the top or last-used package is whitelisted.
 */
package app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.fenvolio.hardware.HUManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.Logger;

public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final String tag = getClass().getSimpleName();
    /**
     * Task cache keyed by a class name's hashCode; filled by findAppTask and cleared per key when
     * a reused task proves empty, invalid or throws.
     */
    private final SparseArray<ActivityManager.AppTask> appTasks = new SparseArray<>();
    /**
     * Bottom is the oldest tracked activity and top the newest; weak references allow collection,
     * so any get() here may return null.
     */
    private final Stack<WeakReference<Activity>> activityRefs = new Stack<>();
    /**
     * Copy-on-write, so a listener may register others while being notified; the same listener
     * added twice is kept once.
     */
    private final CopyOnWriteArraySet<ActivityListener> listeners = new CopyOnWriteArraySet<>();
    private final List<String> whitelist = new ArrayList<>();
    /**
     * Set lazily by getActivityManager; startActivityInternal relies on it being set before it
     * calls moveTaskToFront.
     */
    private ActivityManager activityManager;

    private ActivityStack() {
        initWhitelist();
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * A cached task for key is returned as is, even if stale, and startActivityInternal checks it.
     * On a miss, each tracked activity whose class name equals targetActivity is matched to a task
     * through findAppTask. Each match overwrites the result, so the last one scanned decides. Null
     * means either no task list or no match.
     */
    private ActivityManager.AppTask findTaskByActivity2(int key, String targetActivity, Application application) {
        ActivityManager.AppTask appTask = appTasks.get(key);
        if (appTask == null) {
            List<ActivityManager.AppTask> currentAppTask = getCurrentAppTasks(application);
            if (currentAppTask == null) {
                Logger.tag(tag).warn("findTaskByActivity() currentAppTask == null");
                return null;
            }

            for (WeakReference<Activity> activityRef : activityRefs) {
                if (null == activityRef || null == activityRef.get()) {
                    continue;
                }
                Activity activity = activityRef.get();
                if (targetActivity.equals(activity.getClass().getName())) {
                    appTask = findAppTask(key, currentAppTask, activity);
                }
            }
        }

        return appTask;
    }

    private ActivityManager getActivityManager(Application application) {
        if (activityManager == null) {
            activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);

        }
        return activityManager;
    }

    /**
     * Linear search comparing each task's persistent id with the activity's task id; a hit is also
     * stored in appTasks under key, the only place the cache is filled.
     */
    private ActivityManager.AppTask findAppTask(int key, List<ActivityManager.AppTask> currentAppTask, Activity activity) {
        ActivityManager.AppTask appTask = null;
        for (ActivityManager.AppTask task : currentAppTask) {
            if (null == task || null == task.getTaskInfo()) {
                continue;
            }

            if (task.getTaskInfo().persistentId == activity.getTaskId()) {
                appTask = task;
                appTasks.put(key, appTask);
                break;
            }
        }
        return appTask;
    }

    private List<ActivityManager.AppTask> getCurrentAppTasks(Application application) {
        activityManager = getActivityManager(application);
        if (activityManager == null) {
            Logger.tag(tag).error("getCurrentAppTask() mActivityManager == null");
            return null;
        }
        return activityManager.getAppTasks();
    }

    /**
     * Picks the package with the latest last-used time among usage entries from the past 24 hours
     * (1000 * 60 * 60 * 24 = 86,400,000 ms, well within int). Gives an empty string when the
     * service is missing and null when no entries come back; the caller treats both as no answer.
     * Ties keep the first entry because the comparison is strict.
     */
    private String getLastUsedPackage(Context context) {
        UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (mUsageStatsManager == null) {
            return "";
        }
        UsageStats mRecentStats = null;
        final long toTime = System.currentTimeMillis();
        final long fromTime = toTime - 1000 * 60 * 60 * 24; // 24小时
        List<UsageStats> usageStatsList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, fromTime, toTime);
        if (usageStatsList != null && !usageStatsList.isEmpty()) {
            for (UsageStats mUsageStats : usageStatsList) {
                if (mRecentStats == null || mRecentStats.getLastTimeUsed() < mUsageStats.getLastTimeUsed()) {
                    mRecentStats = mUsageStats;
                }
            }
            return mRecentStats.getPackageName();
        }
        return null;
    }

    /**
     * Q and later read taskId; earlier levels read id from the same task info.
     */
    private int getTaskId(@NonNull ActivityManager.AppTask task) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return task.getTaskInfo().taskId;
        } else {
            return task.getTaskInfo().id;
        }
    }

    private void initWhitelist() {
        whitelist.add("com.cibn.tv");
        whitelist.add("com.ktcp.video");
        whitelist.add("com.ixigua.android.tv.wasu");
        whitelist.add("com.gitvdemo.video");
        whitelist.add("com.microntek.media");
    }

    /**
     * Runs listeners synchronously in registration order; activity is null when the stack is empty
     * or its top was collected.
     */
    private void notifyListeners(Activity activity) {

        for (ActivityListener listener : listeners) {
            listener.onActivityChanged(activity);
        }
    }

    /**
     * Matches by identity; entries whose activity was collected never match.
     */
    private WeakReference<Activity> findActivityRef(Activity activity) {
        if (null == activity) {
            return null;
        }

        for (WeakReference<Activity> activityRef : activityRefs) {
            if ((activityRef.get() == activity)) {
                return activityRef;
            }
        }

        return null;
    }

    /**
     * NEW_TASK is required because the start comes from an Application context, not an activity.
     * resId is the enter animation and 0 the exit; a failed launch is only logged, so callers
     * never learn of it.
     */
    private void startActivityFirst(Class clazz, Application application, int resId, Bundle extras) {
        Intent intent = new Intent(application, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (null != extras) {
            intent.putExtras(extras);
        }

        try {
            application.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(application, resId, 0).toBundle());
        } catch (Exception e) {
            Logger.tag(tag).exception(e, "startActivityFirst");
        }
    }

    /**
     * Removing first keeps each activity in the stack once and moves a re-added one to the top.
     * Example: on [A, B], adding A removes it (listeners get B), then pushes it, giving [B, A] and
     * a second notification with A.
     */
    public void addActivity(Activity activity) {
        if (null == activity) {
            return;
        }

        removeActivity(activity);
        Logger.tag(tag).debug("add activity ==> " + activity.getClass().getName());
        activityRefs.add(new WeakReference<>(activity));
        notifyListeners(activity);
    }

    public void addListener(ActivityListener listener) {
        listeners.add(listener);
    }

    /**
     * The index steps back after each removal, so the element that shifts into its slot still gets
     * checked. A collected reference is dropped from the list. A null class would throw here.
     */
    public void finishActivitiesOfClass(Class clazz) {
        if (activityRefs.isEmpty()) {
            return;
        }

        int index = 0;
        while (index < activityRefs.size()) {
            Activity activity = activityRefs.get(index).get();
            if (activity == null) {
                activityRefs.remove(index);
                continue;
            }
            if (TextUtils.equals(activity.getClass().getName(), clazz.getName())) {
                activity.finish();
                activityRefs.remove(index);
                index--;
            }
            index++;
        }

        // Runs even when nothing matched, passing the new top, which may be null.
        notifyListeners(getCurrentActivity());
    }

    /**
     * Keeps only activities whose exact class name equals clazz, so subclasses are finished too,
     * and drops collected entries. Example: on [A, B, C] keeping B, A is removed at index 0 and
     * the index returns to 0, B moves it to 1, then C is removed, leaving [B].
     */
    public void finishActivitiesExcept(Class<? extends Activity> clazz) {
        if (activityRefs.isEmpty()) {
            return;
        }

        int index = 0;
        while (index < activityRefs.size()) {
            Activity activity = activityRefs.get(index).get();
            if (activity == null) {
                activityRefs.remove(index);
                continue;
            }
            String exceptClassName = activity.getClass().getName();
            if (!TextUtils.equals(exceptClassName, clazz.getName())) {
                Logger.tag(tag).info("activity:" + exceptClassName + " finished");
                activity.finish();
                activityRefs.remove(index);
                index--;
            }
            index++;
        }

        notifyListeners(getCurrentActivity());
    }

    /**
     * Finishes and removes every task of this app that the system reports, reaching the
     * Application through the bottom tracked activity; it does nothing if the stack is empty or
     * that bottom entry was collected. The tracked stack is not touched, and an error on one task
     * is logged before moving to the next.
     */
    public void finishAndRemoveAllTasks() {
        if (!activityRefs.isEmpty() && activityRefs.get(0) != null && activityRefs.get(0).get() != null) {
            List<ActivityManager.AppTask> tasks = getCurrentAppTasks(activityRefs.get(0).get().getApplication());
            if (null == tasks) {
                return;
            }

            for (ActivityManager.AppTask i : tasks) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Logger.tag(tag).warn("finishAndRemoveTask baseActivity :" +
                                i.getTaskInfo().baseActivity +
                                "topActivity :" +
                                i.getTaskInfo().topActivity +
                                "numActivities :" +
                                i.getTaskInfo().numActivities);
                    }

                    i.finishAndRemoveTask();
                } catch (Exception e) {
                    Logger.tag(tag).warn("finishAndRemoveTask error " + e);
                }
            }
        }
    }

    /**
     * A new Stack holding the same WeakReference objects: changing the copy leaves this stack
     * alone, but the activities behind it are shared.
     */
    public Stack<WeakReference<Activity>> getActivityStackCopy() {
        final Stack<WeakReference<Activity>> activityStack = new Stack<>();
        activityStack.addAll(activityRefs);
        return activityStack;
    }

    /**
     * Null when empty, and also when only the top entry was collected, even if older entries are
     * still alive.
     */
    @Nullable
    public Activity getCurrentActivity() {
        if (activityRefs.isEmpty()) {
            return null;
        }

        Activity activity = activityRefs.peek().get();
        if (null != activity) {
            Logger.tag(tag).debug("current activity ==> " + activity.getClass().getName());
        }
        return activity;
    }

    /**
     * Only a process named exactly like the package counts, and its importance must equal
     * IMPORTANCE_FOREGROUND; a process that is merely visible gives false.
     */
    public boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context
                .ACTIVITY_SERVICE);
        String pkgName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo procInfo : procInfos) {
            if (procInfo.processName.equals(pkgName) && procInfo.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
            }
        }
        return false;
    }

    /**
     * A non-empty top package from HUManager.getCanbus() decides alone; only when it is empty does
     * the usage-stats fallback run, where no answer means false.
     */
    public boolean isWhitelistedApp(Context context) {
        String topApp = HUManager.getCanbus().getTopPackage();
        if (!TextUtils.isEmpty(topApp)) {
            return whitelist.contains(topApp);
        }

        String lastUsedPkg = getLastUsedPackage(context);
        if (TextUtils.isEmpty(lastUsedPkg)) {
            return false;
        }

        for (String name : whitelist) {
            if (name.equals(lastUsedPkg)) {
                return true;
            }
        }
        return false;
    }

    public void recreateCurrentActivity() {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.recreate();
        }
    }

    /**
     * Listeners hear only when an entry was really removed, and they receive the new top.
     */
    public void removeActivity(Activity activity) {
        if (null == activity) {
            return;
        }

        final WeakReference<Activity> activityRef = findActivityRef(activity);
        if (null != activityRef && activityRefs.remove(activityRef)) {
            Logger.tag(tag).debug("remove activity ==> " + activity.getClass().getName());
            notifyListeners(getCurrentActivity());
        }
    }

    public void startActivity(Class clazz, int resId, Application application) {
        startActivityInternal(clazz, resId, application, null);
    }

    /**
     * The class name's hashCode keys the task cache, and a found task is moved to the front. A
     * task with id -1 or no activities is finished, evicted and replaced by a fresh launch. Any
     * exception while reusing also evicts the key and launches fresh.
     */
    public void startActivityInternal(Class clazz, int resId, Application application, Bundle extras) {
        if (null == application || null == clazz) {
            return;
        }

        // This start action always launches a fresh activity instead of reusing an existing task
        if (extras != null && 1233 == extras.getInt("start_app_action")) {
            startActivityFirst(clazz, application, resId, extras);
            return;
        }

        int key = clazz.getName().hashCode();
        ActivityManager.AppTask appTask = findTaskByActivity2(key, clazz.getName(), application);
        if (null == appTask) {
            startActivityFirst(clazz, application, resId, extras);
            return;
        }

        try {
            int taskId = getTaskId(appTask);
            Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(application, resId, 0).toBundle();
            Logger.tag(tag).info("moveTaskToFront task id:" + taskId);
            Logger.tag(tag).info("activity number:" + appTask.getTaskInfo().numActivities);
            if ((taskId == -1 || appTask.getTaskInfo().numActivities == 0)) {
                appTask.finishAndRemoveTask();
                appTasks.remove(key);
                startActivityFirst(clazz, application, resId, extras);
            } else {
                // activityManager is set here, because any task reaching this point was found
                // after getCurrentAppTasks assigned it.
                activityManager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_NO_USER_ACTION, bundle);
            }
        } catch (Exception e) {
            Logger.tag(tag).warn(e.getMessage());
            appTasks.remove(key);
            startActivityFirst(clazz, application, resId, extras);
        }
    }

    public void startActivity(Class clazz, Application application) {
        startActivityInternal(clazz, 0, application, null);
    }

    public void startActivityWithBundle(Class clazz, Application application, Bundle extras) {
        startActivityInternal(clazz, 0, application, extras);
    }

    /**
     * Receives the top activity after each change; the argument can be null.
     */
    public interface ActivityListener {
        void onActivityChanged(Activity activity);
    }
}
