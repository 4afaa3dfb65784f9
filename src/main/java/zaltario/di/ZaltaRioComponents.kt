/*
 * Wires one SDK session's objects together by hand: the builder takes the caller's context,
 * options and settings, and the private Graph builds each collaborator from those three plus the
 * collaborators it needs. Data comes in through the data sources (HTTP APIs sharing one Gson and
 * score web service), passes to the services, and goes on to the event strategies gathered by an
 * EventStrategyRouter, which the EventDispatcher receives and the connector holds. Nearly every
 * object gets the same session state, coroutine scope, IO dispatcher, data repository and
 * event-bus wrapper. Reading one public member can build much of the graph, because each lazy
 * value first builds what it depends on.
 */
package zaltario.di

import analytics.calls.AggregatedScoreCall
import analytics.calls.GetConfigDescriptionsCall
import analytics.calls.GetCumulativeScoreCall
import analytics.calls.GetLatestTripDetailCall
import analytics.calls.LiveTripDetailCall
import analytics.calls.StreaksCall
import analytics.calls.SyncTripsCall
import analytics.calls.TripDetailCall
import analytics.calls.TripsCall
import analytics.calls.UpdateTripTransportationModeCall
import android.content.Context
import app.assets.AssetLoader
import app.assets.CryptoUtils
import app.assets.LogInitializer
import app.assets.PreferenceStore
import app.di3.MotionController
import app.di3.ReceiverRegistrar
import app.di3.SdkConfigLoader
import app.di3.SdkOptionsValidator
import app.di3.SdkServiceStopper
import app.di3.ZaltaRioConfigStore
import app.di3.ZaltaRioSessionState
import app.drive.motion.user.SyncTripsSource
import app.drive.motion.user.ThirdDataSource
import app.drive.motion.user.UserAuthClient
import app.drive.timer.DriveDataRepository
import app.drive.timer.LocationLabelRequestService
import app.drive.timer.SdkStateService
import app.drive.timer.SdkTimerTaskService
import app.drive.timer.SyncTripsService
import app.drive.timer.ThirdDataService
import app.drive.timer.TripRoutingService
import app.drive.timer.ZaltaRioConnector
import app.event2.DriveEdgesEventStrategy
import app.event2.DriverDistractionEventStrategy
import app.event2.DriverPassengerClassificationEventStrategy
import app.event2.DriverPassengerIntermediateClassificationEventStrategy
import app.event2.GpsProbeHandler
import app.event2.HardAccelerationHandler
import app.event2.HardBrakeHandler
import app.event2.SafetyAlertHandler
import app.event2.SharpTurnHandler
import app.event2.SpeedingEventStrategy
import app.event2.TransportationModeClassificationStrategy
import app.event2.TransportationModeLabelingStrategy
import app.events2.EventStrategyRouter
import app.motion.handler.strategy.TripStartEventStrategy
import app.motion.handler.strategy.TripStopEventStrategy
import app.motion.users.DeleteAccountAndDataCall
import app.motion.users.GetUserProfileCall
import app.motion.users.OptInCall
import app.motion.users.OptOutCall
import app.notification.AlertSendService
import app.notification.DriveBroadcastSender
import app.notification.EventConverter
import app.notification.FlowStatistics
import app.notification.QuaraViaCalculator
import app.notification.SdkNotificationController
import app.notification.TripAnalyticsService
import app.notification.TripAssembler
import app.notification.UserMigrationHandler
import app.notification.UserProfileCache
import app.sdk.factory.LocationApi
import app.sdk.factory.TelematicsUserApi
import app.sdk.factory.UserSyncApi
import app.zaltario.client.StartDriveCall
import app.zaltario.client.StartDriveDetectionCall
import app.zaltario.client.StopDriveCall
import app.zaltario.detection.GetDriveDetectionStateCall
import app.zaltario.detection.StopDriveDetectionCall
import app.zaltario.impl.ZaltaRioClientImpl
import app.zaltario.task.ScoreEventTimerTask
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient
import com.fenvovel.sdk.datasource.api.DataSourceClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.ZaltaRioUsersClient
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService
import dagger.Lazy
import drive.motion.core.UserManager
import drive.motion.core.ZaltaRioContext
import drive.motion.internal.task.LocationLabelBatchTask
import drive.motion.internal.task.LocationLabelTask
import drive.motion.internal.task.RoadInfoTimerTask
import drive.motion.internal.task.WeatherInfoTimerTask
import drive.motion.internal.utils.EventBusUtils
import drive.motion.module.DatabaseModule
import drive.motion.module.DispatcherModule
import drive.motion.module.DriveClients
import drive.motion.module.NetworkModule
import drive.motion.module.ProviderModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import network.NetworkChecker
import network.ScoreWebService
import org.greenrobot.eventbus.EventBus
import telematics.event.EventDispatcher
import zaltario.AnalyticsClientImpl
import zaltario.UsersClientImpl

