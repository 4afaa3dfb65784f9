/*
 * Builds SpeedingEventStrategy objects for dependency injection: get() resolves the context,
 * repository, broadcast sender and calculator providers and hands them to newInstance, which does
 * nothing but call the constructor.
 */
package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

/**
 * Provides SpeedingEventStrategy instances with the same four dependencies as
 * SharpTurnHandler_Factory, making a new one on every get() call.
 */
public final class SpeedingEventStrategy_Factory implements dagger.internal.Factory<SpeedingEventStrategy> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DriveDataRepository> settingsProvider;

  private final javax.inject.Provider<DriveBroadcastSender> storeProvider;

  private final javax.inject.Provider<QuaraViaCalculator> executorProvider;

  /**
   * The providers are stored unresolved and nothing is fetched here, so building the factory does
   * not create any of the dependencies; they are first requested when get() runs.
   */
  public SpeedingEventStrategy_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DriveDataRepository> settingsProvider, javax.inject.Provider<DriveBroadcastSender> storeProvider, javax.inject.Provider<QuaraViaCalculator> executorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Works without any providers: the arguments go straight to the constructor in the same order.
   */
  public static SpeedingEventStrategy newInstance(Context context, DriveDataRepository settings, DriveBroadcastSender store, QuaraViaCalculator executor) {
    return new SpeedingEventStrategy(context, settings, store, executor);
  }

  /**
   * Equivalent to calling the public constructor; both leave provider resolution to get().
   */
  public static SpeedingEventStrategy_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DriveDataRepository> settingsProvider, javax.inject.Provider<DriveBroadcastSender> storeProvider, javax.inject.Provider<QuaraViaCalculator> executorProvider) {
    return new SpeedingEventStrategy_Factory(contextProvider, settingsProvider, storeProvider, executorProvider);
  }

  @Override
  public SpeedingEventStrategy get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), storeProvider.get(), executorProvider.get());
  }
}
