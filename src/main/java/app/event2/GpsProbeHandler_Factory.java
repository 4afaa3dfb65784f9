/*
 * Dagger factory for the handler. The constructor or create() only stores the five providers. Each
 * get() asks every provider for a value and passes the values to newInstance, which constructs a
 * new handler. newInstance can also be called directly by code that already has the dependencies.
 */
package app.event2;

import android.content.Context;

import app.di3.SessionInfo;
import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new GpsProbeHandler per get(). Its five providers are resolved only when get() is
 * called.
 */
public final class GpsProbeHandler_Factory implements Factory<GpsProbeHandler> {
  /**
   * This and the four providers below are each asked for a value once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionInfo> sessionInfoProvider;

  private final Provider<DriveDataRepository> dataRepositoryProvider;

  private final Provider<DriveBroadcastSender> broadcastSenderProvider;

  private final Provider<QuaraViaCalculator> quaraViaCalculatorProvider;

  /**
   * Stores the providers without resolving them, so constructing the factory never fails on a
   * missing dependency.
   */
  public GpsProbeHandler_Factory(Provider<Context> contextProvider,
      Provider<SessionInfo> sessionInfoProvider, Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
  }

  /**
   * If any provider throws, the exception leaves get() and no handler is created.
   */
  @Override
  public GpsProbeHandler get() {
    // The arguments must stay in newInstance parameter order: context, session, repository,
    // sender, calculator.
    return newInstance(contextProvider.get(), sessionInfoProvider.get(), dataRepositoryProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get());
  }

  /**
   * Static equivalent of the public constructor with the same parameter order.
   */
  public static GpsProbeHandler_Factory create(Provider<Context> contextProvider,
      Provider<SessionInfo> sessionInfoProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider) {
    return new GpsProbeHandler_Factory(contextProvider, sessionInfoProvider, dataRepositoryProvider, broadcastSenderProvider, quaraViaCalculatorProvider);
  }

  /**
   * Direct construction with resolved values, in the GpsProbeHandler constructor order.
   */
  public static GpsProbeHandler newInstance(Context context, SessionInfo sessionInfo,
      DriveDataRepository dataRepository, DriveBroadcastSender broadcastSender,
      QuaraViaCalculator quaraViaCalculator) {
    // No instance is cached, so every call returns a distinct handler.
    return new GpsProbeHandler(context, sessionInfo, dataRepository, broadcastSender, quaraViaCalculator);
  }
}
