package app.event2;

import android.content.Context;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new GpsProbeHandler per get(). Its five providers are resolved only when get() is
 * called.
 */
public final class MotionRecorderFactory implements Factory<GpsProbeHandler> {
  private final Lazy<Context> contextProvider;

  private final Lazy<SessionInfo> sessionInfoProvider;

  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  private final Lazy<DriveBroadcastSender> broadcastSenderProvider;

  private final Lazy<QuaraViaCalculator> quaraViaCalculatorProvider;

  public MotionRecorderFactory(Lazy<Context> contextProvider,
      Lazy<SessionInfo> sessionInfoProvider, Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
  }

  @Override
  public GpsProbeHandler get() {
    // The arguments must stay in newInstance parameter order: context, session, repository,
    // sender, calculator.
    return newInstance(contextProvider.get(), sessionInfoProvider.get(), dataRepositoryProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get());
  }

  public static MotionRecorderFactory create(Lazy<Context> contextProvider,
      Lazy<SessionInfo> sessionInfoProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<DriveBroadcastSender> broadcastSenderProvider,
      Lazy<QuaraViaCalculator> quaraViaCalculatorProvider) {
    return new MotionRecorderFactory(contextProvider, sessionInfoProvider, dataRepositoryProvider, broadcastSenderProvider, quaraViaCalculatorProvider);
  }

  /**
   * Direct construction with resolved values, in the GpsProbeHandler constructor order.
   */
  public static GpsProbeHandler newInstance(Context context, SessionInfo sessionInfo,
      DriveDataRepository dataRepository, DriveBroadcastSender broadcastSender,
      QuaraViaCalculator quaraViaCalculator) {
    return new GpsProbeHandler(context, sessionInfo, dataRepository, broadcastSender, quaraViaCalculator);
  }
}
