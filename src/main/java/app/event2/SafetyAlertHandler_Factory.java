/*
 * Dagger factory for the alert handler. The constructor and create() store four providers. get()
 * resolves them in newInstance order, and newInstance calls the handler constructor. newInstance
 * also lets callers build the handler from dependencies they already hold.
 */
package app.event2;

import android.content.Context;

import com.google.gson.Gson;

import app.drive.timer.DriveDataRepository;
import app.notification.AlertSendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new SafetyAlertHandler per get(), resolving context, repository, alert service and
 * Gson at that time.
 */
public final class SafetyAlertHandler_Factory implements Factory<SafetyAlertHandler> {
  /**
   * This and the three providers below are each asked for a value once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<DriveDataRepository> dataRepositoryProvider;

  private final Provider<AlertSendService> alertSendServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; none is resolved at construction.
   */
  public SafetyAlertHandler_Factory(Provider<Context> contextProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<AlertSendService> alertSendServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.alertSendServiceProvider = alertSendServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * An exception from any provider propagates out of get() with no handler created.
   */
  @Override
  public SafetyAlertHandler get() {
    // The arguments follow the newInstance parameter order.
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), alertSendServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Static form of the public constructor.
   */
  public static SafetyAlertHandler_Factory create(Provider<Context> contextProvider,
      Provider<DriveDataRepository> dataRepositoryProvider,
      Provider<AlertSendService> alertSendServiceProvider, Provider<Gson> gsonProvider) {
    return new SafetyAlertHandler_Factory(contextProvider, dataRepositoryProvider, alertSendServiceProvider, gsonProvider);
  }

  /**
   * Direct construction in the SafetyAlertHandler constructor order.
   */
  public static SafetyAlertHandler newInstance(Context context, DriveDataRepository dataRepository,
      AlertSendService alertSendService, Gson gson) {
    // Returns a new handler on every call.
    return new SafetyAlertHandler(context, dataRepository, alertSendService, gson);
  }
}
