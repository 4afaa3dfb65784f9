package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new HardBrakeHandler per get(). The providers are resolved lazily at that call.
 */
public final class MotionStateFactory implements Factory<HardBrakeHandler> {
  private final Lazy<Context> contextProvider;

  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  private final Lazy<DriveBroadcastSender> broadcastSenderProvider;

  private final Lazy<QuaraViaCalculator> quaraViaCalculatorProvider;

  public MotionStateFactory(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
  }

  @Override
  public HardBrakeHandler get() {
    // The arguments follow the newInstance parameter order.
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get());
  }

  public static MotionStateFactory create(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    return new MotionStateFactory(contextProvider, dataRepositoryProvider, broadcastSenderProvider, quaraViaCalculatorProvider);
  }

  /**
   * Direct construction in the HardBrakeHandler constructor order.
   */
  public static HardBrakeHandler newInstance(Context context, DriveDataRepository dataRepository,
      DriveBroadcastSender broadcastSender, QuaraViaCalculator quaraViaCalculator) {
    return new HardBrakeHandler(context, dataRepository, broadcastSender, quaraViaCalculator);
  }
}
