package app.notification;

import com.google.gson.Gson;

import app.drive.timer.DriveDataRepository;

/**
 * Supplies EventConverter from Gson and the data repository. Every get() builds a new converter.
 */
public final class GsonServiceFactory implements fa.c_2<EventConverter> {
  private final pd.a_2<Gson> gsonProvider;

  private final pd.a_2<DriveDataRepository> dataRepositoryProvider;

  public GsonServiceFactory(pd.a_2<Gson> gsonProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EventConverter get() {
    return newInstance(gsonProvider.get(), dataRepositoryProvider.get());
  }

  public static GsonServiceFactory create(pd.a_2<Gson> gsonProvider,
      pd.a_2<DriveDataRepository> dataRepositoryProvider) {
    return new GsonServiceFactory(gsonProvider, dataRepositoryProvider);
  }

  /**
   * Static path for callers holding both dependencies already.
   */
  public static EventConverter newInstance(Gson gson, DriveDataRepository dataRepository) {
    return new EventConverter(gson, dataRepository);
  }
}
