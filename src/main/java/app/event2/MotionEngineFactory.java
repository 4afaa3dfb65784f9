package app.event2;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.drive.timer.SdkStateService;
import app.drive.timer.TripRoutingService;
import app.drive.timer.TripTimerTaskService;
import app.motion.handler.strategy.TripStartEventStrategy;
import app.notification.DriveBroadcastSender;
import app.notification.FlowStatistics;
import app.notification.QuaraViaCalculator;
import drive.motion.internal.task.LocationLabelTask;
import sleep.DeviceSleepMonitor;

import factory.Factory;

import kotlinx.coroutines.l0_2;

import lazy.Lazy;

/**
 * Builds a new TripStartEventStrategy on every get(). Each dependency is read from its Lazy at
 * that moment, not at construction.
 */
public final class MotionEngineFactory implements Factory<TripStartEventStrategy> {
  private final Lazy<Context> contextProvider;

  private final Lazy<SessionInfo> sessionInfoProvider;

  private final Lazy<ZaltaRioSettings> zaltaRioSettingsProvider;

  private final Lazy<SDKOptions> sdkOptionsProvider;

  private final Lazy<DriveDataRepository> dataRepositoryProvider;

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
   * Only stores the providers. Nothing is resolved until get(), so construction order with the
   * dependencies does not matter.
   */
  public MotionEngineFactory(Lazy<Context> contextProvider, Lazy<SessionInfo> sessionInfoProvider,
      Lazy<ZaltaRioSettings> zaltaRioSettingsProvider,
      Lazy<SDKOptions> sdkOptionsProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<FlowStatistics> flowStatisticsProvider,
      Lazy<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider,
      Lazy<TripRoutingService> tripRoutingServiceProvider,
      Lazy<TripTimerTaskService> tripTimerTaskServiceProvider,
      Lazy<SdkStateService> sdkStateServiceProvider,
      Lazy<LocationLabelTask> locationLabelTaskProvider, Lazy<l0_2> scopeProvider) {
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
    this.sdkOptionsProvider = sdkOptionsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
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
  public TripStartEventStrategy get() {
    // The argument order must match the newInstance parameters exactly. Several of them share no
    // type check beyond their classes, so a reorder here compiles only if the types also line up.
    return newInstance(contextProvider.get(), sessionInfoProvider.get(), zaltaRioSettingsProvider.get(), sdkOptionsProvider.get(), dataRepositoryProvider.get(), flowStatisticsProvider.get(), deviceSleepMonitorProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get(), tripRoutingServiceProvider.get(), tripTimerTaskServiceProvider.get(), sdkStateServiceProvider.get(), locationLabelTaskProvider.get(), scopeProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, kept so callers can create the factory without
   * using new.
   */
  public static MotionEngineFactory create(Lazy<Context> contextProvider,
      Lazy<SessionInfo> sessionInfoProvider,
      Lazy<ZaltaRioSettings> zaltaRioSettingsProvider,
      Lazy<SDKOptions> sdkOptionsProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<FlowStatistics> flowStatisticsProvider,
      Lazy<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider,
      Lazy<TripRoutingService> tripRoutingServiceProvider,
      Lazy<TripTimerTaskService> tripTimerTaskServiceProvider,
      Lazy<SdkStateService> sdkStateServiceProvider,
      Lazy<LocationLabelTask> locationLabelTaskProvider, Lazy<l0_2> scopeProvider) {
    return new MotionEngineFactory(contextProvider, sessionInfoProvider, zaltaRioSettingsProvider, sdkOptionsProvider, dataRepositoryProvider, flowStatisticsProvider, deviceSleepMonitorProvider, broadcastSenderProvider, quaraViaCalculatorProvider, tripRoutingServiceProvider, tripTimerTaskServiceProvider, sdkStateServiceProvider, locationLabelTaskProvider, scopeProvider);
  }

  /**
   * Builds the strategy directly from resolved instances, bypassing the providers. The order
   * follows the TripStartEventStrategy constructor.
   */
  public static TripStartEventStrategy newInstance(Context context, SessionInfo sessionInfo,
      ZaltaRioSettings zaltaRioSettings, SDKOptions sdkOptions,
      DriveDataRepository dataRepository, FlowStatistics flowStatistics,
      DeviceSleepMonitor deviceSleepMonitor, DriveBroadcastSender broadcastSender,
      QuaraViaCalculator quaraViaCalculator, TripRoutingService tripRoutingService,
      TripTimerTaskService tripTimerTaskService, SdkStateService sdkStateService,
      LocationLabelTask locationLabelTask, l0_2 scope) {
    return new TripStartEventStrategy(context, sessionInfo, zaltaRioSettings, sdkOptions, dataRepository, flowStatistics, deviceSleepMonitor, broadcastSender, quaraViaCalculator, tripRoutingService, tripTimerTaskService, sdkStateService, locationLabelTask, scope);
  }
}
