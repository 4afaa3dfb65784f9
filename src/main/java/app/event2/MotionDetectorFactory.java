package app.event2;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;
import app.drive.timer.SdkStateService;
import app.drive.timer.TripRoutingService;
import app.drive.timer.TripTimerTaskService;
import app.motion.handler.strategy.TripStopEventStrategy;
import app.notification.DriveBroadcastSender;
import app.notification.FlowStatistics;
import app.notification.QuaraViaCalculator;
import drive.motion.internal.task.LocationLabelTask;
import sleep.DeviceSleepMonitor;

import factory.Factory;

import kotlinx.coroutines.l0_2;

import lazy.Lazy;

/**
 * Builds a new TripStopEventStrategy on every get(). It resolves all thirteen providers, including
 * the ZaltaRioConnector that the start factory does not take.
 */
public final class MotionDetectorFactory implements Factory<TripStopEventStrategy> {
  private final Lazy<Context> contextProvider;

  private final Lazy<ZaltaRioSettings> zaltaRioSettingsProvider;

  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  private final Lazy<ZaltaRioConnector> zaltaRioConnectorProvider;

  private final Lazy<FlowStatistics> flowStatisticsProvider;

  private final Lazy<DeviceSleepMonitor> deviceSleepMonitorProvider;

  private final Lazy<DriveBroadcastSender> broadcastSenderProvider;

  private final Lazy<QuaraViaCalculator> quaraViaCalculatorProvider;

  private final Lazy<TripRoutingService> tripRoutingServiceProvider;

  private final Lazy<TripTimerTaskService> tripTimerTaskServiceProvider;

  private final Lazy<SdkStateService> sdkStateServiceProvider;

  private final Lazy<LocationLabelTask> locationLabelTaskProvider;

  private final Lazy<l0_2> scopeProvider;

  /**
   * Only stores the providers; resolution is deferred to get().
   */
  public MotionDetectorFactory(Lazy<Context> contextProvider,
      Lazy<ZaltaRioSettings> zaltaRioSettingsProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<ZaltaRioConnector> zaltaRioConnectorProvider,
      Lazy<FlowStatistics> flowStatisticsProvider,
      Lazy<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider,
      Lazy<TripRoutingService> tripRoutingServiceProvider,
      Lazy<TripTimerTaskService> tripTimerTaskServiceProvider,
      Lazy<SdkStateService> sdkStateServiceProvider,
      Lazy<LocationLabelTask> locationLabelTaskProvider, Lazy<l0_2> scopeProvider) {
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

  @Override
  public TripStopEventStrategy get() {
    // The order must match the newInstance parameters. Each get() call resolves every provider
    // again.
    return newInstance(contextProvider.get(), zaltaRioSettingsProvider.get(), dataRepositoryProvider.get(), zaltaRioConnectorProvider.get(), flowStatisticsProvider.get(), deviceSleepMonitorProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get(), tripRoutingServiceProvider.get(), tripTimerTaskServiceProvider.get(), sdkStateServiceProvider.get(), locationLabelTaskProvider.get(), scopeProvider.get());
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static MotionDetectorFactory create(Lazy<Context> contextProvider,
      Lazy<ZaltaRioSettings> zaltaRioSettingsProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<ZaltaRioConnector> zaltaRioConnectorProvider,
      Lazy<FlowStatistics> flowStatisticsProvider,
      Lazy<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider,
      Lazy<TripRoutingService> tripRoutingServiceProvider,
      Lazy<TripTimerTaskService> tripTimerTaskServiceProvider,
      Lazy<SdkStateService> sdkStateServiceProvider,
      Lazy<LocationLabelTask> locationLabelTaskProvider, Lazy<l0_2> scopeProvider) {
    return new MotionDetectorFactory(contextProvider, zaltaRioSettingsProvider, dataRepositoryProvider, zaltaRioConnectorProvider, flowStatisticsProvider, deviceSleepMonitorProvider, broadcastSenderProvider, quaraViaCalculatorProvider, tripRoutingServiceProvider, tripTimerTaskServiceProvider, sdkStateServiceProvider, locationLabelTaskProvider, scopeProvider);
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
      LocationLabelTask locationLabelTask, l0_2 scope) {
    return new TripStopEventStrategy(context, zaltaRioSettings, dataRepository, zaltaRioConnector, flowStatistics, deviceSleepMonitor, broadcastSender, quaraViaCalculator, tripRoutingService, tripTimerTaskService, sdkStateService, locationLabelTask, scope);
  }
}
