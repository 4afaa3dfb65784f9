/*
 * Builds TripAssembler from four dependencies. get() resolves the data repository, the analytics
 * service, the event converter and the location label request service in that order and passes
 * them to newInstance(); create() only stores the providers for later.
 */
package app.notification;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.LocationLabelRequestService;

/**
 * Supplies TripAssembler. Its analytics provider yields TripAnalyticsService, which itself is
 * built from a QuaraViaCalculator, so resolving this pulls in that chain.
 */
public final class TripAssembler_Factory implements dagger.internal.Factory<TripAssembler> {
  private final javax.inject.Provider<DriveDataRepository> dataRepositoryProvider;

  /**
   * If this provider is bound to TripAnalyticsService_Factory, every assembler gets its own new
   * TripAnalyticsService, and the calculator provider behind it is called once per assembler.
   */
  private final javax.inject.Provider<TripAnalyticsService> tripAnalyticsProvider;

  private final javax.inject.Provider<EventConverter> eventConverterProvider;

  /**
   * This is the same type as the coreProvider of SdkTimerTaskService_Factory. Whether both receive
   * one shared instance depends on the binding, not on either factory.
   */
  private final javax.inject.Provider<LocationLabelRequestService> locationLabelRequestServiceProvider;

  public TripAssembler_Factory(javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<TripAnalyticsService> tripAnalyticsProvider,
      javax.inject.Provider<EventConverter> eventConverterProvider,
      javax.inject.Provider<LocationLabelRequestService> locationLabelRequestServiceProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tripAnalyticsProvider = tripAnalyticsProvider;
    this.eventConverterProvider = eventConverterProvider;
    this.locationLabelRequestServiceProvider = locationLabelRequestServiceProvider;
  }

  @Override
  public TripAssembler get() {
    // Providers are called in field order. If one throws, the later ones are never called and no
    // assembler is built.
    return newInstance(dataRepositoryProvider.get(), tripAnalyticsProvider.get(), eventConverterProvider.get(), locationLabelRequestServiceProvider.get());
  }

  public static TripAssembler_Factory create(javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<TripAnalyticsService> tripAnalyticsProvider,
      javax.inject.Provider<EventConverter> eventConverterProvider,
      javax.inject.Provider<LocationLabelRequestService> locationLabelRequestServiceProvider) {
    // Same effect as the public constructor; no provider is called here.
    return new TripAssembler_Factory(dataRepositoryProvider, tripAnalyticsProvider, eventConverterProvider, locationLabelRequestServiceProvider);
  }

  /**
   * Builds directly from resolved dependencies. The order must match the TripAssembler
   * constructor.
   */
  public static TripAssembler newInstance(DriveDataRepository dataRepository,
      TripAnalyticsService tripAnalytics, EventConverter eventConverter,
      LocationLabelRequestService locationLabelRequestService) {
    return new TripAssembler(dataRepository, tripAnalytics, eventConverter, locationLabelRequestService);
  }
}
