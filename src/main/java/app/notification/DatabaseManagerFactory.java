package app.notification;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase;

import app.drive.timer.DriveDataRepository;

import drive.motion.internal.utils.EventBusUtils;

import kotlinx.coroutines.l0_2;

/**
 * Supplies DriveDataRepository around the Room AppDatabase, an event bus helper, context and
 * scope. Every get() creates a new repository object, so any sharing comes from the providers.
 */
public final class DatabaseManagerFactory implements fa.c_2<DriveDataRepository> {
  private final pd.a_2<Context> contextProvider;

  private final pd.a_2<l0_2> scopeProvider;

  private final pd.a_2<AppDatabase> databaseProvider;

  private final pd.a_2<EventBusUtils> eventBusUtilsProvider;

  public DatabaseManagerFactory(pd.a_2<Context> contextProvider, pd.a_2<l0_2> scopeProvider,
      pd.a_2<AppDatabase> databaseProvider, pd.a_2<EventBusUtils> eventBusUtilsProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.databaseProvider = databaseProvider;
    this.eventBusUtilsProvider = eventBusUtilsProvider;
  }

  @Override
  public DriveDataRepository get() {
    return newInstance(contextProvider.get(), scopeProvider.get(), databaseProvider.get(), eventBusUtilsProvider.get());
  }

  public static DatabaseManagerFactory create(pd.a_2<Context> contextProvider,
      pd.a_2<l0_2> scopeProvider, pd.a_2<AppDatabase> databaseProvider,
      pd.a_2<EventBusUtils> eventBusUtilsProvider) {
    return new DatabaseManagerFactory(contextProvider, scopeProvider, databaseProvider, eventBusUtilsProvider);
  }

  /**
   * Direct construction path, with the same parameter order as the constructor.
   */
  public static DriveDataRepository newInstance(Context context, l0_2 scope,
      AppDatabase database, EventBusUtils eventBusUtils) {
    return new DriveDataRepository(context, scope, database, eventBusUtils);
  }
}
