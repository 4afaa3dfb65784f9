package zaltario.di

import app.di3.MotionController
import app.drive.timer.ZaltaRioConnector
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient
import com.fenvovel.sdk.datasource.api.DataSourceClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioUsersClient
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * The object graph of one SDK session, built by ZaltaRioComponents from the context, SDK options
 * and settings given to ZaltaRioService.initialize. ZaltaRioService hands out its clients, starts
 * and stops its motion processor and, on shutdown, closes its database and cancels its scope.
 */
interface ZaltaRioComponent {
    val dataConnectorClient: DataConnectorClient
    val dataSourceClient: DataSourceClient

    /**
     * Owns the data source set-up, which ZaltaRioService runs lazily on first access of the data
     * source client.
     */
    val settingsStore: ZaltaRioConnector
    val usersClient: ZaltaRioUsersClient
    val motionClient: ZaltaRioClient
    val analyticsClient: ZaltaRioAnalyticsClient
    val motionProcessor: MotionController
    val database: AppDatabase
    val coroutineScope: CoroutineScope
}
