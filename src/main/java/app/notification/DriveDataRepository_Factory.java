/*
 * Supplies DriveDataRepository objects from four providers: an Android context, a coroutine scope,
 * the AppDatabase and an EventBusUtils helper. The constructor or create only stores the
 * providers. get resolves them in the order context, scope, database, helper, and passes the
 * values through newInstance to the repository constructor. The factory keeps no state besides the
 * providers.
 */
package app.notification;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase;

import app.drive.timer.DriveDataRepository;

import drive.motion.internal.utils.EventBusUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies DriveDataRepository around the Room AppDatabase, an event bus helper, context and
 * scope. Every get() creates a new repository object, so any sharing comes from the providers.
 */
public final class DriveDataRepository_Factory implements dagger.internal.Factory<DriveDataRepository> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  /**
   * Read once on each get(), so every repository receives whatever database instance this provider
   * returns at that moment.
   */
  private final javax.inject.Provider<AppDatabase> databaseProvider;

  private final javax.inject.Provider<EventBusUtils> eventBusUtilsProvider;

  /**
   * Only keeps the providers; no database or helper is requested at construction time.
   */
  public DriveDataRepository_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<AppDatabase> databaseProvider, javax.inject.Provider<EventBusUtils> eventBusUtilsProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.databaseProvider = databaseProvider;
    this.eventBusUtilsProvider = eventBusUtilsProvider;
  }

  /**
   * If any provider throws, the exception propagates out of get() and the providers after it are
   * never invoked.
   */
  @Override
  public DriveDataRepository get() {
    return newInstance(contextProvider.get(), scopeProvider.get(), databaseProvider.get(), eventBusUtilsProvider.get());
  }

  /**
   * Same effect as the constructor; repeated calls produce separate factories around the same
   * providers.
   */
  public static DriveDataRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<EventBusUtils> eventBusUtilsProvider) {
    return new DriveDataRepository_Factory(contextProvider, scopeProvider, databaseProvider, eventBusUtilsProvider);
  }

  /**
   * Direct construction path, with the same parameter order as the constructor.
   */
  public static DriveDataRepository newInstance(Context context, CoroutineScope scope,
      AppDatabase database, EventBusUtils eventBusUtils) {
    return new DriveDataRepository(context, scope, database, eventBusUtils);
  }
}
