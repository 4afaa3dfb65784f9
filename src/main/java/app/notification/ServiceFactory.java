package app.notification;

import com.fenvovel.sdk.core.SDKOptions;

import drive.motion.internal.utils.EventBusUtils;

import app.drive.timer.DriveDataRepository;

/**
 * Supplies UserMigrationHandler from SDK options, the data repository and the event bus helper.
 * Each get() builds a new handler.
 */
public final class ServiceFactory implements fa.c_2<UserMigrationHandler> {
  private final pd.a_2<SDKOptions> optionsProvider;

  private final pd.a_2<DriveDataRepository> dataRepositoryProvider;

  private final pd.a_2<EventBusUtils> eventBusUtilsProvider;

  public ServiceFactory(pd.a_2<SDKOptions> optionsProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<EventBusUtils> eventBusUtilsProvider) {
    this.optionsProvider = optionsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.eventBusUtilsProvider = eventBusUtilsProvider;
  }

  @Override
  public UserMigrationHandler get() {
    return newInstance(optionsProvider.get(), dataRepositoryProvider.get(), eventBusUtilsProvider.get());
  }

  public static ServiceFactory create(pd.a_2<SDKOptions> optionsProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<EventBusUtils> eventBusUtilsProvider) {
    return new ServiceFactory(optionsProvider, dataRepositoryProvider, eventBusUtilsProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order.
   */
  public static UserMigrationHandler newInstance(SDKOptions options,
      DriveDataRepository dataRepository, EventBusUtils eventBusUtils) {
    return new UserMigrationHandler(options, dataRepository, eventBusUtils);
  }
}
