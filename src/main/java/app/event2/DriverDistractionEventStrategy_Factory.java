/*
 * Dagger factory for one strategy type with four dependencies. get() resolves the four stored
 * providers and passes the values to newInstance, whose static constructor call is also usable
 * directly. create() is a static equivalent of the public constructor, and the factory itself
 * holds no built strategy between calls.
 */
package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new DriverDistractionEventStrategy per get(). The providers are stored, not resolved,
 * when this factory is constructed.
 */
public final class DriverDistractionEventStrategy_Factory implements Factory<DriverDistractionEventStrategy> {
  /**
   * Asked for a value each time get() runs, just like the three providers below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DriveDataRepository> dataRepositoryProvider;

  private final Provider<DriveBroadcastSender> broadcastSenderProvider;

  private final Provider<QuaraViaCalculator> quaraViaCalculatorProvider;

  /**
   * Only stores the providers; a provider that later fails will fail inside get(), not here.
   */
  public DriverDistractionEventStrategy_Factory(Provider<Context> contextProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
  }

  /**
   * An exception thrown by any provider leaves get() without building a strategy.
   */
  @Override
  public DriverDistractionEventStrategy get() {
    // Each call resolves all four providers in newInstance parameter order.
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static DriverDistractionEventStrategy_Factory create(Provider<Context> contextProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider) {
    return new DriverDistractionEventStrategy_Factory(contextProvider, dataRepositoryProvider, broadcastSenderProvider, quaraViaCalculatorProvider);
  }

  /**
   * Direct construction with resolved values, in the order the strategy constructor expects.
   */
  public static DriverDistractionEventStrategy newInstance(Context context,
      DriveDataRepository dataRepository, DriveBroadcastSender broadcastSender,
      QuaraViaCalculator quaraViaCalculator) {
    // A new strategy is made on every call, whether it comes through get() or from a direct
    // caller.
    return new DriverDistractionEventStrategy(context, dataRepository, broadcastSender, quaraViaCalculator);
  }
}
