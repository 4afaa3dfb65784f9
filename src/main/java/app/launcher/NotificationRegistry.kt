package app.launcher

import android.service.notification.StatusBarNotification
import com.fenvolio.notification.NotificationMonitor
import java.util.concurrent.CopyOnWriteArraySet

/*
 * Keeps the listeners that are told about notifications.
 */
object NotificationRegistry {
    /**
     * A copy-on-write set lets listeners be added or removed during dispatch without breaking the
     * loop, and ignores duplicate adds.
     */
    private val listeners: CopyOnWriteArraySet<NotificationListener> = CopyOnWriteArraySet<NotificationListener>()

    /**
     * Only written here; nothing in this object reads it.
     */
    private var monitor: NotificationMonitor? = null

    fun addListener(listener: NotificationListener) {
        listeners.add(listener)
    }


    /**
     * Iterates a snapshot, so a listener added during dispatch is not called for this
     * notification.
     */
    fun dispatchNotification(notification: StatusBarNotification?, posted: Boolean) {
        for (l in listeners) {
            // A listener that throws stops delivery to the ones after it.
            l.onNotification(notification, posted)
        }
    }

    fun removeListener(listener: NotificationListener) {
        listeners.remove(listener)
    }

    fun setMonitor(m: NotificationMonitor?) {
        monitor = m
    }

    interface NotificationListener {
        /**
         * Receives a notification, with a flag indicating
         * if it was added or removed.
         */
        fun onNotification(notification: StatusBarNotification?, posted: Boolean)
    }
}
