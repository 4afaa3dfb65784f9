/*
 * Implements AppDB for Room by supplying the open helper, the invalidation tracker, table clearing
 * and the DAO instance. createOpenHelper wraps a delegate that creates, drops and validates the
 * five tables at schema version 6, and hands it to the configured helper factory. In AppDB that
 * factory is the SQLCipher SupportFactory, so every path opens the encrypted file. When the
 * database opens, onOpen stores the connection in mDatabase and starts the invalidation tracker,
 * which watches the same five table names. The DAO is built lazily from this instance and shared
 * across threads.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({ "unchecked", "cast", "StringBufferMayBeStringBuilder" })
public final class AppDB_Impl extends AppDB {
    // Held as volatile so that the lock-free check in entitiesModelDao sees a fully constructed
    // DAO published by another thread.
    private volatile EntitiesModelDao _entitiesModelDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 6 must equal AppDB.VERSION_INITIAL_RELEASE. The first hash passed
        // after the delegate is compared with the one stored in room_master_table when an existing
        // database is opened, so it must match the value written in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each CREATE statement mirrors an entity's columns. An autoGenerate key becomes
                // INTEGER PRIMARY KEY AUTOINCREMENT, and a non-null field gets NOT NULL. IF NOT
                // EXISTS keeps a repeated call from failing on tables that already exist.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BINARY_LOG_BUFFER` (`seq_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_group` TEXT NOT NULL, `log_data` BLOB NOT NULL, `expiry_time` INTEGER NOT NULL, `log_size` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DATACAP_SCHEDULE` (`id` INTEGER NOT NULL, `schedule_day` INTEGER NOT NULL, `schedule_month` INTEGER NOT NULL, `schedule_year` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `EVENT_LOG_BUFFER` (`seq_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_group` TEXT NOT NULL, `log_data` BLOB NOT NULL, `log_size` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MISSED_LOG_INFO` (`id` INTEGER NOT NULL, `dropped_log_count` INTEGER NOT NULL, `last_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `USAGE_STATS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_name` TEXT, `tx_bytes` INTEGER NOT NULL, `rx_bytes` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table holds one row with the fixed id 42. INSERT OR REPLACE
                // overwrites that row when tables are recreated, so the stored hash always
                // reflects this schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b60d37f4610cbe1b8d9b9113db9d0393')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used by the destructive fallbacks set in AppDB. It drops only the five entity
                // tables and keeps room_master_table, whose row createAllTables later replaces.
                _db.execSQL("DROP TABLE IF EXISTS `BINARY_LOG_BUFFER`");
                _db.execSQL("DROP TABLE IF EXISTS `DATACAP_SCHEDULE`");
                _db.execSQL("DROP TABLE IF EXISTS `EVENT_LOG_BUFFER`");
                _db.execSQL("DROP TABLE IF EXISTS `MISSED_LOG_INFO`");
                _db.execSQL("DROP TABLE IF EXISTS `USAGE_STATS`");
                // The callback list is guarded against null; each registered callback is told that
                // a destructive migration happened.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the file is first created, after the tables exist, and just
                // forwards to the registered callbacks.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker is initialised and before callbacks
                // run, so both can use mDatabase during open.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers so that a migration can alter tables. This schema
                // declares no FTS tables; the shadow table map below is empty.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each block builds the expected TableInfo from the entity and compares it with
                // TableInfo.read of the live table. The Column arguments are name, type, notNull,
                // primary-key position (1 for the key, 0 otherwise) and default value (none). The
                // first table that differs stops the check and returns a failure.
                final HashMap<String, TableInfo.Column> _columnsBINARY_LOG_BUFFER = new HashMap<String, TableInfo.Column>(5);
                _columnsBINARY_LOG_BUFFER.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBINARY_LOG_BUFFER.put("data_group", new TableInfo.Column("data_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBINARY_LOG_BUFFER.put("log_data", new TableInfo.Column("log_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBINARY_LOG_BUFFER.put("expiry_time", new TableInfo.Column("expiry_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBINARY_LOG_BUFFER.put("log_size", new TableInfo.Column("log_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBINARY_LOG_BUFFER = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBINARY_LOG_BUFFER = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBINARY_LOG_BUFFER = new TableInfo("BINARY_LOG_BUFFER", _columnsBINARY_LOG_BUFFER, _foreignKeysBINARY_LOG_BUFFER, _indicesBINARY_LOG_BUFFER);
                final TableInfo _existingBINARY_LOG_BUFFER = TableInfo.read(_db, "BINARY_LOG_BUFFER");
                // TableInfo equality compares the columns, foreign keys and indices, so an extra
                // or retyped column in the file makes validation fail. The message shows both the
                // expected and the found forms.
                if (!_infoBINARY_LOG_BUFFER.equals(_existingBINARY_LOG_BUFFER)) {
                    return new RoomOpenHelper.ValidationResult(false, "BINARY_LOG_BUFFER(com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity).\n"
                            + " Expected:\n" + _infoBINARY_LOG_BUFFER + "\n"
                            + " Found:\n" + _existingBINARY_LOG_BUFFER);
                }
                final HashMap<String, TableInfo.Column> _columnsDATACAP_SCHEDULE = new HashMap<String, TableInfo.Column>(4);
                _columnsDATACAP_SCHEDULE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDATACAP_SCHEDULE.put("schedule_day", new TableInfo.Column("schedule_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDATACAP_SCHEDULE.put("schedule_month", new TableInfo.Column("schedule_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDATACAP_SCHEDULE.put("schedule_year", new TableInfo.Column("schedule_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDATACAP_SCHEDULE = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDATACAP_SCHEDULE = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDATACAP_SCHEDULE = new TableInfo("DATACAP_SCHEDULE", _columnsDATACAP_SCHEDULE, _foreignKeysDATACAP_SCHEDULE, _indicesDATACAP_SCHEDULE);
                final TableInfo _existingDATACAP_SCHEDULE = TableInfo.read(_db, "DATACAP_SCHEDULE");
                if (!_infoDATACAP_SCHEDULE.equals(_existingDATACAP_SCHEDULE)) {
                    return new RoomOpenHelper.ValidationResult(false, "DATACAP_SCHEDULE(com.fenvovel.sdk.dataconnector.model.db.DataCapEntity).\n"
                            + " Expected:\n" + _infoDATACAP_SCHEDULE + "\n"
                            + " Found:\n" + _existingDATACAP_SCHEDULE);
                }
                final HashMap<String, TableInfo.Column> _columnsEVENT_LOG_BUFFER = new HashMap<String, TableInfo.Column>(4);
                _columnsEVENT_LOG_BUFFER.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEVENT_LOG_BUFFER.put("data_group", new TableInfo.Column("data_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEVENT_LOG_BUFFER.put("log_data", new TableInfo.Column("log_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEVENT_LOG_BUFFER.put("log_size", new TableInfo.Column("log_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEVENT_LOG_BUFFER = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEVENT_LOG_BUFFER = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEVENT_LOG_BUFFER = new TableInfo("EVENT_LOG_BUFFER", _columnsEVENT_LOG_BUFFER, _foreignKeysEVENT_LOG_BUFFER, _indicesEVENT_LOG_BUFFER);
                final TableInfo _existingEVENT_LOG_BUFFER = TableInfo.read(_db, "EVENT_LOG_BUFFER");
                if (!_infoEVENT_LOG_BUFFER.equals(_existingEVENT_LOG_BUFFER)) {
                    return new RoomOpenHelper.ValidationResult(false, "EVENT_LOG_BUFFER(com.fenvovel.sdk.dataconnector.model.db.EventLogEntity).\n"
                            + " Expected:\n" + _infoEVENT_LOG_BUFFER + "\n"
                            + " Found:\n" + _existingEVENT_LOG_BUFFER);
                }
                final HashMap<String, TableInfo.Column> _columnsMISSED_LOG_INFO = new HashMap<String, TableInfo.Column>(3);
                _columnsMISSED_LOG_INFO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMISSED_LOG_INFO.put("dropped_log_count", new TableInfo.Column("dropped_log_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMISSED_LOG_INFO.put("last_count", new TableInfo.Column("last_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMISSED_LOG_INFO = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMISSED_LOG_INFO = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMISSED_LOG_INFO = new TableInfo("MISSED_LOG_INFO", _columnsMISSED_LOG_INFO, _foreignKeysMISSED_LOG_INFO, _indicesMISSED_LOG_INFO);
                final TableInfo _existingMISSED_LOG_INFO = TableInfo.read(_db, "MISSED_LOG_INFO");
                if (!_infoMISSED_LOG_INFO.equals(_existingMISSED_LOG_INFO)) {
                    return new RoomOpenHelper.ValidationResult(false, "MISSED_LOG_INFO(com.fenvovel.sdk.dataconnector.model.db.MissedLogEntity).\n"
                            + " Expected:\n" + _infoMISSED_LOG_INFO + "\n"
                            + " Found:\n" + _existingMISSED_LOG_INFO);
                }
                final HashMap<String, TableInfo.Column> _columnsUSAGE_STATS = new HashMap<String, TableInfo.Column>(4);
                _columnsUSAGE_STATS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // group_name is the only nullable column (notNull false), which matches the TEXT
                // column without NOT NULL in the USAGE_STATS DDL.
                _columnsUSAGE_STATS.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUSAGE_STATS.put("tx_bytes", new TableInfo.Column("tx_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUSAGE_STATS.put("rx_bytes", new TableInfo.Column("rx_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUSAGE_STATS = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUSAGE_STATS = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUSAGE_STATS = new TableInfo("USAGE_STATS", _columnsUSAGE_STATS, _foreignKeysUSAGE_STATS, _indicesUSAGE_STATS);
                final TableInfo _existingUSAGE_STATS = TableInfo.read(_db, "USAGE_STATS");
                if (!_infoUSAGE_STATS.equals(_existingUSAGE_STATS)) {
                    return new RoomOpenHelper.ValidationResult(false, "USAGE_STATS(com.fenvovel.sdk.dataconnector.model.db.UsageStatsEntity).\n"
                            + " Expected:\n" + _infoUSAGE_STATS + "\n"
                            + " Found:\n" + _existingUSAGE_STATS);
                }
                // Reached only when all five tables match their entities.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b60d37f4610cbe1b8d9b9113db9d0393", "dd6c309e5475250a53777b645931a33c");
        // The helper is configured with the database name and the callback above.
        // configuration.sqliteOpenHelperFactory is the factory passed to openHelperFactory in
        // AppDB, so the passphrase applies here.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Names every table whose writes the tracker observes. A table added to the schema but not
        // listed here would not notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BINARY_LOG_BUFFER","DATACAP_SCHEDULE","EVENT_LOG_BUFFER","MISSED_LOG_INFO","USAGE_STATS");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five DELETEs share one transaction, so either all tables are emptied or none
            // are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `BINARY_LOG_BUFFER`");
            _db.execSQL("DELETE FROM `DATACAP_SCHEDULE`");
            _db.execSQL("DELETE FROM `EVENT_LOG_BUFFER`");
            _db.execSQL("DELETE FROM `MISSED_LOG_INFO`");
            _db.execSQL("DELETE FROM `USAGE_STATS`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even after an exception and rolls back unless
            // setTransactionSuccessful was reached.
            super.endTransaction();
            // The WAL checkpoint moves the logged pages into the main file so that VACUUM can
            // reclaim the freed space. VACUUM cannot run inside a transaction, so it is skipped
            // when an outer transaction is still open. For example, endTransaction here closes
            // only the nested level when the caller is already in a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EntitiesModelDao entitiesModelDao() {
        // Double-checked locking: the fast path reads the volatile field without locking once the
        // DAO exists.
        if (_entitiesModelDao != null) {
            return _entitiesModelDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, so that two threads racing past the first check
                // still share one EntitiesModelDao_Impl.
                if(_entitiesModelDao == null) {
                    _entitiesModelDao = new EntitiesModelDao_Impl(this);
                }
                return _entitiesModelDao;
            }
        }
    }
}
