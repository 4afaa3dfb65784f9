/*
 * Defines the SQLite schema behind the app's database and hands out its data-access objects. Each
 * DAO accessor builds one implementation bound to this database on first use and caches it in a
 * volatile field under double-checked locking, so all callers share that instance.
 * createOpenHelper wires a delegate whose callbacks create, drop and validate nine tables and five
 * event views, turn on foreign keys at open, and pass each lifecycle event on to registered
 * callbacks. createInvalidationTracker tells observers which base tables feed each view.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.fenvovel.sdk.drive.motion.internal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import alert.storage.AlertDaoImpl;
import alert.storage.EventDaoImpl;
import alert.storage.EventStatDaoImpl;
import alert.storage.GpsPointDaoImpl;
import alert.storage.LastSyncDaoImpl;
import alert.storage.LocationDaoImpl;
import alert.storage.SdkStateDaoImpl;
import alert.storage.SubDrivingScoreDaoImpl;
import alert.storage.TripSummaryDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.storage.dao.EventDao;
import app.storage.dao.EventQueryDao;
import app.storage.dao.EventStatDao;
import app.storage.dao.GpsPointDao;
import app.storage.dao.LastSyncDao;
import app.storage.dao.LocationDao;
import app.storage.dao.SdkStateDao;
import app.storage.dao.EventViewDao;
import app.storage.dao.EventViewDaoImpl;
import app.storage.dao.DrivingScoreDao;
import app.storage.dao.TripSummaryDao;

/**
 * Concrete database: the abstract DAO accessors of AppDatabase are answered here, and the
 * RoomDatabase hooks supply schema, invalidation and bulk-clear behaviour.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for tripSummaryDao(). It stays null until the first call, then holds a
     * TripSummaryDaoImpl for this object's lifetime. It is volatile so the getter's unlocked read
     * sees a fully published instance.
     */
    private volatile TripSummaryDao tripEventDao;
    /**
     * Cache for locationDao(), holding a LocationDaoImpl once created.
     */
    private volatile LocationDao eventStatDao;
    /**
     * Cache for drivingScoreDao(), holding a SubDrivingScoreDaoImpl once created.
     */
    private volatile DrivingScoreDao locationDao;
    /**
     * Cache for eventStatDao(), holding an EventStatDaoImpl once created.
     */
    private volatile EventStatDao gpsPointDao;
    /**
     * Cache for eventQueryDao(), holding an EventDaoImpl once created.
     */
    private volatile EventQueryDao eventDao;
    /**
     * Cache for eventDao(), holding an AlertDaoImpl once created.
     */
    private volatile EventDao alertDao;
    /**
     * Cache for gpsPointDao(), holding a GpsPointDaoImpl once created.
     */
    private volatile GpsPointDao sdkStateDao;
    /**
     * Cache for sdkStateDao(), holding an SdkStateDaoImpl once created.
     */
    private volatile SdkStateDao subDrivingScoreDao;
    /**
     * Cache for eventViewDao(), holding an EventViewDaoImpl once created.
     */
    private volatile EventViewDao tripSummaryDao;
    /**
     * Cache for lastSyncDao(), holding a LastSyncDaoImpl once created.
     */
    private volatile LastSyncDao lastSyncDao;

    /**
     * Returns the single LocationDao for this database, creating it on first use. Every DAO
     * accessor in this class follows the same double-checked pattern. An unlocked null check
     * serves the common case, and a second check inside synchronized(this) ensures two threads
     * racing on the first call still produce one instance.
     */
    @Override // AppDatabase
    public LocationDao locationDao() {
        LocationDao locationDao;
        // Fast path: once the field is set, no lock is taken. The volatile read is what makes this
        // check correct without synchronization.
        if (this.eventStatDao != null) {
            return this.eventStatDao;
        }
        synchronized (this) {
            // Re-checked under the lock because another thread may have created the DAO between
            // the first check and entering the monitor. Without it, a second instance would
            // overwrite the first and callers could hold different objects.
            if (this.eventStatDao == null) {
                this.eventStatDao = new LocationDaoImpl(this);
            }
            // Copied to a local while still holding the monitor, so the value returned is exactly
            // the one this thread saw under the lock.
            locationDao = this.eventStatDao;
        }
        return locationDao;
    }

    /**
     * Returns the shared SdkStateDao, built as an SdkStateDaoImpl on the first call and cached in
     * the field named subDrivingScoreDao.
     */
    @Override // AppDatabase
    public SdkStateDao sdkStateDao() {
        SdkStateDao sdkStateDao;
        if (this.subDrivingScoreDao != null) {
            return this.subDrivingScoreDao;
        }
        synchronized (this) {
            if (this.subDrivingScoreDao == null) {
                this.subDrivingScoreDao = new SdkStateDaoImpl(this);
            }
            sdkStateDao = this.subDrivingScoreDao;
        }
        return sdkStateDao;
    }

    /**
     * Returns the shared EventViewDao, built as an EventViewDaoImpl on the first call and cached
     * in the field named tripSummaryDao.
     */
    @Override // AppDatabase
    public EventViewDao eventViewDao() {
        EventViewDao eventViewDao;
        if (this.tripSummaryDao != null) {
            return this.tripSummaryDao;
        }
        synchronized (this) {
            if (this.tripSummaryDao == null) {
                this.tripSummaryDao = new EventViewDaoImpl(this);
            }
            eventViewDao = this.tripSummaryDao;
        }
        return eventViewDao;
    }

    /**
     * Returns the shared DrivingScoreDao. The object created is a SubDrivingScoreDaoImpl, cached
     * in the field named locationDao.
     */
    @Override // AppDatabase
    public DrivingScoreDao drivingScoreDao() {
        DrivingScoreDao drivingScoreDao;
        if (this.locationDao != null) {
            return this.locationDao;
        }
        synchronized (this) {
            if (this.locationDao == null) {
                this.locationDao = new SubDrivingScoreDaoImpl(this);
            }
            drivingScoreDao = this.locationDao;
        }
        return drivingScoreDao;
    }

    /**
     * Returns the shared TripSummaryDao, built as a TripSummaryDaoImpl and cached in the field
     * named tripEventDao.
     */
    @Override // AppDatabase
    public TripSummaryDao tripSummaryDao() {
        TripSummaryDao tripSummaryDao;
        if (this.tripEventDao != null) {
            return this.tripEventDao;
        }
        synchronized (this) {
            if (this.tripEventDao == null) {
                this.tripEventDao = new TripSummaryDaoImpl(this);
            }
            tripSummaryDao = this.tripEventDao;
        }
        return tripSummaryDao;
    }

    /**
     * Deletes every row from all nine tables as one transaction, then checkpoints the write-ahead
     * log and vacuums so the freed pages leave the file. Views hold no rows of their own and need
     * no clearing. Room's assertNotMainThread throws when this is called on the main thread unless
     * main-thread queries were allowed when the database was built.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        // The same writable connection runs the deletes and the cleanup in finally.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through RoomDatabase rather than the raw connection,
            // which lets the invalidation tracker pick up the deletions when it ends.
            super.beginTransaction();
            // Postpones foreign-key checks until commit, so the DELETE statements can run in any
            // order without a constraint failure partway through. The only declared key,
            // sub_driving_score.trip_id referencing trip_summary.id, is enforced because onOpen
            // turns foreign keys on.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // With checks deferred and every table empty at the end, all constraints hold at
            // commit regardless of this order.
            _db.execSQL("DELETE FROM `location`");
            _db.execSQL("DELETE FROM `event_stat`");
            _db.execSQL("DELETE FROM `sub_driving_score`");
            // sub_driving_score was emptied just above, so the ON DELETE CASCADE from trip_summary
            // finds no child rows here.
            _db.execSQL("DELETE FROM `trip_summary`");
            _db.execSQL("DELETE FROM `event`");
            _db.execSQL("DELETE FROM `alert`");
            _db.execSQL("DELETE FROM `gps_point`");
            _db.execSQL("DELETE FROM `sdk_state`");
            _db.execSQL("DELETE FROM `last_sync`");
            // Marks success. Without this call, endTransaction rolls back every DELETE above.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws, so the transaction is always closed. On failure it
            // rolls back, and the exception propagates once the rest of this block has run.
            super.endTransaction();
            // Forces a full WAL checkpoint so the deletions reach the main database file before
            // VACUUM. The cursor is closed at once because only the side effect is wanted. This
            // runs whether or not the deletes succeeded.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. It is therefore skipped when
            // clearAllTables was called within an enclosing transaction that is still open after
            // endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Builds the tracker that notifies observers when tables change. The nine table names passed
     * last are the ones that can be observed directly. The view map lets an observer registered on
     * a view name be triggered by writes to the tables that view selects from.
     */
    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // No table here has a shadow table, so this map stays empty.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // Keys are lower-case view names, and each value is the set of base tables the view reads.
        // All five views join only trip_summary and event_stat, so every set holds those two
        // names.
        HashMap<String, Set<String>> viewTables = new HashMap<>(5);
        HashSet<String> _tables = new HashSet<>(2);
        _tables.add("trip_summary");
        _tables.add("event_stat");
        // If a view's SQL starts reading another table, that table must be added to its set here.
        // Otherwise observers of the view will not be told when that table changes.
        viewTables.put("hardaccelerationeventview", _tables);
        HashSet<String> _tables2 = new HashSet<>(2);
        _tables2.add("trip_summary");
        _tables2.add("event_stat");
        viewTables.put("hardbrakeeventview", _tables2);
        HashSet<String> _tables3 = new HashSet<>(2);
        _tables3.add("trip_summary");
        _tables3.add("event_stat");
        viewTables.put("sharpturneventview", _tables3);
        HashSet<String> _tables4 = new HashSet<>(2);
        _tables4.add("trip_summary");
        _tables4.add("event_stat");
        viewTables.put("speedingeventview", _tables4);
        HashSet<String> _tables5 = new HashSet<>(2);
        _tables5.add("trip_summary");
        _tables5.add("event_stat");
        viewTables.put("driverdistractioneventview", _tables5);
        // A table left out of this list cannot be observed through the tracker. Every table
        // created in createAllTables appears here.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "location", "event_stat", "sub_driving_score", "trip_summary", "event", "alert", "gps_point", "sdk_state", "last_sync");
    }

    /**
     * Produces the SQLite open helper for this database. The anonymous delegate carries schema
     * version 20 and the create, drop, open, migrate and validate callbacks that RoomOpenHelper
     * invokes as the file is created, opened or migrated.
     */
    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings after the delegate are RoomOpenHelper's identity and legacy hashes.
        // RoomOpenHelper compares the identity hash with the one stored in room_master_table, so
        // the first string must stay equal to the value createAllTables inserts.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
            // Runs on a brand-new file. It creates every table, the one index, the five views and
            // the master table, then records the identity hash. Tables use IF NOT EXISTS but the
            // views do not, so this expects the views to be absent.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // location.id is nullable because INTEGER PRIMARY KEY AUTOINCREMENT is declared
                // without NOT NULL. SQLite still assigns a rowid when null is inserted.
                // onValidateSchema mirrors this with notNull false.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lat` REAL, `lon` REAL, `label` TEXT, `retry_times` INTEGER, `last_retry_time` INTEGER)");
                // event_stat stores a freq count keyed by trip_id and event_type. All five views
                // join it to trip_summary on trip_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `event_stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `freq` INTEGER, `update_time` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_driving_score` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `trip_id` TEXT, `sub_score_type` TEXT, `sub_score` REAL, `update_time` INTEGER, FOREIGN KEY(`trip_id`) REFERENCES `trip_summary`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes the foreign-key column so the cascade and lookups by trip_id need not
                // scan the table. Its name must match the one checked in onValidateSchema.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_driving_score_trip_id` ON `sub_driving_score` (`trip_id`)");
                // trip_summary is keyed by a text id rather than an autoincrement integer. Most
                // measurement columns are NOT NULL, so inserts must supply them. The
                // classification, timezone, night and moving fields may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER NOT NULL, `start_location_id` INTEGER NOT NULL, `end_location_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration_time` INTEGER NOT NULL, `distance` REAL NOT NULL, `max_speed` REAL NOT NULL, `average_speed` REAL NOT NULL, `trip_score` REAL NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `manual_classification_type` TEXT, `auto_classification_type` TEXT, `auto_classification_confidence` REAL, `trip_score_version` TEXT NOT NULL, `connection_mode` TEXT NOT NULL, `device_id` TEXT, `sdk_version` TEXT, `start_timezone` TEXT, `end_timezone` TEXT, `night_distance` REAL, `night_duration` INTEGER, `moving_duration` INTEGER, `night_moving_duration` INTEGER, PRIMARY KEY(`id`))");
                // In event, lat, lon and create_time are NOT NULL. trip_id is plain text with no
                // foreign key, so rows remain when their trip is deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `event_level` TEXT, `event_data` TEXT, `status` INTEGER, `severity` REAL, `distance` REAL, `duration` REAL, `delta_change` REAL)");
                // alert shares event's id, trip, type, position, time, level and data columns. It
                // lacks status, severity, distance, duration and delta_change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `alert_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `alert_level` TEXT, `alert_data` TEXT)");
                // Every gps_point column except id is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gps_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `lat` REAL, `lon` REAL, `speed` REAL, `create_time` INTEGER, `is_predict` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sdk_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `state` INTEGER)");
                // user_id is the primary key, so last_sync holds at most one row per user.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `last_sync` (`user_id` TEXT NOT NULL, `last_sync_time` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
                // Each view keeps completed trips (status = 1) joined with event_stat rows of one
                // event type. A trip qualifies when its manual class is DRIVER, or when the manual
                // class is null and the automatic class is null, CAR or DRIVER. group_id counts
                // rows at the same or earlier start_time whose freq differs. For start times 10,
                // 20, 30 with freq 2, 2, 5, the rows get group_id 0, 0 and 2. Rows come newest
                // first.
                _db.execSQL("CREATE VIEW `HardAccelerationEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardAcceleration' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Same query as HardAccelerationEventView, filtered on 'HardBrake'. This text must
                // match the copy in onValidateSchema exactly.
                _db.execSQL("CREATE VIEW `HardBrakeEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardBrake' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Same query, filtered on 'SharpTurn'. This text must match its validation copy
                // exactly.
                _db.execSQL("CREATE VIEW `SharpTurnEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'SharpTurn' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Same query, filtered on 'Speeding'. This text must match its validation copy
                // exactly.
                _db.execSQL("CREATE VIEW `SpeedingEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'Speeding' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Same query, filtered on 'DriverDistraction'. This text must match its validation
                // copy exactly.
                _db.execSQL("CREATE VIEW `DriverDistractionEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'DriverDistraction' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Room's bookkeeping table for the identity hash.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id makes INSERT OR REPLACE overwrite the single hash row instead
                // of adding another.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03543b9b7347cd098c0c9ef6e4efc8b5')");
            }

            // Used when a destructive migration discards the schema. IF EXISTS lets the drop
            // proceed on a partly built file. Views are dropped after their base tables, which
            // SQLite permits. Afterwards each registered callback receives onDestructiveMigration
            // on the same connection.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `location`");
                _db.execSQL("DROP TABLE IF EXISTS `event_stat`");
                _db.execSQL("DROP TABLE IF EXISTS `sub_driving_score`");
                _db.execSQL("DROP TABLE IF EXISTS `trip_summary`");
                _db.execSQL("DROP TABLE IF EXISTS `event`");
                _db.execSQL("DROP TABLE IF EXISTS `alert`");
                _db.execSQL("DROP TABLE IF EXISTS `gps_point`");
                _db.execSQL("DROP TABLE IF EXISTS `sdk_state`");
                _db.execSQL("DROP TABLE IF EXISTS `last_sync`");
                _db.execSQL("DROP VIEW IF EXISTS `HardAccelerationEventView`");
                _db.execSQL("DROP VIEW IF EXISTS `HardBrakeEventView`");
                _db.execSQL("DROP VIEW IF EXISTS `SharpTurnEventView`");
                _db.execSQL("DROP VIEW IF EXISTS `SpeedingEventView`");
                _db.execSQL("DROP VIEW IF EXISTS `DriverDistractionEventView`");
                // mCallbacks may be null when no callbacks were configured, so this loop and the
                // ones below are guarded.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Called after createAllTables on a new file. It forwards the event to each registered
            // callback in list order.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            // Runs on every open, in this order: store the connection, enable foreign keys, set up
            // the invalidation tracker, then notify callbacks. Callbacks therefore already see
            // enforced keys and a working tracker.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the connection on RoomDatabase so later queries use this open file.
                AppDatabase_Impl.this.mDatabase = _db;
                // SQLite starts each connection with foreign-key enforcement off. Without this,
                // the ON DELETE CASCADE on sub_driving_score would never fire.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Installs the tracker's bookkeeping on this connection. Change notifications to
                // observers depend on it.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Runs before migration steps and drops FTS content-sync triggers through DBUtil.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing runs here after migration beyond what RoomOpenHelper does itself.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks the live schema against the expected one, tables first and then views, and
            // stops at the first mismatch. The failure message shows both the expected and the
            // found shape. A false result stops the database from opening instead of letting
            // queries run against the wrong shape.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<>(6);
                // The Column arguments are name, declared type, not-null flag, primary-key
                // position (1 for the key, 0 otherwise), default value and definition source. Any
                // change to a CREATE TABLE statement above must be mirrored here, or validation
                // fails.
                _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsLocation.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
                _columnsLocation.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
                _columnsLocation.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsLocation.put("retry_times", new TableInfo.Column("retry_times", "INTEGER", false, 0, null, 1));
                _columnsLocation.put("last_retry_time", new TableInfo.Column("last_retry_time", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLocation = new HashSet<>(0);
                TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
                // Reads the actual columns, keys and indices of the named table from SQLite. A
                // missing table reads back with no columns and so fails the comparison.
                TableInfo _existingLocation = TableInfo.read(_db, "location");
                if (!_infoLocation.equals(_existingLocation)) {
                    // The message names the table and its entity class, followed by both
                    // descriptions.
                    return new RoomOpenHelper.ValidationResult(false, "location(com.fenvovel.sdk.drive.motion.internal.db.entity.LocationEntity).\n Expected:\n" + _infoLocation + "\n Found:\n" + _existingLocation);
                }
                HashMap<String, TableInfo.Column> _columnsEventStat = new HashMap<>(5);
                // Unlike location.id, this id is not-null, matching the NOT NULL in event_stat's
                // CREATE TABLE.
                _columnsEventStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEventStat.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, 1));
                _columnsEventStat.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, 1));
                _columnsEventStat.put("freq", new TableInfo.Column("freq", "INTEGER", false, 0, null, 1));
                _columnsEventStat.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEventStat = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEventStat = new HashSet<>(0);
                TableInfo _infoEventStat = new TableInfo("event_stat", _columnsEventStat, _foreignKeysEventStat, _indicesEventStat);
                TableInfo _existingEventStat = TableInfo.read(_db, "event_stat");
                if (!_infoEventStat.equals(_existingEventStat)) {
                    return new RoomOpenHelper.ValidationResult(false, "event_stat(com.fenvovel.sdk.drive.motion.internal.db.entity.EventStatEntity).\n Expected:\n" + _infoEventStat + "\n Found:\n" + _existingEventStat);
                }
                HashMap<String, TableInfo.Column> _columnsSubDrivingScore = new HashMap<>(5);
                // sub_driving_score.id is nullable like location.id, again matching its CREATE
                // TABLE.
                _columnsSubDrivingScore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsSubDrivingScore.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, 1));
                _columnsSubDrivingScore.put("sub_score_type", new TableInfo.Column("sub_score_type", "TEXT", false, 0, null, 1));
                _columnsSubDrivingScore.put("sub_score", new TableInfo.Column("sub_score", "REAL", false, 0, null, 1));
                _columnsSubDrivingScore.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSubDrivingScore = new HashSet<>(1);
                // The arguments are referenced table, ON DELETE action, ON UPDATE action, local
                // columns and referenced columns. CASCADE here mirrors ON DELETE CASCADE in the
                // SQL.
                _foreignKeysSubDrivingScore.add(new TableInfo.ForeignKey("trip_summary", "CASCADE", "NO ACTION", Arrays.asList("trip_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesSubDrivingScore = new HashSet<>(1);
                // The false flag marks the index as non-unique, matching the plain CREATE INDEX.
                _indicesSubDrivingScore.add(new TableInfo.Index("index_sub_driving_score_trip_id", false, Arrays.asList("trip_id")));
                TableInfo _infoSubDrivingScore = new TableInfo("sub_driving_score", _columnsSubDrivingScore, _foreignKeysSubDrivingScore, _indicesSubDrivingScore);
                TableInfo _existingSubDrivingScore = TableInfo.read(_db, "sub_driving_score");
                if (!_infoSubDrivingScore.equals(_existingSubDrivingScore)) {
                    return new RoomOpenHelper.ValidationResult(false, "sub_driving_score(com.fenvovel.sdk.drive.motion.internal.db.entity.SubDrivingScoreEntity).\n Expected:\n" + _infoSubDrivingScore + "\n Found:\n" + _existingSubDrivingScore);
                }
                // The map capacity of 28 matches trip_summary's 28 columns. Each map's capacity in
                // this method follows its table's column count.
                HashMap<String, TableInfo.Column> _columnsTripSummary = new HashMap<>(28);
                // The text id is trip_summary's primary key (position 1) and is required.
                _columnsTripSummary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTripSummary.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("start_location_id", new TableInfo.Column("start_location_id", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("end_location_id", new TableInfo.Column("end_location_id", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("duration_time", new TableInfo.Column("duration_time", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                _columnsTripSummary.put("max_speed", new TableInfo.Column("max_speed", "REAL", true, 0, null, 1));
                _columnsTripSummary.put("average_speed", new TableInfo.Column("average_speed", "REAL", true, 0, null, 1));
                _columnsTripSummary.put("trip_score", new TableInfo.Column("trip_score", "REAL", true, 0, null, 1));
                _columnsTripSummary.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsTripSummary.put("manual_classification_type", new TableInfo.Column("manual_classification_type", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("auto_classification_type", new TableInfo.Column("auto_classification_type", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("auto_classification_confidence", new TableInfo.Column("auto_classification_confidence", "REAL", false, 0, null, 1));
                _columnsTripSummary.put("trip_score_version", new TableInfo.Column("trip_score_version", "TEXT", true, 0, null, 1));
                _columnsTripSummary.put("connection_mode", new TableInfo.Column("connection_mode", "TEXT", true, 0, null, 1));
                _columnsTripSummary.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("sdk_version", new TableInfo.Column("sdk_version", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("start_timezone", new TableInfo.Column("start_timezone", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("end_timezone", new TableInfo.Column("end_timezone", "TEXT", false, 0, null, 1));
                _columnsTripSummary.put("night_distance", new TableInfo.Column("night_distance", "REAL", false, 0, null, 1));
                _columnsTripSummary.put("night_duration", new TableInfo.Column("night_duration", "INTEGER", false, 0, null, 1));
                _columnsTripSummary.put("moving_duration", new TableInfo.Column("moving_duration", "INTEGER", false, 0, null, 1));
                _columnsTripSummary.put("night_moving_duration", new TableInfo.Column("night_moving_duration", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysTripSummary = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesTripSummary = new HashSet<>(0);
                TableInfo _infoTripSummary = new TableInfo("trip_summary", _columnsTripSummary, _foreignKeysTripSummary, _indicesTripSummary);
                TableInfo _existingTripSummary = TableInfo.read(_db, "trip_summary");
                if (!_infoTripSummary.equals(_existingTripSummary)) {
                    return new RoomOpenHelper.ValidationResult(false, "trip_summary(com.fenvovel.sdk.drive.motion.internal.db.entity.TripSummaryEntity).\n Expected:\n" + _infoTripSummary + "\n Found:\n" + _existingTripSummary);
                }
                // Of event's 13 columns, only id, lat, lon and create_time are not-null.
                HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<>(13);
                _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEvent.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, 1));
                _columnsEvent.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, 1));
                _columnsEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
                _columnsEvent.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
                _columnsEvent.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("event_level", new TableInfo.Column("event_level", "TEXT", false, 0, null, 1));
                _columnsEvent.put("event_data", new TableInfo.Column("event_data", "TEXT", false, 0, null, 1));
                _columnsEvent.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsEvent.put("severity", new TableInfo.Column("severity", "REAL", false, 0, null, 1));
                _columnsEvent.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
                _columnsEvent.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, 1));
                _columnsEvent.put("delta_change", new TableInfo.Column("delta_change", "REAL", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEvent = new HashSet<>(0);
                TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                TableInfo _existingEvent = TableInfo.read(_db, "event");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "event(com.fenvovel.sdk.drive.motion.internal.db.entity.EventEntity).\n Expected:\n" + _infoEvent + "\n Found:\n" + _existingEvent);
                }
                // alert's not-null set is likewise id, lat, lon and create_time.
                HashMap<String, TableInfo.Column> _columnsAlert = new HashMap<>(8);
                _columnsAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAlert.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, 1));
                _columnsAlert.put("alert_type", new TableInfo.Column("alert_type", "TEXT", false, 0, null, 1));
                _columnsAlert.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
                _columnsAlert.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
                _columnsAlert.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsAlert.put("alert_level", new TableInfo.Column("alert_level", "TEXT", false, 0, null, 1));
                _columnsAlert.put("alert_data", new TableInfo.Column("alert_data", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAlert = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAlert = new HashSet<>(0);
                TableInfo _infoAlert = new TableInfo("alert", _columnsAlert, _foreignKeysAlert, _indicesAlert);
                TableInfo _existingAlert = TableInfo.read(_db, "alert");
                if (!_infoAlert.equals(_existingAlert)) {
                    return new RoomOpenHelper.ValidationResult(false, "alert(com.fenvovel.sdk.drive.motion.internal.db.entity.AlertEntity).\n Expected:\n" + _infoAlert + "\n Found:\n" + _existingAlert);
                }
                HashMap<String, TableInfo.Column> _columnsGpsPoint = new HashMap<>(7);
                _columnsGpsPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGpsPoint.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, 1));
                _columnsGpsPoint.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
                _columnsGpsPoint.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
                _columnsGpsPoint.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, 1));
                _columnsGpsPoint.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsGpsPoint.put("is_predict", new TableInfo.Column("is_predict", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysGpsPoint = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesGpsPoint = new HashSet<>(0);
                TableInfo _infoGpsPoint = new TableInfo("gps_point", _columnsGpsPoint, _foreignKeysGpsPoint, _indicesGpsPoint);
                TableInfo _existingGpsPoint = TableInfo.read(_db, "gps_point");
                if (!_infoGpsPoint.equals(_existingGpsPoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "gps_point(com.fenvovel.sdk.drive.motion.internal.db.entity.GPSPointEntity).\n Expected:\n" + _infoGpsPoint + "\n Found:\n" + _existingGpsPoint);
                }
                // sdk_state has only a required id; timestamp and state may be null.
                HashMap<String, TableInfo.Column> _columnsSdkState = new HashMap<>(3);
                _columnsSdkState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSdkState.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                _columnsSdkState.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSdkState = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSdkState = new HashSet<>(0);
                TableInfo _infoSdkState = new TableInfo("sdk_state", _columnsSdkState, _foreignKeysSdkState, _indicesSdkState);
                TableInfo _existingSdkState = TableInfo.read(_db, "sdk_state");
                if (!_infoSdkState.equals(_existingSdkState)) {
                    return new RoomOpenHelper.ValidationResult(false, "sdk_state(com.fenvovel.sdk.drive.motion.internal.db.entity.SDKStateEntity).\n Expected:\n" + _infoSdkState + "\n Found:\n" + _existingSdkState);
                }
                HashMap<String, TableInfo.Column> _columnsLastSync = new HashMap<>(2);
                // Both last_sync columns are required, with user_id as the primary key.
                _columnsLastSync.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
                _columnsLastSync.put("last_sync_time", new TableInfo.Column("last_sync_time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLastSync = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLastSync = new HashSet<>(0);
                TableInfo _infoLastSync = new TableInfo("last_sync", _columnsLastSync, _foreignKeysLastSync, _indicesLastSync);
                TableInfo _existingLastSync = TableInfo.read(_db, "last_sync");
                if (!_infoLastSync.equals(_existingLastSync)) {
                    return new RoomOpenHelper.ValidationResult(false, "last_sync(com.fenvovel.sdk.drive.motion.internal.db.entity.LastSyncEntity).\n Expected:\n" + _infoLastSync + "\n Found:\n" + _existingLastSync);
                }
                // Views are compared by their stored CREATE VIEW text, not by their columns. This
                // string must equal the one in createAllTables character for character, tabs and
                // newlines included.
                ViewInfo _infoHardAccelerationEventView = new ViewInfo("HardAccelerationEventView", "CREATE VIEW `HardAccelerationEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardAcceleration' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                ViewInfo _existingHardAccelerationEventView = ViewInfo.read(_db, "HardAccelerationEventView");
                if (!_infoHardAccelerationEventView.equals(_existingHardAccelerationEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "HardAccelerationEventView(com.fenvovel.sdk.drive.motion.internal.db.view.HardAccelerationEventView).\n Expected:\n" + _infoHardAccelerationEventView + "\n Found:\n" + _existingHardAccelerationEventView);
                }
                // Same text comparison for HardBrakeEventView.
                ViewInfo _infoHardBrakeEventView = new ViewInfo("HardBrakeEventView", "CREATE VIEW `HardBrakeEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardBrake' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                ViewInfo _existingHardBrakeEventView = ViewInfo.read(_db, "HardBrakeEventView");
                if (!_infoHardBrakeEventView.equals(_existingHardBrakeEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "HardBrakeEventView(com.fenvovel.sdk.drive.motion.internal.db.view.HardBrakeEventView).\n Expected:\n" + _infoHardBrakeEventView + "\n Found:\n" + _existingHardBrakeEventView);
                }
                ViewInfo _infoSharpTurnEventView = new ViewInfo("SharpTurnEventView", "CREATE VIEW `SharpTurnEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'SharpTurn' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                ViewInfo _existingSharpTurnEventView = ViewInfo.read(_db, "SharpTurnEventView");
                if (!_infoSharpTurnEventView.equals(_existingSharpTurnEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "SharpTurnEventView(com.fenvovel.sdk.drive.motion.internal.db.view.SharpTurnEventView).\n Expected:\n" + _infoSharpTurnEventView + "\n Found:\n" + _existingSharpTurnEventView);
                }
                ViewInfo _infoSpeedingEventView = new ViewInfo("SpeedingEventView", "CREATE VIEW `SpeedingEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'Speeding' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                ViewInfo _existingSpeedingEventView = ViewInfo.read(_db, "SpeedingEventView");
                if (!_infoSpeedingEventView.equals(_existingSpeedingEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "SpeedingEventView(com.fenvovel.sdk.drive.motion.internal.db.view.SpeedingEventView).\n Expected:\n" + _infoSpeedingEventView + "\n Found:\n" + _existingSpeedingEventView);
                }
                ViewInfo _infoDriverDistractionEventView = new ViewInfo("DriverDistractionEventView", "CREATE VIEW `DriverDistractionEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'DriverDistraction' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                ViewInfo _existingDriverDistractionEventView = ViewInfo.read(_db, "DriverDistractionEventView");
                if (!_infoDriverDistractionEventView.equals(_existingDriverDistractionEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "DriverDistractionEventView(com.fenvovel.sdk.drive.motion.internal.db.view.DriverDistractionEventView).\n Expected:\n" + _infoDriverDistractionEventView + "\n Found:\n" + _existingDriverDistractionEventView);
                }
                // Reached only when all nine tables and all five views matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "03543b9b7347cd098c0c9ef6e4efc8b5", "bfac852585a4a2b0c8283eb4a4ae8120");
        // Passes the context, file name and open callback to whichever SQLite helper factory the
        // database configuration supplies.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory chooses the concrete helper; this method only supplies its configuration.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Returns the shared EventDao. The object built is an AlertDaoImpl, cached in the field named
     * alertDao under the same double-checked locking.
     */
    @Override // AppDatabase
    public EventDao eventDao() {
        EventDao eventDao;
        if (this.alertDao != null) {
            return this.alertDao;
        }
        synchronized (this) {
            if (this.alertDao == null) {
                this.alertDao = new AlertDaoImpl(this);
            }
            eventDao = this.alertDao;
        }
        return eventDao;
    }

    /**
     * Returns the shared EventQueryDao, built as an EventDaoImpl and cached in the field named
     * eventDao.
     */
    @Override // AppDatabase
    public EventQueryDao eventQueryDao() {
        EventQueryDao eventQueryDao;
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDaoImpl(this);
            }
            eventQueryDao = this.eventDao;
        }
        return eventQueryDao;
    }

    /**
     * Returns the shared EventStatDao, built as an EventStatDaoImpl and cached in the field named
     * gpsPointDao.
     */
    @Override // AppDatabase
    public EventStatDao eventStatDao() {
        EventStatDao eventStatDao;
        if (this.gpsPointDao != null) {
            return this.gpsPointDao;
        }
        synchronized (this) {
            if (this.gpsPointDao == null) {
                this.gpsPointDao = new EventStatDaoImpl(this);
            }
            eventStatDao = this.gpsPointDao;
        }
        return eventStatDao;
    }

    /**
     * Returns the shared GpsPointDao, built as a GpsPointDaoImpl and cached in the field named
     * sdkStateDao.
     */
    @Override // AppDatabase
    public GpsPointDao gpsPointDao() {
        GpsPointDao gpsPointDao;
        if (this.sdkStateDao != null) {
            return this.sdkStateDao;
        }
        synchronized (this) {
            if (this.sdkStateDao == null) {
                this.sdkStateDao = new GpsPointDaoImpl(this);
            }
            gpsPointDao = this.sdkStateDao;
        }
        return gpsPointDao;
    }

    /**
     * Returns the shared LastSyncDao. The local variable has the same name as the field, so the
     * field is always reached through this.
     */
    @Override // AppDatabase
    public LastSyncDao lastSyncDao() {
        LastSyncDao lastSyncDao;
        if (this.lastSyncDao != null) {
            return this.lastSyncDao;
        }
        synchronized (this) {
            if (this.lastSyncDao == null) {
                this.lastSyncDao = new LastSyncDaoImpl(this);
            }
            lastSyncDao = this.lastSyncDao;
        }
        return lastSyncDao;
    }
}
