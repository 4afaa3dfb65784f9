package app.event2;

import android.content.Context;

import com.google.gson.Gson;

import app.drive.timer.DriveDataRepository;
import app.notification.AlertSendService;

import factory.Factory;

import lazy.Lazy;

/**
 * Produces a new SafetyAlertHandler per get(), resolving context, repository, alert service and
 * Gson at that time.
 */
public final class MotionGsonFactory implements Factory<SafetyAlertHandler> {
  private final Lazy<Context> contextProvider;

  private final Lazy<DriveDataRepository> dataRepositoryProvider;

  private final Lazy<AlertSendService> alertSendServiceProvider;

  private final Lazy<Gson> gsonProvider;

  public MotionGsonFactory(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<AlertSendService> alertSendServiceProvider, Lazy<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.alertSendServiceProvider = alertSendServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SafetyAlertHandler get() {
    // The arguments follow the newInstance parameter order.
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), alertSendServiceProvider.get(), gsonProvider.get());
  }

  public static MotionGsonFactory create(Lazy<Context> contextProvider,
      Lazy<DriveDataRepository> dataRepositoryProvider,
      Lazy<AlertSendService> alertSendServiceProvider, Lazy<Gson> gsonProvider) {
    return new MotionGsonFactory(contextProvider, dataRepositoryProvider, alertSendServiceProvider, gsonProvider);
  }

  /**
   * Direct construction in the SafetyAlertHandler constructor order.
   */
  public static SafetyAlertHandler newInstance(Context context, DriveDataRepository dataRepository,
      AlertSendService alertSendService, Gson gson) {
    return new SafetyAlertHandler(context, dataRepository, alertSendService, gson);
  }
}
