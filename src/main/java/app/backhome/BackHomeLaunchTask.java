package app.backhome;

import android.app.Activity;

import app.ActivityStack;
import logging.Logger;
import navigation.NavigationRouter;

import com.fenvolio.launcher.home.LauncherActivity;

/**
 * Runs 5 s after the warning toast and re-checks idleness, lock and suspension, so a touch,
 * lockTouch or suspend during that window cancels the return.
 */
class BackHomeLaunchTask implements Runnable {
    final BackHomeCheckTask    checkTask;

    BackHomeLaunchTask(BackHomeCheckTask checkTask) {
        this.checkTask = checkTask;
    }

    @Override
    public void run() {
        // 只有大于最后一次点击时间才能退回
        if (!checkTask.manager.suspended && !checkTask.manager.touchLocked
                && System.currentTimeMillis() - checkTask.manager.lastTouchTime >= checkTask.delayMillis && checkTask.manager.context != null) {
            Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
            if (currentActivity != null) {
                try {
                    NavigationRouter.ActivityNavigator activityNavigator = new NavigationRouter.ActivityNavigator(currentActivity);
                    int defaultValue = LauncherActivity.DEFAULT_VALUE;
                    activityNavigator.target(LauncherActivity.class).build().navigate();
                } catch (RuntimeException e2) {
                    Logger.tag("AutoBackHomeManager").error(e2, "");
                }
            }

            // Stops the periodic check after a return; backHomeTask is not set to null, so
            // startBackHomeTimer must run again to resume.
            if (checkTask.manager.backHomeTask != null && !checkTask.manager.backHomeTask.isDisposed()) {
                checkTask.manager.backHomeTask.dispose();
            }

            Logger.tag("AutoBackHomeManager").info("Backhome complete");
        } else {
            // Reached also when suspended, locked or context is null, not only after a recent touch.
            Logger.tag("AutoBackHomeManager").info("Won't backHome because currentTime less than lastTouchTime");
        }
    }
}
