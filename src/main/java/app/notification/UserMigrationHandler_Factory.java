/*
 * get() reads the three providers in field order and delegates to newInstance(). create() and the
 * constructor only capture providers, so nothing is resolved until get().
 */
package app.notification;

import com.fenvovel.sdk.core.SDKOptions;

import drive.motion.internal.utils.EventBusUtils;

import app.drive.timer.DriveDataRepository;

/**
 * Supplies UserMigrationHandler from SDK options, the data repository and the event bus helper.
 * Each get() builds a new handler.
 */
public final class UserMigrationHandler_Factory implements dagger.internal.Factory<UserMigrationHandler> {
  private final javax.inject.Provider<SDKOptions> optionsProvider;

  private final javax.inject.Provider<DriveDataRepository> dataRepositoryProvider;

  /**
   * The same EventBusUtils type also feeds SdkNotificationController and SyncTripsService in this
   * package. Whether they share one instance depends on how this provider is bound.
   */
  private final javax.inject.Provider<EventBusUtils> eventBusUtilsProvider;

  /**
   * No null checks here; a null provider fails only when get() calls it.
   */
  public UserMigrationHandler_Factory(javax.inject.Provider<SDKOptions> optionsProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<EventBusUtils> eventBusUtilsProvider) {
    this.optionsProvider = optionsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.eventBusUtilsProvider = eventBusUtilsProvider;
  }

  @Override
  public UserMigrationHandler get() {
    // If a provider throws, the handler is not built and the later providers are not called.
    return newInstance(optionsProvider.get(), dataRepositoryProvider.get(), eventBusUtilsProvider.get());
  }

  public static UserMigrationHandler_Factory create(javax.inject.Provider<SDKOptions> optionsProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<EventBusUtils> eventBusUtilsProvider) {
    return new UserMigrationHandler_Factory(optionsProvider, dataRepositoryProvider, eventBusUtilsProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order.
   */
  public static UserMigrationHandler newInstance(SDKOptions options,
      DriveDataRepository dataRepository, EventBusUtils eventBusUtils) {
    return new UserMigrationHandler(options, dataRepository, eventBusUtils);
  }
}
