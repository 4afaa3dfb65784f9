/*
 * Notification listener service that hands itself to NotificationRegistry while the system
 * listener connection is up. It forwards each posted and removed status bar notification to the
 * registry, passing true for posted and false for removed.
 */
package com.fenvolio.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.launcher.NotificationRegistry;

import logging.Logger;

public class NotificationMonitor extends NotificationListenerService {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.tag("NotificationMonitor").log("onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.tag("NotificationMonitor").log("onDestroy");
        // The registry is cleared on destroy as well as on disconnect, so it does not keep
        // pointing at a destroyed service.
        NotificationRegistry.INSTANCE.setMonitor(null);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();

        NotificationRegistry.INSTANCE.setMonitor(this);
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();

        NotificationRegistry.INSTANCE.setMonitor(null);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotificationRegistry.INSTANCE.dispatchNotification(sbn, true);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        NotificationRegistry.INSTANCE.dispatchNotification(sbn, false);
    }
}