/**
 * Builds the [ZaltaRioComponent] of one SDK session. Every object of the graph is created once per
 * component, on first use, so the services that refer to each other (the connector, the trip timer
 * tasks and the event strategies) are wired through lazy references.
 */
object ZaltaRioComponents {

    /**
     * Java callers reach this as a static method, and each call returns a new Builder.
     */
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * The internal constructor leaves builder() as the only way to get a Builder from outside this
     * module.
     */
    class Builder internal constructor() {
        // Passes context.applicationContext, not the given context, so the graph and everything it
        // builds hold only the application-wide context. Each call makes a new Graph with its own
        // scope and its own set of lazy values. Two builds share nothing held in the graph itself,
        // though both reach process-wide statics such as the default EventBus.
        fun build(context: Context, options: SDKOptions, settings: ZaltaRioSettings): ZaltaRioComponent =
            Graph(context.applicationContext, options, settings)
    }

    /**
     * Every member except the dispatcher and coroutineScope is a lazy value or a getter, so
     * nothing is built until it is first read. Kotlin's default lazy is synchronized, so two
     * threads reading one member get the same instance. Members that form a cycle must reach each
     * other through a lambda or a dagger.Lazy, because a lazy initializer that ends up reading its
     * own property starts that initializer again.
     */
    private class Graph(
        private val context: Context,
        private val options: SDKOptions,
        private val settings: ZaltaRioSettings
    ) : ZaltaRioComponent {

        // region infrastructure
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
        /**
         * Built eagerly with the graph and bound to the IO dispatcher; it is the one scope handed
         * to every service and call object, so cancelling it reaches work across the whole
         * session.
         */
        override val coroutineScope: CoroutineScope = DispatcherModule.createScope(dispatcher)
        /**
         * First opened when the data repository is built, since DriveDataRepository takes it.
         */
        override val database: AppDatabase by lazy { DatabaseModule.provideDatabase(context) }
        private val gson by lazy { NetworkModule.provideGson() }
        private val flowStatistics by lazy { FlowStatistics(context) }
        /**
         * The same flowStatistics instance also goes to the trip start and stop strategies and to
         * the service stopper.
         */
        private val httpClient by lazy { NetworkModule.provideHttpClient(flowStatistics) }
        /**
         * Wraps the process-wide default EventBus, so events posted through it reach subscribers
         * outside this graph too; it is also given the session scope and IO dispatcher.
         */
        private val eventBusUtils by lazy { EventBusUtils(EventBus.getDefault(), coroutineScope, dispatcher) }
        /**
         * One session state object, held by the data sources, services, strategies, client calls
         * and the motion processor alike.
         */
        private val session by lazy { ZaltaRioSessionState() }
        private val preferenceStore by lazy { PreferenceStore(context) }
        /**
         * Each configStore gets its own new CryptoUtils and reads through the shared
         * preferenceStore, which userProfileCache also uses.
         */
        private val configStore by lazy { ZaltaRioConfigStore(preferenceStore, CryptoUtils()) }
        private val sdkValidator by lazy { SdkOptionsValidator(context, options) }
        private val networkChecker by lazy { NetworkChecker(context, options) }
        private val scoreWebService by lazy { ScoreWebService(httpClient, gson, options) }
        private val drivingScoreCalculator by lazy { ProviderModule.provideTimeSource() }
        private val deviceSleepMonitor by lazy { ProviderModule.provideSettingsStore() }
        /**
         * TransportationModeLabelingStrategy reads this directly, and
         * UpdateTripTransportationModeCall reads it through a dagger.Lazy; both get the same
         * instance.
         */
        private val tripListenerRegistry by lazy { DatabaseModule.provideSettings() }
        // endregion

        // region data sources
        private val userAuthClient by lazy {
            // The API wrapper is built inline and held only by this client. The client itself is
            // shared by thirdDataService, the four user calls and StartDriveDetectionCall.
            UserAuthClient(TelematicsUserApi(options, gson), options, settings, session, scoreWebService, dispatcher)
        }
        private val thirdDataSource by lazy { ThirdDataSource(LocationApi(options, gson), options, scoreWebService, dispatcher) }
        private val syncTripsSource by lazy { SyncTripsSource(UserSyncApi(options), options, scoreWebService, dispatcher) }
        private val userProfileCache by lazy { UserProfileCache(options, gson, preferenceStore) }
        // endregion

        // region services
        private val dataRepository by lazy { DriveDataRepository(context, coroutineScope, database, eventBusUtils) }
        /**
         * Location labels, road and weather tasks, trip routing, syncing, the service stopper and
         * the user manager all get this one instance.
         */
        private val thirdDataService by lazy {
            ThirdDataService(context, options, settings, session, userAuthClient, thirdDataSource, networkChecker, coroutineScope)
        }
        private val eventConverter by lazy { EventConverter(gson, dataRepository) }
        private val notificationController by lazy { SdkNotificationController(context, drivingScoreCalculator, eventBusUtils) }
        /**
         * Needs the connector, whose own build never reads this property. For example, reading
         * quaraViaCalculator builds the connector. The connector builds tripTimerTaskService,
         * which takes scoreEventTimerTask only as a lambda, and eventDispatcher, whose router
         * holds only unbuilt strategy wrappers. So the chain ends without reading
         * quaraViaCalculator again.
         */
        private val quaraViaCalculator by lazy {
            QuaraViaCalculator(dataRepository, notificationController, connector, drivingScoreCalculator)
        }
        private val tripAnalyticsService by lazy { TripAnalyticsService(quaraViaCalculator) }
        /**
         * The same instance goes to the label request service and to both the trip start and trip
         * stop strategies.
         */
        private val locationLabelTask by lazy { LocationLabelTask(session, dataRepository, thirdDataService) }
        private val locationLabelBatchTask by lazy { LocationLabelBatchTask(dataRepository, thirdDataService) }
        private val locationLabelRequestService by lazy {
            LocationLabelRequestService(
                session, dataRepository, thirdDataService, locationLabelTask, locationLabelBatchTask, coroutineScope, dispatcher
            )
        }
        /**
         * Shared by broadcastSender and by the trips, trip-detail and live-trip-detail analytics
         * calls.
         */
        private val tripAssembler by lazy {
            TripAssembler(dataRepository, tripAnalyticsService, eventConverter, locationLabelRequestService)
        }
        /**
         * Handed to most event strategies, so they all send through one sender.
         */
        private val broadcastSender by lazy { DriveBroadcastSender(context, settings, tripAssembler, eventConverter) }
        private val alertSendService by lazy { AlertSendService(context, settings, eventConverter) }
        private val userMigrationHandler by lazy { UserMigrationHandler(options, dataRepository, eventBusUtils) }
        /**
         * Only serviceStopper holds it, so it is first built when the stopper is.
         */
        private val sdkTimerTaskService by lazy {
            SdkTimerTaskService(session, dataRepository, locationLabelRequestService, locationLabelBatchTask, coroutineScope, dispatcher)
        }
        /**
         * Takes tripTimerTaskService directly, while that service reaches this task back only
         * through a lambda, so neither initializer reads the other's unfinished property. The
         * dataSourceClient lambda defers the DriveClients call until the task invokes it, and each
         * invocation calls the provider again.
         */
        private val roadInfoTimerTask: RoadInfoTimerTask by lazy {
            RoadInfoTimerTask(session, dataRepository, thirdDataService, tripTimerTaskService) { dataSourceClient }
        }
        private val weatherInfoTimerTask by lazy { WeatherInfoTimerTask(session, dataRepository, thirdDataService) }
        private val scoreEventTimerTask by lazy { ScoreEventTimerTask(session, dataRepository, quaraViaCalculator) }
        /**
         * Takes weatherInfoTimerTask directly, but roadInfoTimerTask and scoreEventTimerTask as
         * lambdas. If scoreEventTimerTask were passed directly, building the connector would build
         * this service, then quaraViaCalculator, which reads the connector while it is still being
         * built. The lambdas defer those reads until the service invokes them, provided it does
         * not do so from its constructor.
         */
        private val tripTimerTaskService: TripTimerTaskService by lazy {
            TripTimerTaskService(session, { roadInfoTimerTask }, weatherInfoTimerTask, { scoreEventTimerTask }, coroutineScope)
        }
        private val tripRoutingService by lazy { TripRoutingService(session, dataRepository, thirdDataService, coroutineScope) }
        /**
         * Needs the connector, and is shared by both trip strategies and by the start- and
         * stop-drive calls.
         */
        private val sdkStateService by lazy {
            SdkStateService(settings, session, dataRepository, connector, quaraViaCalculator, coroutineScope, dispatcher)
        }
        /**
         * Held by serviceStopper and by SyncTripsCall.
         */
        private val syncTripsService by lazy {
            SyncTripsService(settings, session, eventBusUtils, syncTripsSource, dataRepository, thirdDataService, eventConverter, coroutineScope)
        }
        /**
         * Turns a creator into a dagger.Lazy that builds the value on its first get() and returns
         * that same value afterwards. The local delegated lazy lives on in the returned closure,
         * so each call to once caches its own value on its own.
         */
        private fun <T> once(create: () -> T): Lazy<T> {
            val value by lazy(create)
            return Lazy { value }
        }
        /**
         * The router is handed fourteen unbuilt dagger.Lazy wrappers, and making them constructs
         * none of the strategies. Many strategies take quaraViaCalculator, sdkStateService or the
         * connector, and each of these leads back through the connector to eventDispatcher and
         * this router. Building the strategies here would therefore re-enter those lazies.
         */
        private val strategyRouter by lazy {
            EventStrategyRouter(
                once { DriveEdgesEventStrategy(dataRepository, tripTimerTaskService, roadInfoTimerTask) },
                once { DriverDistractionEventStrategy(context, dataRepository, broadcastSender, quaraViaCalculator) },
                once { DriverPassengerClassificationEventStrategy(dataRepository) },
                once { DriverPassengerIntermediateClassificationEventStrategy(dataRepository) },
                once { GpsProbeHandler(context, session, dataRepository, broadcastSender, quaraViaCalculator) },
                once { HardAccelerationHandler(context, dataRepository, broadcastSender, quaraViaCalculator) },
                once { HardBrakeHandler(context, dataRepository, broadcastSender, quaraViaCalculator) },
                once { SharpTurnHandler(context, dataRepository, broadcastSender, quaraViaCalculator) },
                once { SpeedingEventStrategy(context, dataRepository, broadcastSender, quaraViaCalculator) },
                once { TransportationModeClassificationStrategy(dataRepository) },
                once { TransportationModeLabelingStrategy(dataRepository, tripListenerRegistry) },
                once {
                    // Gets the same routing, trip-timer, SDK-state and location-label instances as
                    // TripStopEventStrategy.
                    TripStartEventStrategy(
                        context, session, settings, options, dataRepository, flowStatistics, deviceSleepMonitor,
                        broadcastSender, quaraViaCalculator, tripRoutingService, tripTimerTaskService, sdkStateService,
                        locationLabelTask, coroutineScope
                    )
                },
                once {
                    // Differs from the start strategy's inputs by taking the connector in place of
                    // session and options.
                    TripStopEventStrategy(
                        context, settings, dataRepository, connector, flowStatistics, deviceSleepMonitor,
                        broadcastSender, quaraViaCalculator, tripRoutingService, tripTimerTaskService, sdkStateService,
                        locationLabelTask, coroutineScope
                    )
                },
                once { SafetyAlertHandler(context, dataRepository, alertSendService, gson) },
            )
        }
        /**
         * Only the connector holds it, so it is built during the connector's construction,
         * together with the router but with none of the strategies.
         */
        private val eventDispatcher by lazy { EventDispatcher(session, strategyRouter, notificationController, eventConverter) }
        /**
         * Most cycles in the graph run through this object. It is read by settingsStore, the
         * stopper, quaraViaCalculator, sdkStateService, OptOutCall, every drive call and
         * UpdateTripTransportationModeCall, and its own build pulls in tripTimerTaskService and
         * eventDispatcher.
         */
        private val connector: ZaltaRioConnector by lazy {
            ZaltaRioConnector(
                context, settings, options, session, eventConverter, dataRepository, tripTimerTaskService,
                userProfileCache, configStore, httpClient, eventDispatcher, sdkValidator, coroutineScope, dispatcher
            )
        }
        /**
         * Building the stopper builds all fourteen services it takes. userMigrationHandler and
         * sdkTimerTaskService are held by nothing else in the graph.
         */
        private val serviceStopper by lazy {
            SdkServiceStopper(
                dataRepository, userMigrationHandler, thirdDataService, flowStatistics, broadcastSender, alertSendService,
                sdkTimerTaskService, tripTimerTaskService, tripRoutingService, locationLabelRequestService, sdkStateService,
                notificationController, syncTripsService, connector
            )
        }
        /**
         * Only motionProcessor holds it.
         */
        private val userManager by lazy {
            UserManager(context, options, settings, session, thirdDataService, session, networkChecker, userProfileCache, coroutineScope)
        }
        // endregion

        // region component
        override val settingsStore: ZaltaRioConnector
            get() = connector

        /**
         * A getter, not a lazy value: each read calls the provider again, so whether reads share
         * an instance depends on DriveClients.
         */
        override val dataConnectorClient: DataConnectorClient
            get() = DriveClients.provideDataConnectorClient()

        /**
         * Also re-read from DriveClients on every access, as the roadInfoTimerTask lambda does.
         */
        override val dataSourceClient: DataSourceClient
            get() = DriveClients.provideDataSourceClient()

        /**
         * Its config loader, asset loader, receiver registrar and log initializer are built inline
         * and held by nothing else. The first read also builds serviceStopper and userManager, and
         * with them the connector and most services.
         */
        override val motionProcessor: MotionController by lazy {
            ZaltaRioContext(
                context, options, settings, serviceStopper, session,
                SdkConfigLoader(context, session, AssetLoader(context), gson), sdkValidator, configStore, userManager,
                ReceiverRegistrar(context), LogInitializer(context, options), coroutineScope
            )
        }

        /**
         * Every call takes the shared scope, auth client and profile cache, and only OptOutCall
         * also takes the connector.
         */
        override val usersClient: ZaltaRioUsersClient by lazy {
            UsersClientImpl(
                GetUserProfileCall(coroutineScope, userAuthClient, userProfileCache),
                OptInCall(coroutineScope, settings, userAuthClient, userProfileCache, session),
                OptOutCall(coroutineScope, settings, connector, userAuthClient, userProfileCache, session),
                DeleteAccountAndDataCall(coroutineScope, userAuthClient, userProfileCache, session)
            )
        }

        /**
         * All five calls take the connector, and the start and stop calls also share
         * sdkStateService with the trip strategies.
         */
        override val motionClient: ZaltaRioClient by lazy {
            ZaltaRioClientImpl(
                StartDriveCall(coroutineScope, settings, connector, sdkStateService),
                StopDriveCall(coroutineScope, settings, connector, sdkStateService),
                StartDriveDetectionCall(coroutineScope, settings, connector, userAuthClient, userProfileCache),
                StopDriveDetectionCall(coroutineScope, connector),
                GetDriveDetectionStateCall(coroutineScope, settings, connector)
            )
        }

        /**
         * Of the ten calls, all except SyncTripsCall get the IO dispatcher, and most get session
         * and dataRepository. SyncTripsCall reaches data only through syncTripsService.
         */
        override val analyticsClient: ZaltaRioAnalyticsClient by lazy {
            AnalyticsClientImpl(
                AggregatedScoreCall(coroutineScope, session, dataRepository, tripAnalyticsService, eventConverter, dispatcher),
                TripsCall(coroutineScope, session, dataRepository, tripAssembler, dispatcher),
                TripDetailCall(coroutineScope, session, dataRepository, tripAssembler, dispatcher),
                LiveTripDetailCall(coroutineScope, session, dataRepository, tripAssembler, dispatcher),
                GetConfigDescriptionsCall(coroutineScope, thirdDataService, dispatcher),
                GetLatestTripDetailCall(coroutineScope, session, dataRepository, dispatcher),
                GetCumulativeScoreCall(coroutineScope, session, settings, dataRepository, tripAnalyticsService, dispatcher),
                UpdateTripTransportationModeCall(coroutineScope, connector, Lazy { tripListenerRegistry }, dispatcher),
                StreaksCall(coroutineScope, session, dataRepository, dispatcher),
                SyncTripsCall(coroutineScope, syncTripsService)
            )
        }
        // endregion
    }
}
