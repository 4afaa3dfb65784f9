package app.notification;

import app.drive.timer.DriveDataRepository;
import app.drive.timer.ZaltaRioConnector;

import drive.motion.log.Logger;

/**
 * Supplies QuaraViaCalculator from repository, notification controller, connector and logger.
 * Every get() creates a new calculator, so any sharing depends on the providers.
 */
public final class ManagerFactory implements fa.c_2<QuaraViaCalculator> {
  private final pd.a_2<DriveDataRepository> dataRepositoryProvider;

  private final pd.a_2<SdkNotificationController> notificationControllerProvider;

  private final pd.a_2<ZaltaRioConnector> zaltaRioConnectorProvider;

  private final pd.a_2<Logger> loggerProvider;

  public ManagerFactory(pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<SdkNotificationController> notificationControllerProvider,
      pd.a_2<ZaltaRioConnector> zaltaRioConnectorProvider, pd.a_2<Logger> loggerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.zaltaRioConnectorProvider = zaltaRioConnectorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QuaraViaCalculator get() {
    return newInstance(dataRepositoryProvider.get(), notificationControllerProvider.get(), zaltaRioConnectorProvider.get(), loggerProvider.get());
  }

  public static ManagerFactory create(pd.a_2<DriveDataRepository> dataRepositoryProvider,
      pd.a_2<SdkNotificationController> notificationControllerProvider,
      pd.a_2<ZaltaRioConnector> zaltaRioConnectorProvider, pd.a_2<Logger> loggerProvider) {
    return new ManagerFactory(dataRepositoryProvider, notificationControllerProvider, zaltaRioConnectorProvider, loggerProvider);
  }

  /**
   * Parameters map one to one onto the QuaraViaCalculator constructor, in order.
   */
  public static QuaraViaCalculator newInstance(DriveDataRepository dataRepository,
      SdkNotificationController notificationController,
      ZaltaRioConnector zaltaRioConnector, Logger logger) {
    return new QuaraViaCalculator(dataRepository, notificationController, zaltaRioConnector, logger);
  }
}
