/*
 * Injection factory for TransportationModeLabelingStrategy, holding providers for a
 * DriveDataRepository and a TripListenerRegistry. get() resolves both, the repository first, and
 * passes them to newInstance, which calls the constructor. create() and the public constructor are
 * two equivalent ways to build the factory.
 */
package app.event2;

import analytics.calls.TripListenerRegistry;
import app.drive.timer.DriveDataRepository;

public final class TransportationModeLabelingStrategy_Factory implements dagger.internal.Factory<TransportationModeLabelingStrategy> {
  private final javax.inject.Provider<DriveDataRepository> settingsProvider;

  private final javax.inject.Provider<TripListenerRegistry> timingProvider;

  public TransportationModeLabelingStrategy_Factory(javax.inject.Provider<DriveDataRepository> settingsProvider, javax.inject.Provider<TripListenerRegistry> timingProvider) {
    this.settingsProvider = settingsProvider;
    this.timingProvider = timingProvider;
  }

  public static TransportationModeLabelingStrategy newInstance(DriveDataRepository settings, TripListenerRegistry timing) {
    return new TransportationModeLabelingStrategy(settings, timing);
  }

  public static TransportationModeLabelingStrategy_Factory create(javax.inject.Provider<DriveDataRepository> settingsProvider,
      javax.inject.Provider<TripListenerRegistry> timingProvider) {
    return new TransportationModeLabelingStrategy_Factory(settingsProvider, timingProvider);
  }

  @Override
  public TransportationModeLabelingStrategy get() {
    // There is no caching: each call yields a new strategy built from whatever the two providers
    // return at that moment.
    return newInstance(settingsProvider.get(), timingProvider.get());
  }
}
