/*
 * Wires a TripStopEventStrategy for dependency injection from thirteen Providers. The constructor
 * or create stores them in final fields. get() calls them left to right and passes the values to
 * newInstance, which calls the TripStopEventStrategy constructor. Its dependencies match the start
 * factory's, except that it has no SessionInfo or SDKOptions provider. A dependency common to both
 * therefore has to be changed in both files.
 */
package app.event2;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;
import app.drive.timer.SdkStateService;
import app.drive.timer.TripRoutingService;
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService;
import app.motion.handler.strategy.TripStopEventStrategy;
import app.notification.DriveBroadcastSender;
import app.notification.FlowStatistics;
import app.notification.QuaraViaCalculator;
import drive.motion.internal.task.LocationLabelTask;
import sleep.DeviceSleepMonitor;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds a new TripStopEventStrategy on every get(). It resolves all thirteen providers, including
 * the ZaltaRioConnector that the start factory does not take.
 */
public final class TripStopEventStrategy_Factory implements Factory<TripStopEventStrategy> {
  /**
   * The shared dependencies keep the same relative order as in the start factory, with context
   * first and the scope last. The connector is inserted right after the repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

  private final Provider<DriveDataRepository> dataRepositoryProvider;

  /**
   * The connector is fourth in every list. A parameter added before it shifts its position in the
   * constructor, create, get() and newInstance alike.
   */
  private final Provider<ZaltaRioConnector> zaltaRioConnectorProvider;

  private final Provider<FlowStatistics> flowStatisticsProvider;

  private final Provider<DeviceSleepMonitor> deviceSleepMonitorProvider;

  private final Provider<DriveBroadcastSender> broadcastSenderProvider;

  private final Provider<QuaraViaCalculator> quaraViaCalculatorProvider;

  private final Provider<TripRoutingService> tripRoutingServiceProvider;

  private final Provider<TripTimerTaskService> tripTimerTaskServiceProvider;

  private final Provider<SdkStateService> sdkStateServiceProvider;

  private final Provider<LocationLabelTask> locationLabelTaskProvider;

  /**
   * The strategy gets whatever scope this provider returns on each get(). Repeated get() calls see
   * the same scope only if the provider returns the same one.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only stores the providers; resolution is deferred to get().
   */
  public TripStopEventStrategy_Factory(Provider<Context> contextProvider,
      Provider<ZaltaRioSettings> zaltaRioSettingsProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<ZaltaRioConnector> zaltaRioConnectorProvider,
      Provider<FlowStatistics> flowStatisticsProvider,
      Provider<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider,
      Provider<TripRoutingService> tripRoutingServiceProvider,
      Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      Provider<SdkStateService> sdkStateServiceProvider,
      Provider<LocationLabelTask> locationLabelTaskProvider, Provider<CoroutineScope> scopeProvider) {
    // References are stored unchecked. A null provider passes here and fails only when get() calls
    // it.
    this.contextProvider = contextProvider;
    this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.zaltaRioConnectorProvider = zaltaRioConnectorProvider;
    this.flowStatisticsProvider = flowStatisticsProvider;
    this.deviceSleepMonitorProvider = deviceSleepMonitorProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
    this.tripRoutingServiceProvider = tripRoutingServiceProvider;
    this.tripTimerTaskServiceProvider = tripTimerTaskServiceProvider;
    this.sdkStateServiceProvider = sdkStateServiceProvider;
    this.locationLabelTaskProvider = locationLabelTaskProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Arguments are evaluated left to right. An exception from one provider stops the later ones
   * from being called, and no strategy is returned.
   */
  @Override
  public TripStopEventStrategy get() {
    // The order must match the newInstance parameters. Each get() call resolves every provider
    // again.
    return newInstance(contextProvider.get(), zaltaRioSettingsProvider.get(), dataRepositoryProvider.get(), zaltaRioConnectorProvider.get(), flowStatisticsProvider.get(), deviceSleepMonitorProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get(), tripRoutingServiceProvider.get(), tripTimerTaskServiceProvider.get(), sdkStateServiceProvider.get(), locationLabelTaskProvider.get(), scopeProvider.get());
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static TripStopEventStrategy_Factory create(Provider<Context> contextProvider,
      Provider<ZaltaRioSettings> zaltaRioSettingsProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<ZaltaRioConnector> zaltaRioConnectorProvider,
      Provider<FlowStatistics> flowStatisticsProvider,
      Provider<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider,
      Provider<TripRoutingService> tripRoutingServiceProvider,
      Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      Provider<SdkStateService> sdkStateServiceProvider,
      Provider<LocationLabelTask> locationLabelTaskProvider, Provider<CoroutineScope> scopeProvider) {
    // Each call builds a new factory. Factories made from the same providers still share whatever
    // those providers cache.
    return new TripStopEventStrategy_Factory(contextProvider, zaltaRioSettingsProvider, dataRepositoryProvider, zaltaRioConnectorProvider, flowStatisticsProvider, deviceSleepMonitorProvider, broadcastSenderProvider, quaraViaCalculatorProvider, tripRoutingServiceProvider, tripTimerTaskServiceProvider, sdkStateServiceProvider, locationLabelTaskProvider, scopeProvider);
  }

  /**
   * Direct construction from resolved values, in the TripStopEventStrategy constructor order.
   */
  public static TripStopEventStrategy newInstance(Context context,
      ZaltaRioSettings zaltaRioSettings, DriveDataRepository dataRepository,
      ZaltaRioConnector zaltaRioConnector, FlowStatistics flowStatistics,
      DeviceSleepMonitor deviceSleepMonitor, DriveBroadcastSender broadcastSender,
      QuaraViaCalculator quaraViaCalculator, TripRoutingService tripRoutingService,
      TripTimerTaskService tripTimerTaskService, SdkStateService sdkStateService,
      LocationLabelTask locationLabelTask, CoroutineScope scope) {
    // Passes every argument through untouched. It uses no factory state, so it can be called
    // without building a factory.
    return new TripStopEventStrategy(context, zaltaRioSettings, dataRepository, zaltaRioConnector, flowStatistics, deviceSleepMonitor, broadcastSender, quaraViaCalculator, tripRoutingService, tripTimerTaskService, sdkStateService, locationLabelTask, scope);
  }
}
