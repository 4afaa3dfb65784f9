/*
 * Defines the Room database that holds trip, event, location and SDK state data, and how it is
 * opened, encrypted with SQLCipher when a passphrase is present. getDatabase picks either a
 * caller-supplied file registered through setCustomDatabaseName or the default file. For the
 * default file it derives a passphrase and converts any leftover cleartext zaltario.db into an
 * encrypted drive_motion.db before opening. buildDatabase installs the SQLCipher open helper and
 * the full chain of CallbackMigration steps, so Room can upgrade a file from any version 1 through
 * 19 up to DATABASE_VERSION. customDatabaseName and customPassword are shared mutable state, so
 * setCustomDatabaseName must run before getDatabase for the custom file to be used.
 */
package com.fenvovel.sdk.drive.motion.internal.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.assets.Closer
import app.assets.ZaltaRioDatabaseManager
import app.storage.dao.DrivingScoreDao
import app.storage.dao.EventDao
import app.storage.dao.EventQueryDao
import app.storage.dao.EventStatDao
import app.storage.dao.GpsPointDao
import app.storage.dao.LastSyncDao
import app.storage.dao.LocationDao
import app.storage.dao.SdkStateDao
import app.storage.dao.TripSummaryDao
import app.storage.dao.EventViewDao
import app.trip.data.AlertEntity
import app.trip.data.EventEntity
import app.trip.data.EventStatEntity
import app.trip.data.GpsPointEntity
import app.trip.data.LastSyncEntity
import app.trip.data.LocationEntity
import app.trip.data.SdkStateEntity
import app.trip.data.SubDrivingScoreEntity
import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.dataconnector.api.log.Log
import drive.motion.internal.utils.TripRules
import java.io.File
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import converter.Converters
import trip.events.DriverDistractionView
import trip.events.HardAccelerationView
import trip.events.HardBrakeView
import trip.events.SharpTurnView
import trip.events.SpeedingView

/**
 * Room builds its expected schema from these entities and views and checks it against version when
 * a file is opened. exportSchema is false, so no schema file is written. Any change to an entity's
 * columns needs a matching migration below and a higher DATABASE_VERSION.
 */
