/*
 * Wires EventConverter into dependency injection: create stores the two providers without calling
 * them, and each get() asks both providers for a value, Gson first and then the repository, and
 * hands them to newInstance, which runs the constructor.
 */
package app.notification;

import com.google.gson.Gson;

import app.drive.timer.DriveDataRepository;

/**
 * Supplies EventConverter from Gson and the data repository. Every get() builds a new converter.
 */
public final class EventConverter_Factory implements dagger.internal.Factory<EventConverter> {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<DriveDataRepository> dataRepositoryProvider;

  public EventConverter_Factory(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EventConverter get() {
    // Arguments are evaluated left to right, so gsonProvider is queried before
    // dataRepositoryProvider; an exception from either means no converter is built.
    return newInstance(gsonProvider.get(), dataRepositoryProvider.get());
  }

  public static EventConverter_Factory create(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DriveDataRepository> dataRepositoryProvider) {
    return new EventConverter_Factory(gsonProvider, dataRepositoryProvider);
  }

  /**
   * Static path for callers holding both dependencies already.
   */
  public static EventConverter newInstance(Gson gson, DriveDataRepository dataRepository) {
    return new EventConverter(gson, dataRepository);
  }
}
