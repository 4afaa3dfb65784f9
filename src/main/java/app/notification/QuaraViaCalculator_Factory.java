/*
 * Builds QuaraViaCalculator instances on request: create only stores four providers, get()
 * resolves them in field order and delegates to newInstance, which calls the constructor directly.
 */
package app.notification;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;

import app.scoring.model.QuaraViaRequest;
import app.scoring.model.QuaraViaResponse;
import scoring2.BaseEventScorer;

/**
 * Supplies QuaraViaCalculator from repository, notification controller, connector and logger.
 * Every get() creates a new calculator, so any sharing depends on the providers.
 */
public final class QuaraViaCalculator_Factory implements dagger.internal.Factory<QuaraViaCalculator> {
  private final javax.inject.Provider<DriveDataRepository> dataRepositoryProvider;

  private final javax.inject.Provider<SdkNotificationController> notificationControllerProvider;

  private final javax.inject.Provider<ZaltaRioConnector> zaltaRioConnectorProvider;

  /**
   * The field is named loggerProvider, yet its type is a BaseEventScorer over QuaraViaRequest and
   * QuaraViaResponse; its value becomes the calculator's last constructor argument.
   */
  private final javax.inject.Provider<BaseEventScorer<QuaraViaRequest, QuaraViaResponse>> loggerProvider;

  /**
   * Each argument is stored as given and no provider is called here, so constructing the factory
   * triggers none of them.
   */
  public QuaraViaCalculator_Factory(javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<SdkNotificationController> notificationControllerProvider,
      javax.inject.Provider<ZaltaRioConnector> zaltaRioConnectorProvider, javax.inject.Provider<BaseEventScorer<QuaraViaRequest, QuaraViaResponse>> loggerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.zaltaRioConnectorProvider = zaltaRioConnectorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QuaraViaCalculator get() {
    // Providers are called left to right in parameter order (repository, controller, connector,
    // scorer), and a failure in any one stops the call before the constructor runs.
    return newInstance(dataRepositoryProvider.get(), notificationControllerProvider.get(), zaltaRioConnectorProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory on each call; it holds the same four providers and calls none of them
   * until get() runs.
   */
  public static QuaraViaCalculator_Factory create(javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<SdkNotificationController> notificationControllerProvider,
      javax.inject.Provider<ZaltaRioConnector> zaltaRioConnectorProvider, javax.inject.Provider<BaseEventScorer<QuaraViaRequest, QuaraViaResponse>> loggerProvider) {
    return new QuaraViaCalculator_Factory(dataRepositoryProvider, notificationControllerProvider, zaltaRioConnectorProvider, loggerProvider);
  }

  /**
   * Parameters map one to one onto the QuaraViaCalculator constructor, in order.
   */
  public static QuaraViaCalculator newInstance(DriveDataRepository dataRepository,
      SdkNotificationController notificationController,
      ZaltaRioConnector zaltaRioConnector, BaseEventScorer<QuaraViaRequest, QuaraViaResponse> logger) {
    return new QuaraViaCalculator(dataRepository, notificationController, zaltaRioConnector, logger);
  }
}
