package app.notification;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.LocationLabelRequestService;

/**
 * Supplies TripAssembler. Its analytics provider yields TripAnalyticsService, which itself is
 * built from a QuaraViaCalculator, so resolving this pulls in that chain.
 */
public final class ControllerFactory implements fa.c_2<TripAssembler> {
  private final pd.a_2<DriveDataRepository> dataRepositoryProvider;

  private final pd.a_2<TripAnalyticsService> tripAnalyticsProvider;

  private final pd.a_2<EventConverter> eventConverterProvider;

  private final pd.a_2<LocationLabelRequestService> locationLabelRequestServiceProvider;

  public ControllerFactory(pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<TripAnalyticsService> tripAnalyticsProvider,
      pd.a_2<EventConverter> eventConverterProvider,
      pd.a_2<LocationLabelRequestService> locationLabelRequestServiceProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tripAnalyticsProvider = tripAnalyticsProvider;
    this.eventConverterProvider = eventConverterProvider;
    this.locationLabelRequestServiceProvider = locationLabelRequestServiceProvider;
  }

  @Override
  public TripAssembler get() {
    return newInstance(dataRepositoryProvider.get(), tripAnalyticsProvider.get(), eventConverterProvider.get(), locationLabelRequestServiceProvider.get());
  }

  public static ControllerFactory create(pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<TripAnalyticsService> tripAnalyticsProvider,
      pd.a_2<EventConverter> eventConverterProvider,
      pd.a_2<LocationLabelRequestService> locationLabelRequestServiceProvider) {
    return new ControllerFactory(dataRepositoryProvider, tripAnalyticsProvider, eventConverterProvider, locationLabelRequestServiceProvider);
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
