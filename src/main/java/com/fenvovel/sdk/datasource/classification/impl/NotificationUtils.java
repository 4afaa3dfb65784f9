/*
 * Static helpers that post SDKNotificationEvent objects to the default EventBus, each tagged with
 * MODULE_IDENTIFY. Each public method fixes a notification type and level, so only the message
 * varies.
 */
package com.fenvovel.sdk.datasource.classification.impl;

import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent;

import org.greenrobot.eventbus.EventBus;

public class NotificationUtils {

    /**
     * Module identifier sent with every event posted by this class.
     */
    private static final int MODULE_IDENTIFY = 200;

    private static void post(SDKNotificationEvent.NotificationType type, SDKNotificationEvent.NotificationLevel level,
                             String message) {
        EventBus.getDefault().post(new SDKNotificationEvent(MODULE_IDENTIFY, type, level, message));
    }

    /**
     * This is the only helper that uses ERROR level; the other three post at NORMAL.
     */
    public static void postErrorNotification(String message) {
        post(SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT, SDKNotificationEvent.NotificationLevel.ERROR, message);
    }

    /**
     * This is the only helper that uses the FORCE_INDEPENDENCE type.
     */
    public static void postIndependenceNotification(String message) {
        post(SDKNotificationEvent.NotificationType.FORCE_INDEPENDENCE, SDKNotificationEvent.NotificationLevel.NORMAL, message);
    }

    public static void postNormalNotification(String message) {
        post(SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT, SDKNotificationEvent.NotificationLevel.NORMAL, message);
    }

    /**
     * This is the only helper that uses the ALLOW_GROUP_STICK type.
     */
    public static void postStickNotification(String message) {
        post(SDKNotificationEvent.NotificationType.ALLOW_GROUP_STICK, SDKNotificationEvent.NotificationLevel.NORMAL, message);
    }
}
