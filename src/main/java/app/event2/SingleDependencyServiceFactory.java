package app.event2;

import app.drive.timer.DriveDataRepository;

/**
 * Builds a new TransportationModeClassificationStrategy per get() call, needing only the
 * repository.
 */
public final class SingleDependencyServiceFactory implements fa.c_2<TransportationModeClassificationStrategy> {
  private final pd.a_2<DriveDataRepository> settingsProvider;

  public SingleDependencyServiceFactory(pd.a_2<DriveDataRepository> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static TransportationModeClassificationStrategy newInstance(DriveDataRepository settings) {
    return new TransportationModeClassificationStrategy(settings);
  }

  public static SingleDependencyServiceFactory create(pd.a_2<DriveDataRepository> settingsProvider) {
    return new SingleDependencyServiceFactory(settingsProvider);
  }

  @Override
  public TransportationModeClassificationStrategy get() {
    // The repository provider is consulted on every call, never once at construction.
    return newInstance(settingsProvider.get());
  }
}
