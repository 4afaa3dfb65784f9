/*
 * Reassigns stored trips from an old user id to a new one when a MigrateUserEvent arrives on the
 * event bus, and handles it on a background thread. It first checks the new id, then resolves a
 * missing old id when the database holds exactly one user. It refuses the request when the old
 * user has no trips, or when TripRules.isRcBuild() holds and the old id equals the configured
 * user. Each outcome posts an SDKCallbackStatusEvent that wraps the request and is marked either
 * failed or successful. Bus registration is tied to the LifecycleListener callbacks.
 */
package app.notification

import app.drive.timer.DriveDataRepository
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.MigrateUserEvent
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKCallbackStatusEvent
import drive.motion.internal.utils.EventBusUtils
import drive.motion.internal.utils.TripRules
import app.assets.ZaltaRioLogger
import app.assets.NotificationLogger
import app.di3.LifecycleListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles SDK user migration requests from the old user id to a new user id.
 */
class UserMigrationHandler(
    private val options: SDKOptions,
    private val dataRepositoryService: DriveDataRepository,
    private val eventBusUtils: EventBusUtils
) : LifecycleListener {

    override fun prepare() {
        eventBusUtils.unregister(this)
        ZaltaRioLogger.logDestroyed("DMUS")
    }

    override fun release() {
        eventBusUtils.register(this)
        ZaltaRioLogger.logInitialized("DMUS")
    }

    /**
     * Logs the reason, marks the callback failed with a Throwable carrying the same message, and
     * posts it so the requester still gets a result. Every early return in the handler goes
     * through here.
     */
    private fun reportMigrationFailure(message: String, event: SDKCallbackStatusEvent) {
        Log.e("DRIVE_MOTION", message)
        event.setFailed(Throwable(message))
        eventBusUtils.post(event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMigrateUserEvent(event: MigrateUserEvent) {
        val callbackEvent = SDKCallbackStatusEvent(event)
        val startTime = System.currentTimeMillis()
        Log.i("DRIVE_MOTION", "onMigrateUserEvent $event start.")

        // 1. Basic check about the newUserId.
        val newUserId = event.newUserId
        // A null or empty new id fails at once, before the database is queried.
        if (newUserId.isNullOrEmpty()) {
            reportMigrationFailure("onMigrateUserEvent ignored due to invalid newUserId.", callbackEvent)
            return
        }

        // 2. Check the oldUserId.
        var oldUserId = event.oldUserId
        val currentUserId = options.userId
        // Without an old id, the only accepted fallback is a database with exactly one user id.
        // Zero ids fail, and two or more ids fail because the source user would be ambiguous.
        if (oldUserId.isNullOrEmpty()) {
            Log.i("DRIVE_MOTION", "onMigrateUserEvent oldUserId is $oldUserId, check database environments.")
            val totalUserIds = dataRepositoryService.getUserIds()
            if (totalUserIds.isEmpty()) {
                reportMigrationFailure("onMigrateUserEvent cannot find any user to start migrate.", callbackEvent)
                return
            } else if (totalUserIds.size != 1) {
                reportMigrationFailure("onMigrateUserEvent current database has ${totalUserIds.size} users: $totalUserIds, so migration is not allowed without specify the oldUserId.", callbackEvent)
                return
            }
            Log.i(
                "DRIVE_MOTION",
                "onMigrateUserEvent current database has only one user ${totalUserIds.first()}, so migration is allowed without specify the oldUserId."
            )
            // The single stored user becomes the migration source.
            oldUserId = totalUserIds.first()
            Log.i("DRIVE_MOTION", "onMigrateUserEvent update empty oldUserId to $oldUserId.")
        }
        // This check runs after the fallback, so a single stored user that equals options.userId
        // is also refused.
        if (TripRules.isRcBuild() && currentUserId == oldUserId) {
            reportMigrationFailure("onMigrateUserEvent ignored due to could not support migrate current user.", callbackEvent)
            return
        }
        // At this point oldUserId is non-empty, taken either from the event or from the single
        // stored user.
        val oldUserTripCount = dataRepositoryService.getTripCount(oldUserId!!)
        if (oldUserTripCount == 0) {
            reportMigrationFailure("onMigrateUserEvent ignored due to could not find trips for user $oldUserId.", callbackEvent)
            return
        }
        // The new user's trip count is read only for the start log; existing trips under the new
        // id do not block the migration.
        val newUserTripCount = dataRepositoryService.getTripCount(event.newUserId!!)

        // 3. Start migrate
        Log.i("DRIVE_MOTION", "onMigrateUserEvent migrate start: oldUser $oldUserId has $oldUserTripCount trips, newUser ${event.newUserId} has $newUserTripCount trips.")
        dataRepositoryService.replaceUserId(oldUserId, event.newUserId!!)
        // Both counts are queried again after replaceUserId, so the success message reports the
        // totals after the migration rather than the earlier ones.
        val result = "onMigrateUserEvent migrate success: oldUser $oldUserId has ${dataRepositoryService.getTripCount(oldUserId)} trips, newUser ${event.newUserId} has ${dataRepositoryService.getTripCount(event.newUserId!!)} trips."
        Log.i("DRIVE_MOTION", result)
        NotificationLogger.notifyInfo(result)
        callbackEvent.setSuccess(result)
        eventBusUtils.post(callbackEvent)

        // Only the success path reaches this timing log; each failure returns before it.
        Log.i("DRIVE_MOTION", "onMigrateUserEvent $event finished in ${System.currentTimeMillis() - startTime} ms.")
    }
}
