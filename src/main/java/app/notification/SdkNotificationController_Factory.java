/*
 * Builds SdkNotificationController from a Context, a DrivingScoreCalculator and an EventBusUtils
 * supplied by three providers. get() resolves them in that order and passes them to create(),
 * which constructs a new controller on every call; of() is a static equivalent of the constructor.
 */
package app.notification;

import android.content.Context;

import drive.motion.internal.utils.EventBusUtils;

import app.injection2.Factory;

import javax.inject.Provider;

import scoring2.DrivingScoreCalculator;

public final class SdkNotificationController_Factory implements Factory<SdkNotificationController> {
  private final Provider<Context> contextProvider;

  /**
   * sessionProvider supplies the DrivingScoreCalculator and aiProvider the EventBusUtils, whatever
   * their names suggest.
   */
  private final Provider<DrivingScoreCalculator> sessionProvider;

  private final Provider<EventBusUtils> aiProvider;

  public SdkNotificationController_Factory(Provider<Context> contextProvider,
      Provider<DrivingScoreCalculator> sessionProvider, Provider<EventBusUtils> aiProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.aiProvider = aiProvider;
  }

  @Override
  public SdkNotificationController get() {
    return create(contextProvider.get(), sessionProvider.get(), aiProvider.get());
  }

  public static SdkNotificationController create(Context context, DrivingScoreCalculator session,
      EventBusUtils ai) {
    return new SdkNotificationController(context, session, ai);
  }

  public static SdkNotificationController_Factory of(Provider<Context> contextProvider,
      Provider<DrivingScoreCalculator> sessionProvider, Provider<EventBusUtils> aiProvider) {
    return new SdkNotificationController_Factory(contextProvider, sessionProvider, aiProvider);
  }
}
