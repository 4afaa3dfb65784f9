/*
 * Dagger factory for the handler with four dependencies. The constructor and create() only store
 * the providers. get() resolves them and passes the values to newInstance, which constructs a new
 * handler. newInstance also serves code that already holds the dependencies.
 */
package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new HardBrakeHandler per get(). The providers are resolved lazily at that call.
 */
public final class HardBrakeHandler_Factory implements Factory<HardBrakeHandler> {
  /**
   * Each of the four providers is asked for a value once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<DriveDataRepository> dataRepositoryProvider;

  private final Provider<DriveBroadcastSender> broadcastSenderProvider;

  private final Provider<QuaraViaCalculator> quaraViaCalculatorProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public HardBrakeHandler_Factory(Provider<Context> contextProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.quaraViaCalculatorProvider = quaraViaCalculatorProvider;
  }

  /**
   * If a provider throws, the exception leaves get() and no handler is built.
   */
  @Override
  public HardBrakeHandler get() {
    // The arguments follow the newInstance parameter order.
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), broadcastSenderProvider.get(), quaraViaCalculatorProvider.get());
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static HardBrakeHandler_Factory create(Provider<Context> contextProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<DriveBroadcastSender> broadcastSenderProvider,
      Provider<QuaraViaCalculator> quaraViaCalculatorProvider) {
    return new HardBrakeHandler_Factory(contextProvider, dataRepositoryProvider, broadcastSenderProvider, quaraViaCalculatorProvider);
  }

  /**
   * Direct construction in the HardBrakeHandler constructor order.
   */
  public static HardBrakeHandler newInstance(Context context, DriveDataRepository dataRepository,
      DriveBroadcastSender broadcastSender, QuaraViaCalculator quaraViaCalculator) {
    // A new handler is made each call, with no caching.
    return new HardBrakeHandler(context, dataRepository, broadcastSender, quaraViaCalculator);
  }
}
