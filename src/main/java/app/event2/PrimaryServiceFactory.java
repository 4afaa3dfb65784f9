package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

/**
 * Provides SharpTurnHandler instances, building a new one on each get() call; nothing is cached
 * here.
 */
public final class PrimaryServiceFactory implements fa.c_2<SharpTurnHandler> {
  private final pd.a_2<Context> contextProvider;

  private final pd.a_2<DriveDataRepository> settingsProvider;

  private final pd.a_2<DriveBroadcastSender> storeProvider;

  private final pd.a_2<QuaraViaCalculator> executorProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public PrimaryServiceFactory(pd.a_2<Context> contextProvider, pd.a_2<DriveDataRepository> settingsProvider, pd.a_2<DriveBroadcastSender> storeProvider, pd.a_2<QuaraViaCalculator> executorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  public static SharpTurnHandler newInstance(Context context, DriveDataRepository settings, DriveBroadcastSender store, QuaraViaCalculator executor) {
    return new SharpTurnHandler(context, settings, store, executor);
  }

  public static PrimaryServiceFactory create(pd.a_2<Context> contextProvider, pd.a_2<DriveDataRepository> settingsProvider, pd.a_2<DriveBroadcastSender> storeProvider, pd.a_2<QuaraViaCalculator> executorProvider) {
    return new PrimaryServiceFactory(contextProvider, settingsProvider, storeProvider, executorProvider);
  }

  @Override
  public SharpTurnHandler get() {
    // Each dependency is pulled from its provider at call time, so it may differ between calls if
    // the providers return fresh instances.
    return newInstance(contextProvider.get(), settingsProvider.get(), storeProvider.get(), executorProvider.get());
  }
}
