/*
 * Publishes notification events onto the default EventBus so that subscribers receive SDK
 * messages. postError and postNotice differ only in the level, ERROR or NORMAL, and both use the
 * ALLOW_GROUP_DEFAULT type.
 */
package app.config2;

import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent;

import org.greenrobot.eventbus.EventBus;

public class DebugLogger {
    private static void postNotification(SDKNotificationEvent.NotificationType type, SDKNotificationEvent.NotificationLevel notificationLevel, String message) {
        // A new event object is created for every message.
        EventBus.getDefault().post(new SDKNotificationEvent(100, type, notificationLevel, message));
    }

    public static void postError(String message) {
        postNotification(SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                SDKNotificationEvent.NotificationLevel.ERROR, message);
    }

    public static void postNotice(String message) {
        postNotification(SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                SDKNotificationEvent.NotificationLevel.NORMAL, message);
    }
}
