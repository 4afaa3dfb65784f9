/*
 * Backs MusicCache with Room's open helper. That helper creates, drops and checks the thirteen
 * entity tables at schema version 17, tracks changes to the same tables, and hands out one
 * instance of each DAO. Room's builder calls createOpenHelper and createInvalidationTracker. When
 * SQLite opens the file, the delegate runs createAllTables on a new file, or the registered
 * migrations followed by onValidateSchema on an older one. onOpen then records the connection. The
 * same thirteen table names recur in create, drop, validate, tracker and clear, so they must stay
 * in step with the entity list on MusicCache.
 */
package app.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicCache_Impl extends MusicCache {
  // Each DAO field stays null until its getter first runs; volatile lets the unlocked read in the
  // getter see a fully constructed DAO.
  private volatile JallanorKeyDao _jallanorKeyDao;

  private volatile AlertDao _alertDao;

  private volatile KeywordDao _keywordDao;

  private volatile RadioDao _radioDao;

  private volatile RouteDao _routeDao;

  private volatile UserDao _userDao;

  private volatile NotificationDao _notificationDao;

  private volatile LocationDao _locationDao;

  private volatile PoiDao _poiDao;

  private volatile UserEventDao _userEventDao;

  // Builds the SQLite helper that Room opens the file through. The delegate decides what happens
  // on create, upgrade and open. The configuration's factory then creates the actual helper with
  // that callback.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 17 passed here must equal the version in MusicCache's @Database annotation; Room
    // compares it with the file's stored version to choose between creating the schema and running
    // migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // Runs only on a file with no schema yet, or after all tables were dropped; IF NOT EXISTS
      // lets it add missing tables without failing on ones already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The user id has no AUTOINCREMENT, so the row key comes from the entity's id value.
        // status holds the 1/0 flag that MusicCache.saveUser sets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `nick` TEXT, `email` TEXT, `phone` TEXT, `country` TEXT, `city` TEXT, `gender` INTEGER NOT NULL, `birthday` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `first_name` TEXT, `last_name` TEXT, `age` INTEGER NOT NULL, `status` INTEGER NOT NULL, `carId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two users with the same nick, first_name and last_name conflict. SQLite treats NULLs as
        // distinct in unique indexes, so rows with a null nick never collide with each other.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_nick_first_name_last_name` ON `user` (`nick`, `first_name`, `last_name`)");
        // UserEvent ids are assigned by AUTOINCREMENT. This table has no unique index, so
        // identical events can be stored repeatedly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `carId` INTEGER NOT NULL, `eventType` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `createTime` INTEGER NOT NULL, `extra` TEXT, `tripId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unique_code` TEXT, `type` TEXT, `platform` TEXT, `label` TEXT, `duration_time` INTEGER NOT NULL, `execution_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        // At most one alert row per pair of unique_code and platform; a second insert with the
        // same pair hits this constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_alert_unique_code_platform` ON `table_alert` (`unique_code`, `platform`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_route` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `remark` TEXT, `update_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        // This index lives on table_route but keeps the name
        // index_table_navi_history_name_latitude_longitude. Validation looks for exactly this
        // name, so a migration must create it under it.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_navi_history_name_latitude_longitude` ON `table_route` (`name`, `latitude`, `longitude`)");
        // where is an SQL keyword and only works as a column name because it is quoted in
        // backticks; any hand-written migration SQL must quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_keywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `remark` TEXT, `category` TEXT, `update_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `where` TEXT)");
        // A keyword may appear once per category and where pair, e.g. the same keyword under two
        // categories is two allowed rows.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_keywords_keyword_category_where` ON `table_keywords` (`keyword`, `category`, `where`)");
        // jallanor_key has no unique index, so the schema itself accepts duplicate names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jallanor_key` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `ad` INTEGER NOT NULL, `source` INTEGER NOT NULL, `type` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `memo` TEXT)");
        // trackview_rsm uses _id as its key and keeps user_data as raw BLOB bytes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trackview_rsm` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_key` TEXT, `user_data` BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `apps_page` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `position` INTEGER NOT NULL, `last_use_time` INTEGER NOT NULL, `use_count` INTEGER NOT NULL)");
        // The unique index on app_id keeps one apps_page row per app, holding its position, last
        // use time and use count.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_apps_page_app_id` ON `apps_page` (`app_id`)");
        // Every poi_category column is NOT NULL, so an entity with a null name, category or
        // address fails on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `poi_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        // Unlike the other AUTOINCREMENT keys, notification_info's _id is declared without NOT
        // NULL, and validation below expects that nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_type` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `actionUri` TEXT)");
        // locationtb is keyed by time, so two records with the same time value cannot both be
        // stored. Latitude and longitude are kept as TEXT, not REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locationtb` (`latitude` TEXT, `longitude` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `radius` INTEGER NOT NULL, `country` TEXT, `name` TEXT, `city` TEXT, `format` TEXT, `type` TEXT, `frequency` REAL NOT NULL, `cover` TEXT)");
        // create_time carries DEFAULT 0, so rows inserted without it get 0. Validation expects
        // this default, so a migration that adds the column must declare DEFAULT 0 too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_radio_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT, `frequency` REAL NOT NULL, `create_time` INTEGER NOT NULL DEFAULT 0)");
        // room_master_table lives outside the entity list: it is never dropped, cleared or tracked
        // with the entity tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 stores the schema identity string. On later opens Room
        // compares it with the string handed to RoomOpenHelper below, and refuses to open the
        // database if they differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aabd9a7750ff6cf76b6a394854aa47f3')");
      }

      // Removes every entity table but leaves room_master_table, then tells the registered
      // callbacks that data was destroyed. Room runs it on a destructive migration and follows it
      // with createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `UserEvent`");
        db.execSQL("DROP TABLE IF EXISTS `table_alert`");
        db.execSQL("DROP TABLE IF EXISTS `table_route`");
        db.execSQL("DROP TABLE IF EXISTS `table_keywords`");
        db.execSQL("DROP TABLE IF EXISTS `jallanor_key`");
        db.execSQL("DROP TABLE IF EXISTS `trackview_rsm`");
        db.execSQL("DROP TABLE IF EXISTS `apps_page`");
        db.execSQL("DROP TABLE IF EXISTS `poi_category`");
        db.execSQL("DROP TABLE IF EXISTS `notification_info`");
        db.execSQL("DROP TABLE IF EXISTS `locationtb`");
        db.execSQL("DROP TABLE IF EXISTS `table_channel`");
        db.execSQL("DROP TABLE IF EXISTS `table_radio_info`");
        // mCallbacks comes from the builder and may be null when no callback was added, hence the
        // null test before each loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file; it only forwards the event to the builder's
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open after creation or migration. The connection is stored before the
      // invalidation tracker is set up, since the tracker works on that database. Callbacks run
      // last and therefore see a ready database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Clears FTS content-sync triggers before migrations run; none of the tables declared here
      // is an FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen after migrations; validation is a separate step.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks that a migrated file matches the entities exactly. For each table it builds the
      // expected TableInfo, reads the real one from SQLite and compares. The first mismatch
      // returns a failure naming the table and entity class with both descriptions, so later
      // tables go unchecked. Room turns a failure into an exception.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The Column arguments are name, type, not-null flag, position in the primary key and
        // default value. Here id is INTEGER, not null and key column 1, while a 0 position means
        // the column is outside the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(15);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // The index must match by name, uniqueness, column list and sort order, e.g. nick,
        // first_name, last_name, all ASC.
        _indicesUser.add(new TableInfo.Index("index_user_nick_first_name_last_name", true, Arrays.asList("nick", "first_name", "last_name"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's actual columns, keys and indices from the open database. If a
        // migration never created the table, the result has no columns and the comparison fails.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // Equality covers columns, foreign keys and indices, so a column of the right name but
        // wrong type or nullability still fails.
        if (!_infoUser.equals(_existingUser)) {
          // The message pairs the table with its entity class, e.g. user(database.UserEntity),
          // followed by the expected and found descriptions.
          return new RoomOpenHelper.ValidationResult(false, "user(database.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserEvent = new HashMap<String, TableInfo.Column>(9);
        _columnsUserEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEvent = new TableInfo("UserEvent", _columnsUserEvent, _foreignKeysUserEvent, _indicesUserEvent);
        final TableInfo _existingUserEvent = TableInfo.read(db, "UserEvent");
        if (!_infoUserEvent.equals(_existingUserEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEvent(data.event.UserEvent).\n"
                  + " Expected:\n" + _infoUserEvent + "\n"
                  + " Found:\n" + _existingUserEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsTableAlert = new HashMap<String, TableInfo.Column>(8);
        _columnsTableAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlert.put("unique_code", new TableInfo.Column("unique_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlert.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlert.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlert.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlert.put("duration_time", new TableInfo.Column("duration_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlert.put("execution_time", new TableInfo.Column("execution_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlert.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAlert = new HashSet<TableInfo.Index>(1);
        _indicesTableAlert.add(new TableInfo.Index("index_table_alert_unique_code_platform", true, Arrays.asList("unique_code", "platform"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTableAlert = new TableInfo("table_alert", _columnsTableAlert, _foreignKeysTableAlert, _indicesTableAlert);
        final TableInfo _existingTableAlert = TableInfo.read(db, "table_alert");
        if (!_infoTableAlert.equals(_existingTableAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "table_alert(app.alert.model.AlertEntity).\n"
                  + " Expected:\n" + _infoTableAlert + "\n"
                  + " Found:\n" + _existingTableAlert);
        }
        final HashMap<String, TableInfo.Column> _columnsTableRoute = new HashMap<String, TableInfo.Column>(8);
        _columnsTableRoute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRoute.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRoute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRoute.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRoute.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRoute.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRoute.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRoute.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableRoute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableRoute = new HashSet<TableInfo.Index>(1);
        _indicesTableRoute.add(new TableInfo.Index("index_table_navi_history_name_latitude_longitude", true, Arrays.asList("name", "latitude", "longitude"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTableRoute = new TableInfo("table_route", _columnsTableRoute, _foreignKeysTableRoute, _indicesTableRoute);
        final TableInfo _existingTableRoute = TableInfo.read(db, "table_route");
        if (!_infoTableRoute.equals(_existingTableRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "table_route(entity.AddressEntity).\n"
                  + " Expected:\n" + _infoTableRoute + "\n"
                  + " Found:\n" + _existingTableRoute);
        }
        final HashMap<String, TableInfo.Column> _columnsTableKeywords = new HashMap<String, TableInfo.Column>(7);
        _columnsTableKeywords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableKeywords.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableKeywords.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableKeywords.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableKeywords.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableKeywords.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableKeywords.put("where", new TableInfo.Column("where", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableKeywords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableKeywords = new HashSet<TableInfo.Index>(1);
        _indicesTableKeywords.add(new TableInfo.Index("index_table_keywords_keyword_category_where", true, Arrays.asList("keyword", "category", "where"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTableKeywords = new TableInfo("table_keywords", _columnsTableKeywords, _foreignKeysTableKeywords, _indicesTableKeywords);
        final TableInfo _existingTableKeywords = TableInfo.read(db, "table_keywords");
        if (!_infoTableKeywords.equals(_existingTableKeywords)) {
          return new RoomOpenHelper.ValidationResult(false, "table_keywords(app.keywords.KeywordEntity).\n"
                  + " Expected:\n" + _infoTableKeywords + "\n"
                  + " Found:\n" + _existingTableKeywords);
        }
        final HashMap<String, TableInfo.Column> _columnsJallanorKey = new HashMap<String, TableInfo.Column>(8);
        _columnsJallanorKey.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJallanorKey.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJallanorKey.put("ad", new TableInfo.Column("ad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJallanorKey.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJallanorKey.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJallanorKey.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJallanorKey.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJallanorKey.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJallanorKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJallanorKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJallanorKey = new TableInfo("jallanor_key", _columnsJallanorKey, _foreignKeysJallanorKey, _indicesJallanorKey);
        final TableInfo _existingJallanorKey = TableInfo.read(db, "jallanor_key");
        if (!_infoJallanorKey.equals(_existingJallanorKey)) {
          return new RoomOpenHelper.ValidationResult(false, "jallanor_key(app.jallanor.data.JallaNorKey).\n"
                  + " Expected:\n" + _infoJallanorKey + "\n"
                  + " Found:\n" + _existingJallanorKey);
        }
        final HashMap<String, TableInfo.Column> _columnsTrackviewRsm = new HashMap<String, TableInfo.Column>(3);
        _columnsTrackviewRsm.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackviewRsm.put("user_key", new TableInfo.Column("user_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackviewRsm.put("user_data", new TableInfo.Column("user_data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackviewRsm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackviewRsm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackviewRsm = new TableInfo("trackview_rsm", _columnsTrackviewRsm, _foreignKeysTrackviewRsm, _indicesTrackviewRsm);
        final TableInfo _existingTrackviewRsm = TableInfo.read(db, "trackview_rsm");
        if (!_infoTrackviewRsm.equals(_existingTrackviewRsm)) {
          return new RoomOpenHelper.ValidationResult(false, "trackview_rsm(database.TrackViewRecord).\n"
                  + " Expected:\n" + _infoTrackviewRsm + "\n"
                  + " Found:\n" + _existingTrackviewRsm);
        }
        final HashMap<String, TableInfo.Column> _columnsAppsPage = new HashMap<String, TableInfo.Column>(5);
        _columnsAppsPage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsPage.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsPage.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsPage.put("last_use_time", new TableInfo.Column("last_use_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsPage.put("use_count", new TableInfo.Column("use_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppsPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppsPage = new HashSet<TableInfo.Index>(1);
        _indicesAppsPage.add(new TableInfo.Index("index_apps_page_app_id", true, Arrays.asList("app_id"), Arrays.asList("ASC")));
        final TableInfo _infoAppsPage = new TableInfo("apps_page", _columnsAppsPage, _foreignKeysAppsPage, _indicesAppsPage);
        final TableInfo _existingAppsPage = TableInfo.read(db, "apps_page");
        if (!_infoAppsPage.equals(_existingAppsPage)) {
          return new RoomOpenHelper.ValidationResult(false, "apps_page(database.AppPageEntity).\n"
                  + " Expected:\n" + _infoAppsPage + "\n"
                  + " Found:\n" + _existingAppsPage);
        }
        final HashMap<String, TableInfo.Column> _columnsPoiCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsPoiCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategory.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategory.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiCategory = new TableInfo("poi_category", _columnsPoiCategory, _foreignKeysPoiCategory, _indicesPoiCategory);
        final TableInfo _existingPoiCategory = TableInfo.read(db, "poi_category");
        if (!_infoPoiCategory.equals(_existingPoiCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "poi_category(poi.PoiCategory).\n"
                  + " Expected:\n" + _infoPoiCategory + "\n"
                  + " Found:\n" + _existingPoiCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationInfo = new HashMap<String, TableInfo.Column>(5);
        // Not-null is false for _id to match the CREATE statement for notification_info, which
        // omits NOT NULL on this key.
        _columnsNotificationInfo.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationInfo.put("notification_type", new TableInfo.Column("notification_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationInfo.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationInfo.put("actionUri", new TableInfo.Column("actionUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationInfo = new TableInfo("notification_info", _columnsNotificationInfo, _foreignKeysNotificationInfo, _indicesNotificationInfo);
        final TableInfo _existingNotificationInfo = TableInfo.read(db, "notification_info");
        if (!_infoNotificationInfo.equals(_existingNotificationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_info(database.NotificationInfoEntity).\n"
                  + " Expected:\n" + _infoNotificationInfo + "\n"
                  + " Found:\n" + _existingNotificationInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsLocationtb = new HashMap<String, TableInfo.Column>(4);
        _columnsLocationtb.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationtb.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationtb.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is primary key column 1, so it is the column that identifies a location record.
        _columnsLocationtb.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationtb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationtb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationtb = new TableInfo("locationtb", _columnsLocationtb, _foreignKeysLocationtb, _indicesLocationtb);
        final TableInfo _existingLocationtb = TableInfo.read(db, "locationtb");
        if (!_infoLocationtb.equals(_existingLocationtb)) {
          return new RoomOpenHelper.ValidationResult(false, "locationtb(app.location3.LocationRecord).\n"
                  + " Expected:\n" + _infoLocationtb + "\n"
                  + " Found:\n" + _existingLocationtb);
        }
        final HashMap<String, TableInfo.Column> _columnsTableChannel = new HashMap<String, TableInfo.Column>(11);
        _columnsTableChannel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("frequency", new TableInfo.Column("frequency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChannel.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableChannel = new TableInfo("table_channel", _columnsTableChannel, _foreignKeysTableChannel, _indicesTableChannel);
        final TableInfo _existingTableChannel = TableInfo.read(db, "table_channel");
        if (!_infoTableChannel.equals(_existingTableChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "table_channel(com.fenvolio.database.type.radio.DBChannel).\n"
                  + " Expected:\n" + _infoTableChannel + "\n"
                  + " Found:\n" + _existingTableChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsTableRadioInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsTableRadioInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRadioInfo.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRadioInfo.put("frequency", new TableInfo.Column("frequency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "0" makes validation require DEFAULT 0 on create_time in a migrated
        // file, not just a NOT NULL INTEGER column.
        _columnsTableRadioInfo.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableRadioInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableRadioInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableRadioInfo = new TableInfo("table_radio_info", _columnsTableRadioInfo, _foreignKeysTableRadioInfo, _indicesTableRadioInfo);
        final TableInfo _existingTableRadioInfo = TableInfo.read(db, "table_radio_info");
        if (!_infoTableRadioInfo.equals(_existingTableRadioInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "table_radio_info(com.fenvolio.database.type.radio.DBRadioInfo).\n"
                  + " Expected:\n" + _infoTableRadioInfo + "\n"
                  + " Found:\n" + _existingTableRadioInfo);
        }
        // Reached only when all thirteen tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aabd9a7750ff6cf76b6a394854aa47f3", "cb955f343743be240c6ebdcc829a2740");
    // The helper is configured with the context and file name from the database configuration and
    // the callback built above, so every open goes through that delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the helper, which lets tests or the builder swap
    // in another SQLite implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables and no views exist here, so both maps stay empty.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every entity table is listed, so queries observed through Room are notified after writes to
    // any of them; a table left off would never trigger a refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","UserEvent","table_alert","table_route","table_keywords","jallanor_key","trackview_rsm","apps_page","poi_category","notification_info","locationtb","table_channel","table_radio_info");
  }

  // Deletes all rows but keeps every table, index and room_master_table, so the schema version and
  // identity string survive.
  @Override
  public void clearAllTables() {
    // Enforces Room's main-thread rule as set up by the builder for this database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes run in one transaction, so an exception part way through rolls them
      // all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `UserEvent`");
      _db.execSQL("DELETE FROM `table_alert`");
      _db.execSQL("DELETE FROM `table_route`");
      _db.execSQL("DELETE FROM `table_keywords`");
      _db.execSQL("DELETE FROM `jallanor_key`");
      _db.execSQL("DELETE FROM `trackview_rsm`");
      _db.execSQL("DELETE FROM `apps_page`");
      _db.execSQL("DELETE FROM `poi_category`");
      _db.execSQL("DELETE FROM `notification_info`");
      _db.execSQL("DELETE FROM `locationtb`");
      _db.execSQL("DELETE FROM `table_channel`");
      _db.execSQL("DELETE FROM `table_radio_info`");
      // Without this mark, endTransaction rolls back instead of committing.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed before the cleanup
      // below.
      super.endTransaction();
      // A full WAL checkpoint copies pending log pages into the main file first, so the following
      // VACUUM works on the whole data.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped while an outer
      // transaction is still open, e.g. when the clear was called from within runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO needs, so Room can check at build time that
  // they were supplied, for example CategoryConverter from MusicCache's @TypeConverters.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // JallanorKeyDao and KeywordDao take an empty list and need no converters.
    _typeConvertersMap.put(JallanorKeyDao.class, JallanorKeyDaoImpl.emptyClassList());
    _typeConvertersMap.put(AlertDao.class, AlertDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(KeywordDao.class, KeywordDaoImpl.emptyClassList());
    _typeConvertersMap.put(RadioDao.class, RadioDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, RouteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PoiDao.class, PoiDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserEventDao.class, UserEventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs exist, since every upgrade step comes from DatabaseMigrations through
  // the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list: Room adds no automatic migrations on top of the manual ones.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazy double-checked creation shared by all ten getters. The unlocked read returns an existing
  // DAO without blocking, and the retest under the lock on this database keeps two racing callers
  // from each building one. Each DAO receives this database and is reused for its lifetime.
  @Override
  public JallanorKeyDao getJallaNorDao() {
    if (_jallanorKeyDao != null) {
      return _jallanorKeyDao;
    } else {
      synchronized(this) {
        if(_jallanorKeyDao == null) {
          _jallanorKeyDao = new JallanorKeyDaoImpl(this);
        }
        return _jallanorKeyDao;
      }
    }
  }

  // Same lazy pattern; getAlbumDao serves the AlertDao.
  @Override
  public AlertDao getAlbumDao() {
    if (_alertDao != null) {
      return _alertDao;
    } else {
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDaoImpl(this);
        }
        return _alertDao;
      }
    }
  }

  // Same lazy pattern; getLyricDao serves the KeywordDao.
  @Override
  public KeywordDao getLyricDao() {
    if (_keywordDao != null) {
      return _keywordDao;
    } else {
      synchronized(this) {
        if(_keywordDao == null) {
          _keywordDao = new KeywordDaoImpl(this);
        }
        return _keywordDao;
      }
    }
  }

  // Same lazy pattern; getSearchDao serves the RadioDao.
  @Override
  public RadioDao getSearchDao() {
    if (_radioDao != null) {
      return _radioDao;
    } else {
      synchronized(this) {
        if(_radioDao == null) {
          _radioDao = new RadioDaoImpl(this);
        }
        return _radioDao;
      }
    }
  }

  // Same lazy pattern; getDownloadDao serves the RouteDao.
  @Override
  public RouteDao getDownloadDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDaoImpl(this);
        }
        return _routeDao;
      }
    }
  }

  // Same lazy pattern; this is the UserDao that MusicCache.saveUser and getCurrentUser call.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern; getPlaylistDao serves the NotificationDao.
  @Override
  public NotificationDao getPlaylistDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Same lazy pattern; favoriteDao serves the LocationDao.
  @Override
  public LocationDao favoriteDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDaoImpl(this);
        }
        return _locationDao;
      }
    }
  }

  // Same lazy pattern; historyDao serves the PoiDao.
  @Override
  public PoiDao historyDao() {
    if (_poiDao != null) {
      return _poiDao;
    } else {
      synchronized(this) {
        if(_poiDao == null) {
          _poiDao = new PoiDaoImpl(this);
        }
        return _poiDao;
      }
    }
  }

  // Same lazy pattern; getSettingDao serves the UserEventDao.
  @Override
  public UserEventDao getSettingDao() {
    if (_userEventDao != null) {
      return _userEventDao;
    } else {
      synchronized(this) {
        if(_userEventDao == null) {
          _userEventDao = new UserEventDaoImpl(this);
        }
        return _userEventDao;
      }
    }
  }
}
