/*
 * Supplies SdkServiceStopper instances to dependency injection. The constructor or create keeps
 * fourteen providers. get pulls one value from each provider and hands the values to newInstance,
 * which passes them by position to the SdkServiceStopper constructor. The factory keeps only
 * providers, never a built stopper or service. Whether services or stoppers are shared therefore
 * depends on the providers and on whatever wraps this factory. Most dependency types come from
 * app.drive.timer or app.notification, so their imports are split across those two packages.
 */
package app.di3;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;
import app.drive.timer.LocationLabelRequestService;
import app.drive.timer.SdkStateService;
import app.drive.timer.SdkTimerTaskService;
import app.drive.timer.SyncTripsService;
import app.drive.timer.ThirdDataService;
import app.drive.timer.TripRoutingService;
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService;

import app.notification.AlertSendService;
import app.notification.DriveBroadcastSender;
import app.notification.FlowStatistics;
import app.notification.SdkNotificationController;
import app.notification.UserMigrationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an SdkServiceStopper from fourteen service dependencies. Each one is resolved only when
 * get is called.
 */
public final class SdkServiceStopper_Factory implements Factory<SdkServiceStopper> {
    /**
     * Supplies the first argument. The DriveDataRepository it returns is a LifecycleListener: its
     * prepare clears the database and its release sets it. Whether the stopper finds a usable
     * database depends on those calls, not on this factory.
     */
    private final Provider<DriveDataRepository> sdkProvider;

    private final Provider<UserMigrationHandler> trackerProvider;

    /**
     * The same ThirdDataService type is requested by UserManager_Factory under the name
     * routeProvider. Whether both consumers receive one instance depends on how that type is
     * bound.
     */
    private final Provider<ThirdDataService> regionProvider;

    private final Provider<FlowStatistics> routeProvider;

    private final Provider<DriveBroadcastSender> cacheProvider;

    private final Provider<AlertSendService> mapProvider;

    private final Provider<SdkTimerTaskService> geoProvider;

    /**
     * This is the only dependency imported from the SDK's internal service package rather than
     * from app.drive.timer or app.notification.
     */
    private final Provider<TripTimerTaskService> navProvider;

    private final Provider<TripRoutingService> searchProvider;

    private final Provider<LocationLabelRequestService> poiProvider;

    private final Provider<SdkStateService> trafficProvider;

    private final Provider<SdkNotificationController> alertProvider;

    private final Provider<SyncTripsService> voiceProvider;

    /**
     * Supplies the last argument, a ZaltaRioConnector. In UserManager_Factory, a field of the same
     * name holds a UserProfileCache instead.
     */
    private final Provider<ZaltaRioConnector> logProvider;

    /**
     * Field names do not match the types they hold; for example, mapProvider holds an
     * AlertSendService. Rely on the generic types, not the names, when rewiring.
     */
    public SdkServiceStopper_Factory(Provider<DriveDataRepository> sdkProvider, Provider<UserMigrationHandler> trackerProvider, Provider<ThirdDataService> regionProvider, Provider<FlowStatistics> routeProvider, Provider<DriveBroadcastSender> cacheProvider, Provider<AlertSendService> mapProvider, Provider<SdkTimerTaskService> geoProvider, Provider<TripTimerTaskService> navProvider, Provider<TripRoutingService> searchProvider, Provider<LocationLabelRequestService> poiProvider, Provider<SdkStateService> trafficProvider, Provider<SdkNotificationController> alertProvider, Provider<SyncTripsService> voiceProvider, Provider<ZaltaRioConnector> logProvider) {
        // No provider is called here, so none of the fourteen services is built until get runs.
        this.sdkProvider = sdkProvider;
        this.trackerProvider = trackerProvider;
        this.regionProvider = regionProvider;
        this.routeProvider = routeProvider;
        this.cacheProvider = cacheProvider;
        this.mapProvider = mapProvider;
        this.geoProvider = geoProvider;
        this.navProvider = navProvider;
        this.searchProvider = searchProvider;
        this.poiProvider = poiProvider;
        this.trafficProvider = trafficProvider;
        this.alertProvider = alertProvider;
        this.voiceProvider = voiceProvider;
        this.logProvider = logProvider;
    }

    /**
     * The position of each argument must match the SdkServiceStopper constructor exactly. Adding
     * or removing a service means changing this method, the constructor, create and get together.
     */
    public static SdkServiceStopper newInstance(DriveDataRepository sdkWrapper, UserMigrationHandler trackerPreferences, ThirdDataService regionManager, FlowStatistics routeProcessor, DriveBroadcastSender cacheService, AlertSendService mapDownloader, SdkTimerTaskService geoService, TripTimerTaskService navService, TripRoutingService searchService, LocationLabelRequestService poiService, SdkStateService trafficService, SdkNotificationController alertService, SyncTripsService voiceService, ZaltaRioConnector logService) {
        return new SdkServiceStopper(sdkWrapper, trackerPreferences, regionManager, routeProcessor, cacheService, mapDownloader, geoService, navService, searchService, poiService, trafficService, alertService, voiceService, logService);
    }

    /**
     * Static equivalent of the constructor, taking the same fourteen providers in the same order.
     */
    public static SdkServiceStopper_Factory create(Provider<DriveDataRepository> sdkProvider, Provider<UserMigrationHandler> trackerProvider, Provider<ThirdDataService> regionProvider, Provider<FlowStatistics> routeProvider, Provider<DriveBroadcastSender> cacheProvider, Provider<AlertSendService> mapProvider, Provider<SdkTimerTaskService> geoProvider, Provider<TripTimerTaskService> navProvider, Provider<TripRoutingService> searchProvider, Provider<LocationLabelRequestService> poiProvider, Provider<SdkStateService> trafficProvider, Provider<SdkNotificationController> alertProvider, Provider<SyncTripsService> voiceProvider, Provider<ZaltaRioConnector> logProvider) {
        return new SdkServiceStopper_Factory(sdkProvider, trackerProvider, regionProvider, routeProvider, cacheProvider, mapProvider, geoProvider, navProvider, searchProvider, poiProvider, trafficProvider, alertProvider, voiceProvider, logProvider);
    }

    /**
     * Fulfils javax.inject Provider.get. Each call returns a separate SdkServiceStopper, and the
     * factory keeps none of the services it resolves.
     */
    @Override
    public SdkServiceStopper get() {
        // All fourteen providers are resolved on every call, in parameter order. A failure in any
        // of them aborts construction before the stopper exists.
        return newInstance(sdkProvider.get(), trackerProvider.get(), regionProvider.get(), routeProvider.get(), cacheProvider.get(), mapProvider.get(), geoProvider.get(), navProvider.get(), searchProvider.get(), poiProvider.get(), trafficProvider.get(), alertProvider.get(), voiceProvider.get(), logProvider.get());
    }
}
