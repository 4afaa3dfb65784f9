package app.assets

import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts SDK messages as SDKNotificationEvent on the default EventBus, where
 * SdkNotificationController turns them into debug notifications.
 */
object NotificationLogger {
    /**
     * Identifies the drive motion SDK as the source of the notification.
     */
    private const val MODULE_IDENTIFY = 300

    @JvmStatic
    fun notifyInfo(message: String) {
        post(SDKNotificationEvent.NotificationLevel.NORMAL, message)
    }

    @JvmStatic
    fun notifyError(message: String) {
        post(SDKNotificationEvent.NotificationLevel.ERROR, message)
    }

    @JvmStatic
    @JvmOverloads
    fun notifyWithLevel(
        message: String,
        level: SDKNotificationEvent.NotificationLevel = SDKNotificationEvent.NotificationLevel.WARNING
    ) {
        post(level, message)
    }

    private fun post(level: SDKNotificationEvent.NotificationLevel, message: String) {
        EventBus.getDefault().post(
            SDKNotificationEvent(
                MODULE_IDENTIFY,
                SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                level,
                message
            )
        )
    }
}
