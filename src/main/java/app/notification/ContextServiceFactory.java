package app.notification;

import android.content.Context;

import drive.motion.internal.utils.EventBusUtils;

import app.injection2.c_2;

import pd.a_2;

import scoring2.DrivingScoreCalculator;

/**
 * Produces a new SdkNotificationController on each get(); nothing is cached, so two calls yield
 * two separate controllers.
 */
public final class ContextServiceFactory implements c_2<SdkNotificationController> {
  private final a_2<Context> contextProvider;

  /**
   * Holds the DrivingScoreCalculator, not a session; wire it by type rather than by field name.
   */
  private final a_2<DrivingScoreCalculator> sessionProvider;

  private final a_2<EventBusUtils> aiProvider;

  public ContextServiceFactory(a_2<Context> contextProvider,
      a_2<DrivingScoreCalculator> sessionProvider, a_2<EventBusUtils> aiProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.aiProvider = aiProvider;
  }

  @Override
  public SdkNotificationController get() {
    // Providers are resolved left to right on every call, context first.
    return create(contextProvider.get(), sessionProvider.get(), aiProvider.get());
  }

  public static SdkNotificationController create(Context context, DrivingScoreCalculator session,
      EventBusUtils ai) {
    return new SdkNotificationController(context, session, ai);
  }

  public static ContextServiceFactory of(a_2<Context> contextProvider,
      a_2<DrivingScoreCalculator> sessionProvider, a_2<EventBusUtils> aiProvider) {
    return new ContextServiceFactory(contextProvider, sessionProvider, aiProvider);
  }
}
