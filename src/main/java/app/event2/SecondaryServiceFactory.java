package app.event2;

import android.content.Context;

import app.drive.timer.DriveDataRepository;
import app.notification.DriveBroadcastSender;
import app.notification.QuaraViaCalculator;

/**
 * Provides SpeedingEventStrategy instances with the same four dependencies as
 * PrimaryServiceFactory, making a new one on every get() call.
 */
public final class SecondaryServiceFactory implements fa.c_2<SpeedingEventStrategy> {
  private final pd.a_2<Context> contextProvider;

  private final pd.a_2<DriveDataRepository> settingsProvider;

  private final pd.a_2<DriveBroadcastSender> storeProvider;

  private final pd.a_2<QuaraViaCalculator> executorProvider;

  public SecondaryServiceFactory(pd.a_2<Context> contextProvider, pd.a_2<DriveDataRepository> settingsProvider, pd.a_2<DriveBroadcastSender> storeProvider, pd.a_2<QuaraViaCalculator> executorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Direct construction path for callers that already hold the dependencies; it bypasses the
   * providers entirely.
   */
  public static SpeedingEventStrategy newInstance(Context context, DriveDataRepository settings, DriveBroadcastSender store, QuaraViaCalculator executor) {
    return new SpeedingEventStrategy(context, settings, store, executor);
  }

  public static SecondaryServiceFactory create(pd.a_2<Context> contextProvider, pd.a_2<DriveDataRepository> settingsProvider, pd.a_2<DriveBroadcastSender> storeProvider, pd.a_2<QuaraViaCalculator> executorProvider) {
    return new SecondaryServiceFactory(contextProvider, settingsProvider, storeProvider, executorProvider);
  }

  @Override
  public SpeedingEventStrategy get() {
    // Argument order must match the SpeedingEventStrategy constructor, since Context is the only
    // parameter type that could not be swapped unnoticed.
    return newInstance(contextProvider.get(), settingsProvider.get(), storeProvider.get(), executorProvider.get());
  }
}
