/*
 * Dagger factory that builds a SharpTurnHandler from four injected providers. The constructor only
 * stores the providers. get() pulls one value from each and passes them to newInstance, which
 * calls the handler's constructor. create() is a static shortcut for the constructor, and
 * newInstance can be called directly when the dependencies are already at hand.
 */
package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

public final class SharpTurnHandler_Factory implements dagger.internal.Factory<SharpTurnHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DriveDataRepository> settingsProvider;

  private final javax.inject.Provider<DriveBroadcastSender> storeProvider;

  private final javax.inject.Provider<QuaraViaCalculator> executorProvider;

  public SharpTurnHandler_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DriveDataRepository> settingsProvider, javax.inject.Provider<DriveBroadcastSender> storeProvider, javax.inject.Provider<QuaraViaCalculator> executorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  public static SharpTurnHandler newInstance(Context context, DriveDataRepository settings, DriveBroadcastSender store, QuaraViaCalculator executor) {
    return new SharpTurnHandler(context, settings, store, executor);
  }

  public static SharpTurnHandler_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DriveDataRepository> settingsProvider, javax.inject.Provider<DriveBroadcastSender> storeProvider, javax.inject.Provider<QuaraViaCalculator> executorProvider) {
    return new SharpTurnHandler_Factory(contextProvider, settingsProvider, storeProvider, executorProvider);
  }

  @Override
  public SharpTurnHandler get() {
    // Every call asks each provider again and builds a new handler, so whether the dependencies
    // are shared between handlers depends on how the providers are scoped.
    return newInstance(contextProvider.get(), settingsProvider.get(), storeProvider.get(), executorProvider.get());
  }
}
