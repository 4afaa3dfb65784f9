/*
 * Implements AppDatabase by building the SQLite open helper, setting up change tracking, and
 * lazily creating the DAO implementations. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. The open callback runs createAllTables
 * on a new file and onValidateSchema to compare the tables on disk with the expected layout; on a
 * destructive migration it runs dropAllTables first. onOpen stores the connection in mDatabase and
 * then starts the invalidation tracker on it. Both DAO getters share the instance lock.
 */
package com.fenvolio.media.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.localsong.CollectSongDao;
import app.localsong.CollectSongDaoImpl;
import app.localsong.LocalSongDao;
import app.localsong.LocalSongDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instance. It is volatile so that the unlocked first check in collectSongDao sees a
   * fully constructed object that another thread published.
   */
  private volatile CollectSongDao _collectSongDao;

  /**
   * Cached the same way as the collect-song DAO and read without a lock in localSongDao.
   */
  private volatile LocalSongDao _localSongDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 4 must match the @Database version. The first hash passed below is the one
    // that createAllTables writes into room_master_table, and RoomOpenHelper compares the two when
    // it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The unique index on (media_id, user_id, type) allows each media id to appear once for
        // each user and type combination. A second row with the same triple breaks that
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collect_song` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `media_id` TEXT, `type` TEXT, `create_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_collect_song_media_id_user_id_type` ON `collect_song` (`media_id`, `user_id`, `type`)");
        // In local_song, media_id is unique through the index that follows. The numeric columns
        // are NOT NULL, so every row must carry a value for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_song` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` TEXT, `media_path` TEXT, `title` TEXT, `artist` TEXT, `album_name` TEXT, `folder_name` TEXT, `cover_path` TEXT, `duration` INTEGER NOT NULL, `elapsed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `type` TEXT, `root_path` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_local_song_media_id` ON `local_song` (`media_id`)");
        // Stores the identity hash under the fixed id 42. INSERT OR REPLACE keeps this to one row,
        // which RoomOpenHelper reads on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71cae7ef7a9c521f37bf81916c8b13de')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. It drops both tables and tells every registered
        // callback, after which RoomOpenHelper recreates the tables through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `collect_song`");
        _db.execSQL("DROP TABLE IF EXISTS `local_song`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps this connection as the database's open connection before invalidation tracking is
        // started on it.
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
        // Runs before any migration step and drops FTS sync triggers. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected collect_song layout. The Column arguments are name, SQL type, NOT
        // NULL flag, primary-key position (1 for _id, 0 otherwise), default value, and origin. For
        // example, create_time is expected as INTEGER NOT NULL, which matches the CREATE TABLE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCollectSong = new HashMap<String, TableInfo.Column>(5);
        _columnsCollectSong.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectSong.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectSong.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectSong.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectSong.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectSong = new HashSet<TableInfo.Index>(1);
        _indicesCollectSong.add(new TableInfo.Index("index_collect_song_media_id_user_id_type", true, Arrays.asList("media_id","user_id","type"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoCollectSong = new TableInfo("collect_song", _columnsCollectSong, _foreignKeysCollectSong, _indicesCollectSong);
        // Reads the real table from the open file. Any difference in columns, foreign keys or
        // indices returns a failed result that lists the expected and found layouts, and Room then
        // refuses to open the database.
        final TableInfo _existingCollectSong = TableInfo.read(_db, "collect_song");
        if (!_infoCollectSong.equals(_existingCollectSong)) {
          return new RoomOpenHelper.ValidationResult(false, "collect_song(com.fenvolio.media.local.data.type.CollectSong).\n"
                  + " Expected:\n" + _infoCollectSong + "\n"
                  + " Found:\n" + _existingCollectSong);
        }
        // Applies the same check to local_song, with its fifteen columns and unique media_id
        // index. This check is reached only when collect_song already matched.
        final HashMap<String, TableInfo.Column> _columnsLocalSong = new HashMap<String, TableInfo.Column>(15);
        _columnsLocalSong.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("media_path", new TableInfo.Column("media_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("album_name", new TableInfo.Column("album_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("folder_name", new TableInfo.Column("folder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("cover_path", new TableInfo.Column("cover_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("elapsed", new TableInfo.Column("elapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("root_path", new TableInfo.Column("root_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSong.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSong = new HashSet<TableInfo.Index>(1);
        _indicesLocalSong.add(new TableInfo.Index("index_local_song_media_id", true, Arrays.asList("media_id"), Arrays.asList("ASC")));
        final TableInfo _infoLocalSong = new TableInfo("local_song", _columnsLocalSong, _foreignKeysLocalSong, _indicesLocalSong);
        final TableInfo _existingLocalSong = TableInfo.read(_db, "local_song");
        if (!_infoLocalSong.equals(_existingLocalSong)) {
          return new RoomOpenHelper.ValidationResult(false, "local_song(com.fenvolio.media.local.data.type.DBLocalSong).\n"
                  + " Expected:\n" + _infoLocalSong + "\n"
                  + " Found:\n" + _existingLocalSong);
        }
        // Both tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71cae7ef7a9c521f37bf81916c8b13de", "1846001354556af413537ed9609ac3fc");
    // Wraps the callback in an open-helper configuration that uses the caller's context and
    // database name. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the two real
    // tables are watched for writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "collect_song","local_song");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the deletes, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so either both tables end up empty or
      // neither does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `collect_song`");
      _db.execSQL("DELETE FROM `local_song`");
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, even when a DELETE throws. The FULL WAL checkpoint writes pending
      // pages back to the main file. VACUUM runs only when no outer transaction is still open,
      // because SQLite refuses VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for, so Room can
    // check that those converters were supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CollectSongDao.class, CollectSongDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LocalSongDao.class, LocalSongDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, and getAutoMigrations below returns no migrations
    // either.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CollectSongDao collectSongDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the repeated
    // null check inside the lock means two racing threads still create only one
    // CollectSongDaoImpl.
    if (_collectSongDao != null) {
      return _collectSongDao;
    } else {
      synchronized(this) {
        if(_collectSongDao == null) {
          _collectSongDao = new CollectSongDaoImpl(this);
        }
        return _collectSongDao;
      }
    }
  }

  @Override
  public LocalSongDao localSongDao() {
    // Same pattern for LocalSongDaoImpl, using the same lock on this instance as collectSongDao.
    if (_localSongDao != null) {
      return _localSongDao;
    } else {
      synchronized(this) {
        if(_localSongDao == null) {
          _localSongDao = new LocalSongDaoImpl(this);
        }
        return _localSongDao;
      }
    }
  }
}
