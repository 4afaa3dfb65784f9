package com.fenvovel.sdk.dataconnector.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DataCollectionService Datastorage managmeent class
 */

public class DBManager {

    /**
     * These names are passed to AppDB.createInstance along with the caller-supplied dbName, and
     * AppDB decides how they are used.
     */
    public static final String DBNAME = "tn_event_logs.db";
    public static final String ENCRYPT_DBNAME = "tn_event_logs_encrypted.db";
    /**
     * Legacy file name: removeOldDatasenseFiles deletes files with this name from each location it
     * checks, and nothing in this class opens it.
     */
    public static final String LEGACY_DBNAME = "ds_logs.db";

    private static final String TAG = "DBManager";

    private final Context context;
    /**
     * This is the only executor for database work here, and it has a single thread, so queued
     * tasks run one at a time.
     */
    private final ScheduledExecutorService _scheduler;
    private final AppDB _db;

    private final SimpleSQLiteQuery dbSizeQuery =
            new SimpleSQLiteQuery("SELECT page_count * page_size as size FROM pragma_page_count(), pragma_page_size()");

    /**
     * True while a truncate task is queued or running, so repeated truncate calls add at most one
     * task until that task ends.
     */
    private final AtomicBoolean truncateGuard = new AtomicBoolean(false);
    /**
     * Null until initialize runs; truncate reads the byte cap from it.
     */
    private Configuration _configuration=null;

