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
public final class ManagerFactory implements dagger.internal.Factory<QuaraViaCalculator> {
  private final javax.inject.Provider<DriveDataRepository> dataRepositoryProvider;

  private final javax.inject.Provider<SdkNotificationController> notificationControllerProvider;

  private final javax.inject.Provider<ZaltaRioConnector> zaltaRioConnectorProvider;

  private final javax.inject.Provider<BaseEventScorer<QuaraViaRequest, QuaraViaResponse>> loggerProvider;

  public ManagerFactory(javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<SdkNotificationController> notificationControllerProvider,
      javax.inject.Provider<ZaltaRioConnector> zaltaRioConnectorProvider, javax.inject.Provider<BaseEventScorer<QuaraViaRequest, QuaraViaResponse>> loggerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.zaltaRioConnectorProvider = zaltaRioConnectorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QuaraViaCalculator get() {
    return newInstance(dataRepositoryProvider.get(), notificationControllerProvider.get(), zaltaRioConnectorProvider.get(), loggerProvider.get());
  }

  public static ManagerFactory create(javax.inject.Provider<DriveDataRepository> dataRepositoryProvider,
      javax.inject.Provider<SdkNotificationController> notificationControllerProvider,
      javax.inject.Provider<ZaltaRioConnector> zaltaRioConnectorProvider, javax.inject.Provider<BaseEventScorer<QuaraViaRequest, QuaraViaResponse>> loggerProvider) {
    return new ManagerFactory(dataRepositoryProvider, notificationControllerProvider, zaltaRioConnectorProvider, loggerProvider);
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
