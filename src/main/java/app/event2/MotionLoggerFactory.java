package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new HardAccelerationHandler per get(). The providers are resolved lazily at that
 * call.
 */
public final class MotionLoggerFactory implements Factory<HardAccelerationHandler> {
  private final Lazy<Context> contextProvider;

  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  private final Lazy<DriveBroadcastSender> broadcastSenderProvider;

  private final Lazy<QuaraViaCalculator> quaraViaCalculatorProvider;

  public MotionLoggerFactory(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
  }

  @Override
  public HardAccelerationHandler get() {
    // The arguments follow the newInstance parameter order.
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get());
  }

  public static MotionLoggerFactory create(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    return new MotionLoggerFactory(contextProvider, dataRepositoryProvider, broadcastSenderProvider, quaraViaCalculatorProvider);
  }

  /**
   * Direct construction in the HardAccelerationHandler constructor order.
   */
  public static HardAccelerationHandler newInstance(Context context,
      DriveDataRepository dataRepository, DriveBroadcastSender broadcastSender,
      QuaraViaCalculator quaraViaCalculator) {
    return new HardAccelerationHandler(context, dataRepository, broadcastSender, quaraViaCalculator);
  }
}
