/*
 * Groups fourteen SDK services that implement LifecycleListener into one fixed list and drives
 * them together. start calls release on each service in list order. shutdown calls prepare on each
 * service in reverse order, so dataConnectorService is handled first and dataRepositoryService
 * last. A failing service in shutdown does not stop the rest: the error is logged, reported
 * through NotificationLogger and remembered.
 */
package app.di3

import app.assets.NotificationLogger
import app.drive.timer.DriveDataRepository
import app.drive.timer.ZaltaRioConnector
import app.drive.timer.LocationLabelRequestService
import app.drive.timer.SdkStateService
import app.drive.timer.SdkTimerTaskService
import app.drive.timer.SyncTripsService
import app.drive.timer.ThirdDataService
import app.drive.timer.TripRoutingService
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService
import app.notification.AlertSendService
import app.notification.DriveBroadcastSender
import app.notification.FlowStatistics
import app.notification.SdkNotificationController
import app.notification.UserMigrationHandler
import com.fenvovel.sdk.dataconnector.api.log.Log

/**
 * This operation stops SDK services.
 */
class SdkServiceStopper(
    private val dataRepositoryService: DriveDataRepository,
    private val zaltaRioUtilsService: UserMigrationHandler,
    private val thirdDataService: ThirdDataService,
    private val flowStatisticsService: FlowStatistics,
    private val broadcastSendService: DriveBroadcastSender,
    private val alertSendService: AlertSendService,
    private val sdkTimerTaskService: SdkTimerTaskService,
    private val tripTimerTaskService: TripTimerTaskService,
    private val tripRoutingService: TripRoutingService,
    private val realtimeLocationRequestService: LocationLabelRequestService,
    private val sdkStateService: SdkStateService,
    private val notificationCenterService: SdkNotificationController,
    private val syncTripsService: SyncTripsService,
    private val dataConnectorService: ZaltaRioConnector,
) {
    fun shutdown(): Exception? {
        // Holds the most recent failure, so with several failures only the last one caught is
        // returned, and null means every service finished without throwing.
        var cause: Exception? = null
        // Services are shut down in reverse order
        getServices().reversed().forEach {
            try {
                it.prepare()
            } catch (e: Exception) {
                cause = e
                val errorMsg = "shutdown ZaltaRio error: ${e.message}"
                Log.e("DRIVE_MOTION_API_CALL", errorMsg, cause)
                NotificationLogger.notifyError(errorMsg)
            }
        }
        return cause
    }

    fun getServices(): List<LifecycleListener> {
        // This order sets both the start order and the reversed shutdown order;
        // notificationCenterService sits third here although it is declared later in the
        // constructor.
        return listOf(
            dataRepositoryService,
            zaltaRioUtilsService,
            notificationCenterService,
            thirdDataService,
            flowStatisticsService,
            broadcastSendService,
            alertSendService,
            sdkTimerTaskService,
            tripTimerTaskService,
            tripRoutingService,
            realtimeLocationRequestService,
            sdkStateService,
            syncTripsService,
            dataConnectorService
        )
    }

    fun start() {
        // There is no exception handling here, so an exception from one service reaches the caller
        // and the services after it in the list are not reached.
        getServices().forEach { it.release() }
    }
}
