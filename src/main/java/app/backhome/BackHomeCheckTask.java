/*
 * Periodic check scheduled by AutoBackHomeManager, reading the manager's fields directly. It acts
 * only when the manager is neither suspended nor locked, at least one speed source reports not
 * low, and the idle time has reached the delay. It then shows a toast and schedules
 * BackHomeLaunchTask 5 s later, which repeats the checks before navigating.
 */
package app.backhome;

import logging.Logger;
import app.resource.StringResources;
import scheduler.IoScheduler;
import app.systemui.bridge.SystemUiController;

import java.util.concurrent.TimeUnit;

class BackHomeCheckTask implements Runnable {
    final AutoBackHomeManager manager;
    final int                                       delayMillis;

    BackHomeCheckTask(AutoBackHomeManager manager, int delayMillis) {
        this.manager = manager;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        // 只有大于最后一次点击时间才能退回
        if (!manager.suspended && !manager.touchLocked
                && !(manager.lowSpeedByLocation && manager.lowSpeedByCanbus)
                && System.currentTimeMillis() - manager.lastTouchTime >= delayMillis) {
            if (manager.context != null) {
                SystemUiController.getInstance().showToast(manager.context.getResources().getString(StringResources.return_to_home_page), -1);
                Logger.tag("AutoBackHomeManager").info("showToast to notify user...");
                // The periodic task keeps running, so each later period that still meets the
                // condition shows another toast and schedules another launch task.
                IoScheduler.get().schedule(new BackHomeLaunchTask(this), 5000, TimeUnit.MILLISECONDS);
                Logger.tag("AutoBackHomeManager").info("Reschedule...");
            }
        }
    }
}
