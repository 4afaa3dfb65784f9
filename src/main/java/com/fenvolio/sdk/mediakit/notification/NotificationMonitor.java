/*
 * Notification listener service whose only added behavior is logging its creation and destruction
 * at error level under its own tag.
 */
package com.fenvolio.sdk.mediakit.notification;

import android.service.notification.NotificationListenerService;

import logging.Logger;

public class NotificationMonitor extends NotificationListenerService {


    @Override
    public void onCreate() {
        super.onCreate();
        Logger.tag("NotificationMonitor").e("onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.tag("NotificationMonitor").e("onDestroy");
    }
}
