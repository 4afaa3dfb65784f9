/*
 * An internal event carrying a notification type, a severity level and a message, stamped with the
 * wall-clock time of its creation; it passes null as the data payload.
 */
package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * SDKNotificationEvent is an internal notification with a type, a level, a message and its creation time.
 */
public class SDKNotificationEvent extends BasicSDKInternalEvent {
	public final static NotificationType DEFAULT_TYPE = NotificationType.ALLOW_GROUP_DEFAULT;
	/**
	 * Set by the field initializer when the event is constructed, in milliseconds since the epoch.
	 */
	public final long time = System.currentTimeMillis();
	public final NotificationType notificationType;
	public final NotificationLevel notificationLevel;

	public SDKNotificationEvent(int code, NotificationType notificationType, NotificationLevel notificationLevel, String message) {
		super(code, message, null);

		this.notificationType = notificationType;
		this.notificationLevel = notificationLevel;
	}

	public enum NotificationLevel {
		ERROR,
		WARNING,
		NORMAL
	}

	public enum NotificationType{
		ALLOW_GROUP_STICK,
		ALLOW_GROUP_DEFAULT,
		FORCE_INDEPENDENCE
	}
}