    /**
     * Keeps the application context so the manager does not hold on to a shorter-lived context
     * passed in by the caller.
     */
    public DBManager(@NonNull final Context context, String dbName) {
        this.context=context.getApplicationContext();
        this._scheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("database"));
        this._db = AppDB.createInstance(context, dbName, DBNAME, ENCRYPT_DBNAME);
    }

    /**
     * Runs as a queued task, so it finishes before any task submitted after it. File.delete
     * returns false for a missing file, so absent copies are skipped, and any other exception ends
     * the cleanup quietly.
     */
    private void removeOldDatasenseFiles(final SDKOptions sdkOptions) {
        action(new Consumer<EntitiesModelDao>() {
            @Override
            public void accept(EntitiesModelDao entitiesModelDao) {
                try {
                    new File(context.getFilesDir(), "persistent" + File.separator + LEGACY_DBNAME).delete();
                    new File(context.getFilesDir(), LEGACY_DBNAME).delete();

                    // The options and each of their directories may be null, so each is checked
                    // before a path is built from it.
                    if (sdkOptions != null) {
                        if (sdkOptions.getSdkDataDir() != null) {
                            new File(sdkOptions.getSdkDataDir() + File.separator + LEGACY_DBNAME).delete();
                        }
                        if (sdkOptions.getSdkCacheDataDir() != null) {
                            new File(sdkOptions.getSdkCacheDataDir() + File.separator + LEGACY_DBNAME).delete();
                        }
                    }

                    File dbPath = context.getDatabasePath(LEGACY_DBNAME);
                    if (dbPath != null && dbPath.exists()) {
                        dbPath.delete();
                    }
                } catch (Exception igrd) {}
            }
        });
    }

    /**
     * Fire-and-forget: the consumer gets the DAO on the database thread, and any exception is
     * logged and dropped, so the caller gets neither a result nor an error. Use the Function
     * overload when a value is needed.
     */
    public void action(@NonNull Consumer<EntitiesModelDao> entitiesModelDaoConsumer) {
        _scheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    EntitiesModelDao entitiesModelDao = _db.entitiesModelDao();
                    entitiesModelDaoConsumer.accept(entitiesModelDao);
                } catch (Exception ex) {
                    Log.e(TAG, "DB access failure", ex);
                }
            }
        });
    }

    /**
     * Test-only: clears every table on the database thread, after any work queued before it.
     */
    @VisibleForTesting @RestrictTo(RestrictTo.Scope.TESTS)
    public void clear() {
        action(new Consumer<EntitiesModelDao>() {
            @Override
            public void accept(EntitiesModelDao entitiesModelDao) {
                _db.clearAllTables();
            }
        });
    }

    /**
     * Resets the guard before calling truncate so a fresh size check is queued even if the flag
     * was left set. The legacy cleanup is queued first, so it runs before that check.
     */
    public void initialize(@NonNull Configuration configuration) {
        this._configuration = configuration;

        removeOldDatasenseFiles(configuration.getSdkOptions());

        truncateGuard.set(false);
        truncate();
    }

    /**
     * Blocks the caller: it stops new submissions and waits in 10-second rounds until queued tasks
     * finish, and only then closes the database, so no queued task meets a closed one. If the wait
     * is interrupted, pending tasks are cancelled with shutdownNow and the database is still
     * closed.
     */
    @WorkerThread
    public void shutdown() {
        try {
            _scheduler.shutdown();
            while (!_scheduler.awaitTermination(10, TimeUnit.SECONDS)) {
                // wait
            }
        } catch (InterruptedException e) {
            _scheduler.shutdownNow();
        }

        _db.close();
    }

    public void truncate() {
        // Only the caller that flips the flag from false to true queues a task; the others return
        // at once.
        if (truncateGuard.compareAndSet(false, true)) {
            action(new Consumer<EntitiesModelDao>() {
                @Override
                public void accept(EntitiesModelDao entitiesModelDao) {
                    try {
                        EntitiesModelDao entitiesModelDao_ = _db.entitiesModelDao();
                        long dbSize = _db.entitiesModelDao().getDbSize(dbSizeQuery);
                        // Needs _configuration from initialize; any exception here is caught below
                        // and logged as a truncate failure. Example: a size of 1,200,000 bytes
                        // with a cap of 1,000,000 leaves 200,000 bytes over.
                        long requiredSizeToRemove = dbSize - _configuration.getDbMaxSizeBytes();
                        if (requiredSizeToRemove > 0) {
                            // Adds a tenth of the cap as headroom so the file ends below the cap
                            // rather than right at it: 200,000 + 100,000 = 300,000 bytes to
                            // remove.
                            requiredSizeToRemove += _configuration.getDbMaxSizeBytes() / 10L;
                            Log.d(TAG, "truncate() must remove " + requiredSizeToRemove + " bytes in total");
                            long startedAtMs = Clock.getInstance().elapsedRealtime();
                            // The DAO runs this in its own transaction and returns the number of
                            // rows deleted, which covers both the expired binary rows and the
                            // oldest rows of both buffers.
                            int removedCount = entitiesModelDao_.truncate(requiredSizeToRemove,
                                    Clock.getInstance().currentTimeMillis());
                            // Deleting rows frees pages inside the file without making the file
                            // smaller; VACUUM rebuilds it so the next size query sees the drop. It
                            // runs after the DAO transaction has ended, since SQLite does not
                            // allow VACUUM inside a transaction.
                            _db.getOpenHelper().getWritableDatabase().execSQL("VACUUM");
                            Log.d(TAG, "truncate() removed " + removedCount + " rows in " + (Clock.getInstance().elapsedRealtime() - startedAtMs) + "ms");
                        }
                    } catch (final Exception ex) {
                        Log.e(TAG, "truncate() failure", ex);
                    } finally {
                        // Cleared in finally so that a failed run still lets later truncate calls
                        // queue new work.
                        truncateGuard.compareAndSet(true, false);
                    }
                }
            });
        }
    }

    /**
     * Decorator over a SupportSQLiteDatabase: each method forwards to mDelegate, and the methods
     * that run SQL first log the statement when verbose logging is enabled. The isLoggable check
     * comes first, so the log strings are built only when they will be written.
     */
    public static class LoggingSQLiteDatabase implements SupportSQLiteDatabase {

        private final SupportSQLiteDatabase mDelegate;

        /**
         * Private, so only code inside DBManager can create instances; in this class that is
         * LoggingSQLiteOpenHelper.
         */
        private LoggingSQLiteDatabase(SupportSQLiteDatabase delegate) {
            mDelegate = delegate;
        }

        @Override
        public void beginTransaction() {
            mDelegate.beginTransaction();
        }

        @Override
        public void beginTransactionNonExclusive() {
            mDelegate.beginTransactionNonExclusive();
        }

        @Override
        public void beginTransactionWithListener(SQLiteTransactionListener transactionListener) {
            mDelegate.beginTransactionWithListener(transactionListener);
        }

        @Override
        public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener transactionListener) {
            mDelegate.beginTransactionWithListenerNonExclusive(transactionListener);
        }

        @Override
        public void close() throws IOException {
            mDelegate.close();
        }

        @Override
        public SupportSQLiteStatement compileStatement(String sql) {
            return mDelegate.compileStatement(sql);
        }

        @Override
        public int delete(String table, String whereClause, Object[] whereArgs) {
            if (Log.isLoggable(Log.VERBOSE)) {
                // Only the table name and where clause are logged; whereArgs are not.
                Log.v(TAG, "DELETE FROM " + table + " WHERE " + whereClause);
            }
            return mDelegate.delete(table, whereClause, whereArgs);
        }

        @Override
        @RequiresApi(api = 16)
        public void disableWriteAheadLogging() {
            mDelegate.disableWriteAheadLogging();
        }

        @Override
        public boolean enableWriteAheadLogging() {
            return mDelegate.enableWriteAheadLogging();
        }

        @Override
        public void endTransaction() {
            mDelegate.endTransaction();
        }

        @Override
        public void execSQL(String sql) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, sql);
            }
            mDelegate.execSQL(sql);
        }

        @Override
        public List<Pair<String, String>> getAttachedDbs() {
            return mDelegate.getAttachedDbs();
        }

        @Override
        public long getMaximumSize() {
            return mDelegate.getMaximumSize();
        }

        @Override
        public long getPageSize() {
            return mDelegate.getPageSize();
        }

        @Override
        public String getPath() {
            return mDelegate.getPath();
        }

        @Override
        public int getVersion() {
            return mDelegate.getVersion();
        }

        @Override
        public boolean inTransaction() {
            return mDelegate.inTransaction();
        }

        @Override
        public long insert(String table, int conflictAlgorithm, ContentValues values) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, "INSERT INTO " + table + " (" + values + ")");
            }
            return mDelegate.insert(table, conflictAlgorithm, values);
        }

        @Override
        public boolean isDatabaseIntegrityOk() {
            return mDelegate.isDatabaseIntegrityOk();
        }

        @Override
        public boolean isDbLockedByCurrentThread() {
            return mDelegate.isDbLockedByCurrentThread();
        }

        /**
         * Identity comparison: the open helper uses it to decide whether its cached wrapper still
         * wraps the database object that core returns.
         */
        public boolean isDelegate(SupportSQLiteDatabase delegate) {
            return mDelegate == delegate;
        }

        @Override
        public boolean isOpen() {
            return mDelegate.isOpen();
        }

        @Override
        public boolean isReadOnly() {
            return mDelegate.isReadOnly();
        }

        @Override
        @RequiresApi(api = 16)
        public boolean isWriteAheadLoggingEnabled() {
            return mDelegate.isWriteAheadLoggingEnabled();
        }

        @Override
        public boolean needUpgrade(int newVersion) {
            return mDelegate.needUpgrade(newVersion);
        }

        @Override
        public Cursor query(String query) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, query);
            }
            return mDelegate.query(query);
        }

        @Override
        @RequiresApi(api = 16)
        public void setForeignKeyConstraintsEnabled(boolean enable) {
            mDelegate.setForeignKeyConstraintsEnabled(enable);
        }

        @Override
        public void setLocale(Locale locale) {
            mDelegate.setLocale(locale);
        }

        @Override
        public void setMaxSqlCacheSize(int cacheSize) {
            mDelegate.setMaxSqlCacheSize(cacheSize);
        }

        @Override
        public long setMaximumSize(long numBytes) {
            return mDelegate.setMaximumSize(numBytes);
        }

        @Override
        public void setPageSize(long numBytes) {
            mDelegate.setPageSize(numBytes);
        }

        @Override
        public void setTransactionSuccessful() {
            mDelegate.setTransactionSuccessful();
        }

        @Override
        public void setVersion(int version) {
            mDelegate.setVersion(version);
        }

        @Override
        public int update(String table, int conflictAlgorithm, ContentValues values,
                          String whereClause, Object[] whereArgs) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, "UPDATE " + table + " SET " + whereClause);
            }
            return mDelegate.update(table, conflictAlgorithm, values, whereClause, whereArgs);
        }

        @Override
        public boolean yieldIfContendedSafely() {
            return mDelegate.yieldIfContendedSafely();
        }

        @Override
        public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
            return mDelegate.yieldIfContendedSafely(sleepAfterYieldDelay);
        }

        @Override
        public void execSQL(String query, Object[] bindArgs) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, query);
            }
            mDelegate.execSQL(query, bindArgs);
        }

        @Override
        public Cursor query(String query, Object[] bindArgs) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, query);
            }
            return mDelegate.query(query, bindArgs);
        }

        @Override
        public Cursor query(SupportSQLiteQuery query) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, query.getSql());
            }
            return mDelegate.query(query);
        }

        @Override
        @RequiresApi(api = 16)
        public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
            if (Log.isLoggable(Log.VERBOSE)) {
                Log.v(TAG, query.getSql());
            }
            return mDelegate.query(query, cancellationSignal);
        }
    }

    /**
     * Open helper that wraps core and keeps one cached logging wrapper each for the readable and
     * the writable database.
     */
    public static class LoggingSQLiteOpenHelper implements SupportSQLiteOpenHelper {

        private final SupportSQLiteOpenHelper core;

        private LoggingSQLiteDatabase writableDatabase = null;

        private LoggingSQLiteDatabase readableDatabase = null;

        private LoggingSQLiteOpenHelper(SupportSQLiteOpenHelper core) {
            this.core = core;
        }

        @Override
        public void close() {
            // Drops the cached wrappers before closing core, so the next get call wraps whatever
            // database core returns after it reopens.
            writableDatabase = null;
            readableDatabase = null;
            core.close();
        }

        @Override
        public String getDatabaseName() {
            return core.getDatabaseName();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            SupportSQLiteDatabase delegate = core.getReadableDatabase();
            // Builds a new wrapper only when core returns a different database object, such as
            // after a close and reopen; otherwise the same wrapper is returned.
            if (readableDatabase == null || !readableDatabase.isDelegate(delegate)) {
                readableDatabase = new LoggingSQLiteDatabase(delegate);
            }
            return readableDatabase;
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            SupportSQLiteDatabase delegate = core.getWritableDatabase();
            if (writableDatabase == null || !writableDatabase.isDelegate(delegate)) {
                writableDatabase = new LoggingSQLiteDatabase(delegate);
            }
            return writableDatabase;
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            core.setWriteAheadLoggingEnabled(enabled);
        }
    }

    /**
     * Test constructor: it takes a prepared AppDB and executor, and it stores the context exactly
     * as given.
     */
    @VisibleForTesting @RestrictTo(RestrictTo.Scope.TESTS)
    public DBManager(@NonNull final Context c, AppDB db, ScheduledExecutorService scheduler) {
        this.context=c;
        this._scheduler = scheduler;
        this._db = db;
    }

    /**
     * Result-returning variant: the mapper is scheduled with zero delay on the same single thread.
     * Exceptions are not caught here and surface as an ExecutionException from the future's get.
     * Waiting on the future from inside another task of this manager would block its only worker
     * thread.
     */
    public <V> ScheduledFuture<V> action(@NonNull Function<EntitiesModelDao, V> resultMapper) {
        return _scheduler.schedule(new Callable<V>() {
            @Override
            public V call() {
                EntitiesModelDao entitiesModelDao = _db.entitiesModelDao();
                return resultMapper.apply(entitiesModelDao);
            }
        }, 0L, TimeUnit.NANOSECONDS);
    }
}
