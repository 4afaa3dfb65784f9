package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new DriverDistractionEventStrategy per get(). The providers are stored, not resolved,
 * when this factory is constructed.
 */
public final class MotionSensorFactory implements Factory<DriverDistractionEventStrategy> {
  private final Lazy<Context> contextProvider;

  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  private final Lazy<DriveBroadcastSender> broadcastSenderProvider;

  private final Lazy<QuaraViaCalculator> quaraViaCalculatorProvider;

  public MotionSensorFactory(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
  }

  @Override
  public DriverDistractionEventStrategy get() {
    // Each call resolves all four providers in newInstance parameter order.
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get());
  }

  public static MotionSensorFactory create(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    return new MotionSensorFactory(contextProvider, dataRepositoryProvider, broadcastSenderProvider, quaraViaCalculatorProvider);
  }

  /**
   * Direct construction with resolved values, in the order the strategy constructor expects.
   */
  public static DriverDistractionEventStrategy newInstance(Context context,
      DriveDataRepository dataRepository, DriveBroadcastSender broadcastSender,
      QuaraViaCalculator quaraViaCalculator) {
    return new DriverDistractionEventStrategy(context, dataRepository, broadcastSender, quaraViaCalculator);
  }
}
