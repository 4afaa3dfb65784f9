/*
 * Builds an EventStrategyRouter from fourteen strategy and handler Providers. The constructor or
 * create stores the providers. get() wraps each one with Providers.of, which yields the dagger
 * Lazy type that newInstance requires, and newInstance passes the fourteen values to the
 * EventStrategyRouter constructor. This factory implements app.injection2.Factory rather than
 * dagger.internal.Factory. Its newInstance takes Lazy values, even though the parameters are named
 * as providers, so a direct caller must supply the wrappers itself.
 */
package app.events2;

import app.event2.DriveEdgesEventStrategy;
import app.event2.DriverDistractionEventStrategy;
import app.event2.DriverPassengerClassificationEventStrategy;
import app.event2.DriverPassengerIntermediateClassificationEventStrategy;
import app.event2.GpsProbeHandler;
import app.event2.HardAccelerationHandler;
import app.event2.HardBrakeHandler;
import app.event2.SafetyAlertHandler;
import app.event2.SharpTurnHandler;
import app.event2.SpeedingEventStrategy;
import app.event2.TransportationModeClassificationStrategy;
import app.event2.TransportationModeLabelingStrategy;
import app.motion.handler.strategy.TripStartEventStrategy;
import app.motion.handler.strategy.TripStopEventStrategy;

import app.injection2.Factory;
import app.injection2.Providers;

import dagger.Lazy;

import javax.inject.Provider;

/** Factory that builds an {@link EventStrategyRouter} from the event strategy sources. */
public final class EventStrategyRouter_Factory implements Factory<EventStrategyRouter>
{
  /**
   * Each strategy is held as a Provider, so building this factory does not create any strategy.
   */
  private final Provider<DriveEdgesEventStrategy> driveEdgesProvider;

  /**
   * All fourteen fields are final and set only in the constructor, so the factory carries no
   * mutable state between get() calls.
   */
  private final Provider<DriverDistractionEventStrategy> driverDistractionProvider;

  private final Provider<DriverPassengerClassificationEventStrategy> driverPassengerClassificationProvider;

  /**
   * The intermediate classification strategy is a separate type from the classification strategy
   * above, and each has its own provider and router argument.
   */
  private final Provider<DriverPassengerIntermediateClassificationEventStrategy> driverPassengerIntermediateClassificationProvider;

  private final Provider<GpsProbeHandler> gpsProbeProvider;

  private final Provider<HardAccelerationHandler> hardAccelerationProvider;

  private final Provider<HardBrakeHandler> hardBrakeProvider;

  private final Provider<SharpTurnHandler> sharpTurnProvider;

  private final Provider<SpeedingEventStrategy> speedingProvider;

  /**
   * Classification and labeling of the transportation mode are separate strategies.
   * TransportationModeLabelingStrategy_Factory can build the labeling one from a repository and a
   * TripListenerRegistry.
   */
  private final Provider<TransportationModeClassificationStrategy> transportationModeClassificationProvider;

  private final Provider<TransportationModeLabelingStrategy> transportationModeLabelingProvider;

  /**
   * The trip start and stop types are imported from app.motion.handler.strategy, while the other
   * strategies come from app.event2. Their factories need thirteen or more dependencies each.
   * Holding them as providers means none of those dependencies is touched when this factory is
   * made.
   */
  private final Provider<TripStartEventStrategy> tripStartProvider;

  private final Provider<TripStopEventStrategy> tripStopProvider;

  /**
   * The safety alert handler stays last in every list, after the trip stop strategy, while the
   * others are in alphabetical order. Any addition must take the same position in the constructor,
   * create, newInstance and get().
   */
  private final Provider<SafetyAlertHandler> safetyAlertProvider;

  /**
   * Parameters are in the same order as create and get(), so create can forward them positionally.
   */
  public EventStrategyRouter_Factory(Provider<DriveEdgesEventStrategy> driveEdgesProvider,
      Provider<DriverDistractionEventStrategy> driverDistractionProvider,
      Provider<DriverPassengerClassificationEventStrategy> driverPassengerClassificationProvider,
      Provider<DriverPassengerIntermediateClassificationEventStrategy> driverPassengerIntermediateClassificationProvider,
      Provider<GpsProbeHandler> gpsProbeProvider,
      Provider<HardAccelerationHandler> hardAccelerationProvider, Provider<HardBrakeHandler> hardBrakeProvider,
      Provider<SharpTurnHandler> sharpTurnProvider,
      Provider<SpeedingEventStrategy> speedingProvider,
      Provider<TransportationModeClassificationStrategy> transportationModeClassificationProvider,
      Provider<TransportationModeLabelingStrategy> transportationModeLabelingProvider,
      Provider<TripStartEventStrategy> tripStartProvider,
      Provider<TripStopEventStrategy> tripStopProvider, Provider<SafetyAlertHandler> safetyAlertProvider) {
    // Stored as given; a null provider is not rejected here.
    this.driveEdgesProvider = driveEdgesProvider;
    this.driverDistractionProvider = driverDistractionProvider;
    this.driverPassengerClassificationProvider = driverPassengerClassificationProvider;
    this.driverPassengerIntermediateClassificationProvider = driverPassengerIntermediateClassificationProvider;
    this.gpsProbeProvider = gpsProbeProvider;
    this.hardAccelerationProvider = hardAccelerationProvider;
    this.hardBrakeProvider = hardBrakeProvider;
    this.sharpTurnProvider = sharpTurnProvider;
    this.speedingProvider = speedingProvider;
    this.transportationModeClassificationProvider = transportationModeClassificationProvider;
    this.transportationModeLabelingProvider = transportationModeLabelingProvider;
    this.tripStartProvider = tripStartProvider;
    this.tripStopProvider = tripStopProvider;
    this.safetyAlertProvider = safetyAlertProvider;
  }