@Database(
    // Remember to add entity and dao, once create a new one
    entities = [
        LocationEntity::class,
        EventStatEntity::class,
        SubDrivingScoreEntity::class,
        TripSummaryEntity::class,
        EventEntity::class,
        AlertEntity::class,
        GpsPointEntity::class,
        SdkStateEntity::class,
        LastSyncEntity::class,
    ],
    views = [
        HardAccelerationView::class,
        HardBrakeView::class,
        SharpTurnView::class,
        SpeedingView::class,
        DriverDistractionView::class,
    ],
    version = AppDatabase.DATABASE_VERSION,
    exportSchema = false,
)
/**
 * Converters supplies the mappings Room uses for entity field types that SQLite cannot store
 * directly.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements each abstract accessor and returns a DAO bound to this
     * database instance.
     */
    abstract fun eventDao(): EventDao
    abstract fun eventQueryDao(): EventQueryDao
    abstract fun eventStatDao(): EventStatDao
    abstract fun gpsPointDao(): GpsPointDao
    abstract fun lastSyncDao(): LastSyncDao
    abstract fun locationDao(): LocationDao
    abstract fun sdkStateDao(): SdkStateDao
    abstract fun eventViewDao(): EventViewDao
    abstract fun drivingScoreDao(): DrivingScoreDao
    abstract fun tripSummaryDao(): TripSummaryDao

    companion object {
        /**
         * Must equal the endVersion of the last migration registered in buildDatabase, which is
         * 19->20. If it is raised without a matching CallbackMigration, Room fails to open an
         * existing file at the lower version.
         */
        const val DATABASE_VERSION = 20
        /**
         * Name of the older unencrypted file. migrateFromCleartext converts and deletes this file,
         * and buildDatabase falls back to this name when it gets neither a name nor a passphrase.
         */
        internal const val PREVIOUS_DATABASE_NAME = "zaltario.db"

        /**
         * Name of the encrypted default file. migrateFromCleartext writes into it, and getDatabase
         * opens it when no custom name is set.
         */
        internal const val DATABASE_NAME = "drive_motion.db"

        /**
         * These affixes combine with either base name through buildName. WAL_SUFFIX and SHM_SUFFIX
         * match the side files SQLite keeps next to a database in write-ahead-log mode.
         */
        internal const val TEMP_PREFIX = "temp-"
        internal const val BACKUP_PREFIX = "backup-"
        internal const val WAL_SUFFIX = "-wal"
        internal const val SHM_SUFFIX = "-shm"

        /**
         * When non-null, getDatabase opens this path with customPassword and skips both passphrase
         * derivation and the cleartext migration. setCustomDatabaseName assigns it after its file
         * check, but the var is public and can also be set directly.
         */
        var customDatabaseName: String? = null
        /**
         * A null value here makes buildDatabase open the custom file without SQLCipher. A non-null
         * value becomes the SQLCipher key.
         */
        var customPassword: String? = null

        /**
         * For example, buildName(true, TEMP_PREFIX, WAL_SUFFIX) gives "temp-drive_motion.db-wal",
         * and buildName(false) gives "zaltario.db".
         */
        fun buildName(newName: Boolean, prefix: String? = null, suffix: String? = null): String {
            // A null prefix or suffix adds nothing, so buildName(true) is just drive_motion.db.
            return if (newName) {
                (prefix ?: "") + DATABASE_NAME + (suffix ?: "")
            } else {
                (prefix ?: "") + PREVIOUS_DATABASE_NAME + (suffix ?: "")
            }
        }

        /**
         * Accepts the path only if a file already exists there and is writable, so this cannot
         * point Room at a new file. On rejection the earlier custom name and password stay
         * unchanged. The file is not checked again when getDatabase later opens it.
         */
        fun setCustomDatabaseName(name: String, password: String? = null) {
            val file = File(name)
            if (file.exists() && file.canWrite()) {
                customDatabaseName = name
                customPassword = password
                // Only the password length is written to the log, and it prints null when there is
                // no password.
                Log.i(
                    "DRIVE_MOTION",
                    "setCustomDatabaseName $name with password length ${password?.length}.",
                )
            } else {
                Log.e(
                    "DRIVE_MOTION",
                    "setCustomDatabaseName $name failed, could not write this database.",
                )
            }
        }

        /**
         * Each call builds a new AppDatabase and nothing is cached here, so callers that need one
         * shared instance must keep the result themselves.
         */
        fun getDatabase(context: Context): AppDatabase {
            return if (customDatabaseName == null) {
                // Two passphrases are computed. One is the default, and the other is read from the
                // config file that createPassphraseConfigFile is called to prepare just before the
                // read.
                val defaultPassphrase = ZaltaRioDatabaseManager.calculateDefaultPassphrase(context)
                ZaltaRioDatabaseManager.createPassphraseConfigFile(context)
                val configPassphrase = ZaltaRioDatabaseManager.calculatePassphraseFromConfig(context)
                // If failed to get passphrase from config, just use default one.
                val passphrase = configPassphrase ?: defaultPassphrase
                // The migration encrypts with the same passphrase that later opens the file.
                migrateFromCleartext(
                    context,
                    PREVIOUS_DATABASE_NAME,
                    DATABASE_NAME,
                    passphrase,
                )
                // The mismatch warning is skipped when TripRules.isRcBuild() is true. It also
                // fires when the config read returned null but the default did not.
                if (!TripRules.isRcBuild() && defaultPassphrase != configPassphrase) {
                    Log.w("DRIVE_MOTION", "AppDatabase passphrase different.")
                }
                // Only the application context reaches Room, so the database does not keep a
                // shorter-lived context alive.
                buildDatabase(
                    context.applicationContext,
                    passphrase,
                    DATABASE_NAME,
                )
            } else {
                // The custom branch goes straight to buildDatabase, with no cleartext migration.
                // If customPassword is null, the file opens unencrypted.
                buildDatabase(
                    context.applicationContext,
                    customPassword,
                    customDatabaseName,
                )
            }
        }

        /**
         * Creates a Room handle for one file. The name comes from dbName or a fallback, and the
         * passphrase decides whether SQLCipher is used. Every migration is registered, so a file
         * at any version from 1 to 19 can be upgraded. migrateFromCleartext also calls it with a
         * null passphrase to inspect the cleartext file.
         */
        private fun buildDatabase(
            context: Context,
            passphrase: String?,
            dbName: String?,
        ): AppDatabase {
            // When dbName is null, a passphrase selects the encrypted file name and no passphrase
            // selects the old cleartext name. For example, (null passphrase, null name) opens
            // zaltario.db.
            val name = dbName ?: if (passphrase != null) DATABASE_NAME else PREVIOUS_DATABASE_NAME
            // A null passphrase yields null bytes, and the file is then opened with Room's default
            // helper without SQLCipher.
            val bytes = passphrase?.let { SQLiteDatabase.getBytes(it.toCharArray()) }
            Log.i(
                "DRIVE_MOTION",
                "BuildDatabase ${if (bytes != null) "encrypted " else ""}with version ${DATABASE_VERSION}.",
            )
            // Nothing is opened at this point. Room opens the file and runs migrations on first
            // access, so a wrong key or a missing migration shows up at the first query, not in
            // build().
            val builder = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                name,
            )
            // With SupportFactory installed, Room opens the file through SQLCipher using these key
            // bytes. Without it, Room uses the platform SQLite, which cannot read an encrypted
            // file.
            if (bytes != null) {
                val factory = SupportFactory(bytes)
                builder.openHelperFactory(factory)
            }
            // Room chains these steps by their start and end versions. A file at version 14 runs
            // 14->15, then each following step through 19->20, in order. A missing step leaves
            // Room with no path and the open fails.
            builder.addMigrations(
                migration1To2,
                migration2To3,
                migration3To4,
                migration4To5,
                migration5To6,
                migration6To7,
                migration7To8,
                migration8To9,
                migration9To10,
                migration10To11,
                migration11To12,
                migration12To13,
                migration13To14,
                migration14To15,
                migration15To16,
                migration16To17,
                migration17To18,
                migration18To19,
                migration19To20,
            )
            return builder.build()
        }

        /**
         * Turns the old cleartext file into an encrypted newName file. The steps run in this
         * order: let Room open the old file, remove any stale target, attach the target with the
         * password, export everything, recreate the views in the target, then delete the old file.
         * Failures inside the export block are logged, not thrown. The Room check before that
         * block runs outside the try.
         */
        private fun migrateFromCleartext(
            context: Context,
            dbName: String,
            newName: String,
            password: String?,
        ) {
            // getDatabasePath resolves dbName inside the app's database directory. Once a
            // successful run has deleted the old file, every later call returns here without doing
            // anything.
            val previousDbPath = context.getDatabasePath(dbName)
            if (!previousDbPath.exists()) {
                Log.d("DRIVE_MOTION", "No need migration due to no cleartext database..")
                return
            }

            // check previous database version first.
            val oldDatabase = buildDatabase(context, null, dbName)
            // Reading readableDatabase makes Room actually open the cleartext file, which also
            // applies the registered migrations to it before version is read. This way the export
            // below copies an up-to-date schema.
            val version = oldDatabase.openHelper.readableDatabase.version
            Log.i(
                "DRIVE_MOTION",
                "DatabaseMigration: Check previous database version $version.",
            )
            // The Room handle is closed before the raw SQLCipher connection below opens the same
            // file.
            oldDatabase.close()

            // Init sqlcipher
            SQLiteDatabase.loadLibs(context)

            Log.i(
                "DRIVE_MOTION",
                "DatabaseMigration: From $dbName to $newName start.",
            )
            // If the delete fails, the code carries on, and the ATTACH below works against
            // whatever file is still there.
            val newDatabasePath = context.getDatabasePath(newName)
            if (newDatabasePath.exists()) {
                // cleanup in case last encrypted file is left.
                if (newDatabasePath.delete()) {
                    Log.w(
                        "DRIVE_MOTION",
                        "DatabaseMigration: Delete $newDatabasePath: Success, check log for previous migration.",
                    )
                } else {
                    Log.w("DRIVE_MOTION", "DatabaseMigration: Delete $newDatabasePath: false.")
                }
            }
            // Declared outside the try so that finally can close it however the block exits,
            // including the early return and any exception.
            var database: SQLiteDatabase? = null
            try {
                // open previous database
                Log.i(
                    "DRIVE_MOTION",
                    "DatabaseMigration: open previous database ${previousDbPath.name}.",
                )
                // With an empty key, SQLCipher treats the file as plain SQLite. That plain
                // connection is what attaches the encrypted target and exports into it.
                database = SQLiteDatabase.openOrCreateDatabase(previousDbPath, "", null)
                if (database == null) {
                    Log.e(
                        "DRIVE_MOTION",
                        "DatabaseMigration: failed due to can't open cleartext database ${previousDbPath.name}.",
                    )
                    return
                } else {
                    // These views are dropped before the export so that sqlcipher_export does not
                    // copy them into the encrypted file. They are recreated in the encrypted file
                    // with the 11->12 view statements right after the export.
                    Log.i("DRIVE_MOTION", "DatabaseMigration: prepare migration: Drop Streak views.")
                    database.execSQL("DROP VIEW IF EXISTS `HardAccelerationEventView`")
                    database.execSQL("DROP VIEW IF EXISTS `HardBrakeEventView`")
                    database.execSQL("DROP VIEW IF EXISTS `SharpTurnEventView`")
                    database.execSQL("DROP VIEW IF EXISTS `SpeedingEventView`")
                    database.execSQL("DROP VIEW IF EXISTS `DriverDistractionEventView`")
                    Log.i("DRIVE_MOTION", "DatabaseMigration: start migration.")
                }
                // copy all data to new database.
                database.rawExecSQL(
                    String.format(
                        "ATTACH DATABASE '%s' AS encrypted KEY '%s'",
                        newDatabasePath.absolutePath.replace("'", "''"),
                        password?.replace("'", "''"),
                    ),
                )
                // sqlcipher_export copies the schema and rows of the main cleartext database into
                // the attached one, encrypting them with the ATTACH key. Single quotes in the path
                // and key were doubled so they stay valid inside the SQL literals.
                database.rawExecSQL("select sqlcipher_export('encrypted')")
                // Detaching releases the encrypted file so that it can be opened on its own on the
                // next line.
                database.rawExecSQL("DETACH DATABASE encrypted")
                // The new connection uses the same password as the ATTACH. use closes it even if
                // migrate throws, and such an exception lands in the catch below. Because the view
                // statements use IF NOT EXISTS, views already present cause no error.
                SQLiteDatabase.openOrCreateDatabase(newDatabasePath, password, null).use {
                    migration11To12.migrate(it)
                }
                Log.i("DRIVE_MOTION", "DatabaseMigration: Exec SQL finished.")
                // Closed here so that the file can be deleted next. finally also passes the same
                // handle to Closer.close.
                database.close()
                // delete previous database.
                val success = previousDbPath.delete()
                // The delete result is only logged. If the delete fails, the cleartext file
                // remains, and the next getDatabase call runs the whole migration again, deleting
                // and rebuilding the encrypted file.
                Log.i("DRIVE_MOTION", "DatabaseMigration: Delete $previousDbPath: $success")
                Log.i("DRIVE_MOTION", "DatabaseMigration: migration finished.")
            } catch (e: Exception) {
                // The exception is swallowed, so getDatabase still goes on to open DATABASE_NAME.
                // The cleartext file is still present, so the next call tries the migration again.
                Log.e("DRIVE_MOTION", "DatabaseMigration: meet exception: ${e.message}", e)
                Log.e("DRIVE_MOTION", "DatabaseMigration: migration failed.")
            } finally {
                Closer.close(database)
            }
        }

        /**
         * Wraps a lambda as a Room Migration so that each step below is a single expression. The
         * two version numbers go to Migration, and Room uses them to chain the steps.
         */
        class CallbackMigration(
            startVersion: Int,
            endVersion: Int,
            private val callback: (SupportSQLiteDatabase) -> Unit,
        ) : Migration(startVersion, endVersion) {
            /**
             * If callback throws, the Success line is not logged and the exception propagates to
             * whoever called migrate.
             */
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.i("DRIVE_MOTION", "Database migrate $startVersion->$endVersion.")
                callback.invoke(database)
                Log.i("DRIVE_MOTION", "Database migrate $startVersion->$endVersion Success.")
            }
        }

        /**
         * Adds event_level, then rebuilds trip_summary by copy, drop and rename, because SQLite's
         * ALTER TABLE cannot redefine existing columns. The same column list appears on both sides
         * of the copy, so the table definition changes but the rows do not.
         */
        private val migration1To2 = CallbackMigration(1, 2) { database ->
            database.execSQL("ALTER TABLE event ADD COLUMN event_level TEXT")
            database.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary_temp` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER, `start_location_id` INTEGER, `end_location_id` INTEGER, `start_time` INTEGER, `end_time` INTEGER, `duration_time` INTEGER, `distance` REAL, `current_weather_code` INTEGER, `current_road_type_id` INTEGER, `current_speed_limit` REAL, `current_area_type` TEXT, `current_speed` REAL, `max_speed` REAL, `min_speed` REAL, `average_speed` REAL, `trip_score` REAL, `create_time` INTEGER, `update_time` INTEGER, PRIMARY KEY(`id`))")
            database.execSQL("INSERT INTO `trip_summary_temp` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`) SELECT `id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time` FROM `trip_summary`")
            database.execSQL("DROP TABLE `trip_summary`")
            database.execSQL("ALTER TABLE `trip_summary_temp` RENAME TO `trip_summary`")
        }

        /**
         * Every existing event gets status 1, so no old row keeps the null that ADD COLUMN leaves
         * behind.
         */
        private val migration2To3 = CallbackMigration(2, 3) { database ->
            database.execSQL("ALTER TABLE event ADD COLUMN event_data TEXT")
            database.execSQL("ALTER TABLE event ADD COLUMN status INTEGER")
            database.execSQL("UPDATE event set status = 1")
        }

        /**
         * The backfill makes existing points read as 0 rather than null.
         */
        private val migration3To4 = CallbackMigration(3, 4) { database ->
            database.execSQL("ALTER TABLE gps_point ADD COLUMN is_predict INTEGER")
            database.execSQL("UPDATE gps_point SET is_predict = 0")
        }

        /**
         * Only the confidence is backfilled. Both classification types stay null on old trips, and
         * the 11->12 views count such trips as driver trips.
         */
        private val migration4To5 = CallbackMigration(4, 5) { database ->
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN manual_classification_type TEXT")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN auto_classification_type TEXT")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN auto_classification_confidence REAL")
            database.execSQL("UPDATE trip_summary SET auto_classification_confidence = 0.0")
        }

        private val migration5To6 = CallbackMigration(5, 6) { database ->
            // clear event_data of GpsProbe events.
            database.execSQL("UPDATE event SET event_data = '' WHERE event_type = 'GpsProbe'")
        }

        /**
         * The backfill matters later: 9->10 copies trip_score_version into a NOT NULL column, and
         * a null left on an old row would make that copy fail.
         */
        private val migration6To7 = CallbackMigration(6, 7) { database ->
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN trip_score_version TEXT")
            database.execSQL("UPDATE trip_summary SET trip_score_version = 'V3.0'")
        }

        /**
         * For example, a trip with average_speed 120 becomes AIRPLANE with confidence 1.0, while a
         * trip at exactly 100 keeps its values. The 11->12 views exclude AIRPLANE trips unless the
         * manual type is DRIVER.
         */
        private val migration7To8 = CallbackMigration(7, 8) { database ->
            // trips with average speed greater than 100 are classified as airplane
            database.execSQL("UPDATE trip_summary SET auto_classification_type = 'AIRPLANE', auto_classification_confidence = 1.0 WHERE average_speed > 100")
        }

        /**
         * Like the score version, connection_mode becomes NOT NULL in 9->10, so old rows need this
         * value before that copy runs.
         */
        private val migration8To9 = CallbackMigration(8, 9) { database ->
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN connection_mode TEXT")
            database.execSQL("UPDATE trip_summary SET connection_mode = 'DEFAULT'")
        }

        /**
         * Rebuilds five tables so that their definitions match what Room expects at version 10,
         * where many trip_summary columns become NOT NULL. The average_speed backfill must run
         * before the copy, because a null there would violate the new constraint and abort the
         * migration.
         */
        private val migration9To10 = CallbackMigration(9, 10) { database ->
            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table trip summary.")
            // setting average speed to 0.0 if it is null.
            // as in version 10 average speed is a non null field
            database.execSQL("UPDATE trip_summary SET average_speed = 0.0 WHERE average_speed IS NULL")
            database.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary_temp` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER NOT NULL, `start_location_id` INTEGER NOT NULL, `end_location_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration_time` INTEGER NOT NULL, `distance` REAL NOT NULL, `current_weather_code` INTEGER NOT NULL, `current_road_type_id` INTEGER NOT NULL, `current_speed_limit` REAL NOT NULL, `current_area_type` TEXT NOT NULL, `current_speed` REAL NOT NULL, `max_speed` REAL NOT NULL, `min_speed` REAL NOT NULL, `average_speed` REAL NOT NULL, `trip_score` REAL NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `manual_classification_type` TEXT, `auto_classification_type` TEXT, `auto_classification_confidence` REAL, `trip_score_version` TEXT NOT NULL, `connection_mode` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("INSERT INTO `trip_summary_temp` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode`) SELECT `id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode` FROM `trip_summary`")
            database.execSQL("DROP TABLE `trip_summary`")
            database.execSQL("ALTER TABLE `trip_summary_temp` RENAME TO `trip_summary`")
            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table event stat.")
            // event_stat, event, gps_point and sdk_state are each rebuilt by the same copy, drop
            // and rename. Each keeps the same columns in the same order, under an AUTOINCREMENT
            // integer primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `event_stat_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `freq` INTEGER, `update_time` INTEGER)")
            database.execSQL("INSERT INTO `event_stat_temp` (`id`,`trip_id`,`event_type`,`freq`,`update_time`) SELECT `id`,`trip_id`,`event_type`,`freq`,`update_time` FROM `event_stat`")
            database.execSQL("DROP TABLE `event_stat`")
            database.execSQL("ALTER TABLE `event_stat_temp` RENAME TO `event_stat`")
            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table event.")
            database.execSQL("CREATE TABLE IF NOT EXISTS `event_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `event_level` TEXT, `event_data` TEXT, `status` INTEGER)")
            database.execSQL("INSERT INTO `event_temp` (`id`,`trip_id`,`event_type`,`lat`,`lon`,`create_time`,`event_level`,`event_data`,`status`) SELECT `id`,`trip_id`,`event_type`,`lat`,`lon`,`create_time`,`event_level`,`event_data`,`status` FROM `event`")
            database.execSQL("DROP TABLE `event`")
            database.execSQL("ALTER TABLE `event_temp` RENAME TO `event`")
            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table gps point.")
            database.execSQL("CREATE TABLE IF NOT EXISTS `gps_point_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `lat` REAL, `lon` REAL, `speed` REAL, `create_time` INTEGER, `is_predict` INTEGER)")
            database.execSQL("INSERT INTO `gps_point_temp` (`id`,`trip_id`,`lat`,`lon`,`speed`,`create_time`,`is_predict`) SELECT `id`,`trip_id`,`lat`,`lon`,`speed`,`create_time`,`is_predict` FROM `gps_point`")
            database.execSQL("DROP TABLE `gps_point`")
            database.execSQL("ALTER TABLE `gps_point_temp` RENAME TO `gps_point`")
            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table sdk state.")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sdk_state_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `state` INTEGER)")
            database.execSQL("INSERT INTO `sdk_state_temp` (`id`,`timestamp`,`state`) SELECT `id`,`timestamp`,`state` FROM `sdk_state`")
            database.execSQL("DROP TABLE `sdk_state`")
            database.execSQL("ALTER TABLE `sdk_state_temp` RENAME TO `sdk_state`")
        }

        /**
         * Removes current_weather_code, current_road_type_id, current_speed_limit,
         * current_area_type, current_speed and min_speed from trip_summary by copying only the
         * remaining columns, so those values are discarded.
         */
        private val migration10To11 = CallbackMigration(10, 11) { database ->
            database.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary_temp` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER NOT NULL, `start_location_id` INTEGER NOT NULL, `end_location_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration_time` INTEGER NOT NULL, `distance` REAL NOT NULL, `max_speed` REAL NOT NULL, `average_speed` REAL NOT NULL, `trip_score` REAL NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `manual_classification_type` TEXT, `auto_classification_type` TEXT, `auto_classification_confidence` REAL, `trip_score_version` TEXT NOT NULL, `connection_mode` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("INSERT INTO `trip_summary_temp` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`max_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode`) SELECT `id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`max_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode` FROM `trip_summary`")
            database.execSQL("DROP TABLE `trip_summary`")
            database.execSQL("ALTER TABLE `trip_summary_temp` RENAME TO `trip_summary`")
        }

        /**
         * Each view joins trips with status 1 to their event_stat row of one event type. It keeps
         * a trip if it has no manual type and its auto type is null, CAR or DRIVER, or if its
         * manual type is DRIVER. group_id counts the trips that started at or before this one with
         * a different freq, so a run of consecutive trips with equal freq shares one id. For
         * example, freqs 0,0,2,0,0 in start order give group_ids 0,0,2,1,1.
         */
        private val migration11To12 = CallbackMigration(11, 12) { database ->
            database.execSQL("CREATE VIEW IF NOT EXISTS `HardAccelerationEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardAcceleration' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
            database.execSQL("CREATE VIEW IF NOT EXISTS `HardBrakeEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardBrake' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
            database.execSQL("CREATE VIEW IF NOT EXISTS `SharpTurnEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'SharpTurn' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
            database.execSQL("CREATE VIEW IF NOT EXISTS `SpeedingEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'Speeding' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
            database.execSQL("CREATE VIEW IF NOT EXISTS `DriverDistractionEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'DriverDistraction' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
        }

        /**
         * Existing events keep a null severity, since no backfill follows.
         */
        private val migration12To13 = CallbackMigration(12, 13) { database ->
            database.execSQL("ALTER TABLE event ADD COLUMN severity REAL")
        }

        /**
         * One row per user_id. IF NOT EXISTS lets 14->15 repeat the same statement without an
         * error.
         */
        private val migration13To14 = CallbackMigration(13, 14) { database ->
            database.execSQL("CREATE TABLE IF NOT EXISTS last_sync (user_id TEXT NOT NULL PRIMARY KEY, last_sync_time INTEGER NOT NULL)")
        }

        /**
         * Sets a trip to status 2 if its distance is at most 300, if its duration is zero or
         * negative (duration is then forced to 0), or if it ends before it starts (end_time is
         * then set to start_time). For example, a trip with distance 250 and duration -5 ends with
         * status 2 and duration 0. The views keep only status 1, so these trips drop out of them.
         */
        private val migration14To15 = CallbackMigration(14, 15) { database ->
            database.execSQL("UPDATE trip_summary SET status = 2 WHERE distance <= 300")
            database.execSQL("UPDATE trip_summary SET status = 2, duration_time = 0 WHERE duration_time <= 0")
            database.execSQL("UPDATE trip_summary SET status = 2, end_time = start_time WHERE end_time < start_time")
            // create last_sync again if it does not exist yet.
            database.execSQL("CREATE TABLE IF NOT EXISTS last_sync (user_id TEXT NOT NULL PRIMARY KEY, last_sync_time INTEGER NOT NULL)")
        }

        /**
         * Both new columns stay null on existing trips.
         */
        private val migration15To16 = CallbackMigration(15, 16) { database ->
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN device_id TEXT")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN sdk_version TEXT")
        }

        /**
         * Creates an empty alert table with alert_type, alert_level and alert_data in place of
         * event's type, level and data columns, and no status column.
         */
        private val migration16To17 = CallbackMigration(16, 17) { database ->
            database.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `alert_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `alert_level` TEXT, `alert_data` TEXT)")
        }

        /**
         * All six columns are nullable, so old trips keep null time zones, night figures and
         * moving durations.
         */
        private val migration17To18 = CallbackMigration(17, 18) { database ->
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN `start_timezone` TEXT")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN `end_timezone` TEXT")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN `night_distance` REAL")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN `night_duration` INTEGER")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN `moving_duration` INTEGER")
            database.execSQL("ALTER TABLE trip_summary ADD COLUMN `night_moving_duration` INTEGER")
        }

        /**
         * The retry columns stay null on existing location rows.
         */
        private val migration18To19 = CallbackMigration(18, 19) { database ->
            database.execSQL("ALTER TABLE location ADD COLUMN `retry_times` INTEGER")
            database.execSQL("ALTER TABLE location ADD COLUMN `last_retry_time` INTEGER")
        }

        /**
         * A new step added after this one also needs a higher DATABASE_VERSION and an entry in
         * buildDatabase's addMigrations list.
         */
        private val migration19To20 = CallbackMigration(19, 20) { database ->
            database.execSQL("ALTER TABLE event ADD COLUMN `distance` REAL")
            database.execSQL("ALTER TABLE event ADD COLUMN `duration` REAL")
            database.execSQL("ALTER TABLE event ADD COLUMN `delta_change` REAL")
        }
    }
}
