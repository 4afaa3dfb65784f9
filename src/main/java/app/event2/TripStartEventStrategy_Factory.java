/*
 * Wires a TripStartEventStrategy for dependency injection from fourteen Providers. The
 * constructor, or the static create that only forwards to it, stores them in final fields. get()
 * hands the fourteen resolved values to newInstance, which is the only place that calls the
 * TripStartEventStrategy constructor. The factory keeps no other state, so one instance can serve
 * any number of get() calls. newInstance can also be used on its own when the values are already
 * at hand.
 */
package app.event2;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.drive.timer.SdkStateService;
import app.drive.timer.TripRoutingService;
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService;
import app.motion.handler.strategy.TripStartEventStrategy;
import app.notification.DriveBroadcastSender;
import app.notification.FlowStatistics;
import app.notification.QuaraViaCalculator;
import drive.motion.internal.task.LocationLabelTask;
import sleep.DeviceSleepMonitor;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds a new TripStartEventStrategy on every get(). Each dependency is read from its Provider at
 * that moment, not at construction.
 */
public final class TripStartEventStrategy_Factory implements Factory<TripStartEventStrategy> {
  /**
   * Fields keep the constructor's parameter order, which is also the order in which get() calls
   * the providers. Keeping the lists aligned makes a misplaced dependency easy to spot.
   */
  private final Provider<Context> contextProvider;

  /**
   * SessionInfo and SDKOptions are taken here but not by TripStopEventStrategy_Factory, so the two
   * strategy factories cannot share one argument list.
   */
  private final Provider<SessionInfo> sessionInfoProvider;

  private final Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

  private final Provider<SDKOptions> sdkOptionsProvider;

  private final Provider<DriveDataRepository> dataRepositoryProvider;

  private final Provider<FlowStatistics> flowStatisticsProvider;

  private final Provider<DeviceSleepMonitor> deviceSleepMonitorProvider;

  private final Provider<DriveBroadcastSender> broadcastSenderProvider;

  private final Provider<QuaraViaCalculator> quaraViaCalculatorProvider;

  private final Provider<TripRoutingService> tripRoutingServiceProvider;

  private final Provider<TripTimerTaskService> tripTimerTaskServiceProvider;

  private final Provider<SdkStateService> sdkStateServiceProvider;

  private final Provider<LocationLabelTask> locationLabelTaskProvider;

  /**
   * Last in every parameter list. The strategy receives whatever CoroutineScope this provider
   * returns at the moment get() runs.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so construction order with the
   * dependencies does not matter.
   */
  public TripStartEventStrategy_Factory(Provider<Context> contextProvider, Provider<SessionInfo> sessionInfoProvider,
      Provider<ZaltaRioSettings> zaltaRioSettingsProvider,
      Provider<SDKOptions> sdkOptionsProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<FlowStatistics> flowStatisticsProvider,
      Provider<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider,
      Provider<TripRoutingService> tripRoutingServiceProvider,
      Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      Provider<SdkStateService> sdkStateServiceProvider,
      Provider<LocationLabelTask> locationLabelTaskProvider, Provider<CoroutineScope> scopeProvider) {
    // The references are copied as given with no null check. A null provider is only noticed
    // later, as a NullPointerException when get() calls it.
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

  /**
   * Java evaluates the arguments left to right, so the context provider is called first and the
   * scope provider last. If one provider throws, the ones after it are not called and no strategy
   * is built.
   */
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
  public static TripStartEventStrategy_Factory create(Provider<Context> contextProvider,
      Provider<SessionInfo> sessionInfoProvider,
      Provider<ZaltaRioSettings> zaltaRioSettingsProvider,
      Provider<SDKOptions> sdkOptionsProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<FlowStatistics> flowStatisticsProvider,
      Provider<DeviceSleepMonitor> deviceSleepMonitorProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider,
      Provider<TripRoutingService> tripRoutingServiceProvider,
      Provider<TripTimerTaskService> tripTimerTaskServiceProvider,
      Provider<SdkStateService> sdkStateServiceProvider,
      Provider<LocationLabelTask> locationLabelTaskProvider, Provider<CoroutineScope> scopeProvider) {
    // Returns a fresh factory on every call. Two factories made from the same providers share
    // those providers, and so share any instance a provider itself caches.
    return new TripStartEventStrategy_Factory(contextProvider, sessionInfoProvider, zaltaRioSettingsProvider, sdkOptionsProvider, dataRepositoryProvider, flowStatisticsProvider, deviceSleepMonitorProvider, broadcastSenderProvider, quaraViaCalculatorProvider, tripRoutingServiceProvider, tripTimerTaskServiceProvider, sdkStateServiceProvider, locationLabelTaskProvider, scopeProvider);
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
      LocationLabelTask locationLabelTask, CoroutineScope scope) {
    // Applies no checks or defaults. Each argument goes straight through, so a null value reaches
    // the TripStartEventStrategy constructor unchanged.
    return new TripStartEventStrategy(context, sessionInfo, zaltaRioSettings, sdkOptions, dataRepository, flowStatistics, deviceSleepMonitor, broadcastSender, quaraViaCalculator, tripRoutingService, tripTimerTaskService, sdkStateService, locationLabelTask, scope);
  }
}