  /**
   * This builds a new router on every call. No instance is cached here.
   */
  public static EventStrategyRouter newInstance(
      Lazy<DriveEdgesEventStrategy> driveEdgesProvider,
      Lazy<DriverDistractionEventStrategy> driverDistractionProvider,
      Lazy<DriverPassengerClassificationEventStrategy> driverPassengerClassificationProvider,
      Lazy<DriverPassengerIntermediateClassificationEventStrategy> driverPassengerIntermediateClassificationProvider,
      Lazy<GpsProbeHandler> gpsProbeProvider,
      Lazy<HardAccelerationHandler> hardAccelerationProvider, Lazy<HardBrakeHandler> hardBrakeProvider,
      Lazy<SharpTurnHandler> sharpTurnProvider,
      Lazy<SpeedingEventStrategy> speedingProvider,
      Lazy<TransportationModeClassificationStrategy> transportationModeClassificationProvider,
      Lazy<TransportationModeLabelingStrategy> transportationModeLabelingProvider,
      Lazy<TripStartEventStrategy> tripStartProvider,
      Lazy<TripStopEventStrategy> tripStopProvider,
      Lazy<SafetyAlertHandler> safetyAlertProvider)
  {
    // The router receives the providers in this fixed order, and the order must match its
    // constructor parameters.
    return new EventStrategyRouter(driveEdgesProvider, driverDistractionProvider,
        driverPassengerClassificationProvider, driverPassengerIntermediateClassificationProvider,
        gpsProbeProvider, hardAccelerationProvider, hardBrakeProvider, sharpTurnProvider,
        speedingProvider, transportationModeClassificationProvider,
        transportationModeLabelingProvider, tripStartProvider, tripStopProvider,
        safetyAlertProvider);
  }

  /**
   * This only stores the providers. Nothing is resolved until get is called.
   */
  public static EventStrategyRouter_Factory create(
      Provider<DriveEdgesEventStrategy> driveEdgesProvider,
      Provider<DriverDistractionEventStrategy> driverDistractionProvider,
      Provider<DriverPassengerClassificationEventStrategy> driverPassengerClassificationProvider,
      Provider<DriverPassengerIntermediateClassificationEventStrategy> driverPassengerIntermediateClassificationProvider,
      Provider<GpsProbeHandler> gpsProbeProvider,
      Provider<HardAccelerationHandler> hardAccelerationProvider, Provider<HardBrakeHandler> hardBrakeProvider,
      Provider<SharpTurnHandler> sharpTurnProvider,
      Provider<SpeedingEventStrategy> speedingProvider,
      Provider<TransportationModeClassificationStrategy> transportationModeClassificationProvider,
      Provider<TransportationModeLabelingStrategy> transportationModeLabelingProvider,
      Provider<TripStartEventStrategy> tripStartProvider,
      Provider<TripStopEventStrategy> tripStopProvider, Provider<SafetyAlertHandler> safetyAlertProvider) {
    // Forwards the fourteen providers positionally, so create and the constructor must keep
    // identical parameter lists.
    return new EventStrategyRouter_Factory(driveEdgesProvider, driverDistractionProvider,
        driverPassengerClassificationProvider, driverPassengerIntermediateClassificationProvider,
        gpsProbeProvider, hardAccelerationProvider, hardBrakeProvider, sharpTurnProvider,
        speedingProvider, transportationModeClassificationProvider,
        transportationModeLabelingProvider, tripStartProvider, tripStopProvider,
        safetyAlertProvider);
  }

  /**
   * Every call runs Providers.of on each of the fourteen providers and builds a new router around
   * the results. Anything two routers share comes from the providers, not from this factory.
   */
  @Override
  public EventStrategyRouter get() {
    // Each Provider is wrapped as a Lazy, so the router still creates each strategy only when it
    // first needs it.
    return newInstance(Providers.of(driveEdgesProvider), Providers.of(driverDistractionProvider),
          Providers.of(driverPassengerClassificationProvider),
          Providers.of(driverPassengerIntermediateClassificationProvider),
          Providers.of(gpsProbeProvider), Providers.of(hardAccelerationProvider),
          Providers.of(hardBrakeProvider), Providers.of(sharpTurnProvider),
          Providers.of(speedingProvider), Providers.of(transportationModeClassificationProvider),
          Providers.of(transportationModeLabelingProvider), Providers.of(tripStartProvider),
          Providers.of(tripStopProvider), Providers.of(safetyAlertProvider));
  }
}
