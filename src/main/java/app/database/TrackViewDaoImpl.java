/*
 * Reads and writes trackview_rsm rows, each holding a row id, a text user_key and a blob
 * user_data. Insert, delete and update go through adapters built in the constructor, each wrapped
 * in its own transaction that rolls back if the adapter throws. findByKey maps the first matching
 * row to a TrackViewRecord. query hands back its cursor still open, leaving the caller to close
 * it.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.TrackViewRecord;

import java.util.Collections;
import java.util.List;

public final class TrackViewDaoImpl implements TrackViewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackViewRecord> __insertionAdapterOfTrackViewRecord;

  private final EntityDeletionOrUpdateAdapter<TrackViewRecord> __deletionAdapterOfTrackViewRecord;

  private final EntityDeletionOrUpdateAdapter<TrackViewRecord> __updateAdapterOfTrackViewRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrackViewDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // As with the other inserts here, nullif(?, 0) turns a rowId of 0 into NULL so SQLite assigns
    // the next id, and OR REPLACE overwrites any row that clashes on a key or unique column.
    this.__insertionAdapterOfTrackViewRecord = new EntityInsertionAdapter<TrackViewRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trackview_rsm` (`_id`,`user_key`,`user_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackViewRecord value) {
        stmt.bindLong(1, value.rowId);
        if (value.userKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userKey);
        }
        if (value.userData == null) {
          stmt.bindNull(3);
        } else {
          // user_data is stored as a blob holding the byte array as given, and a null array
          // becomes SQL NULL.
          stmt.bindBlob(3, value.userData);
        }
      }
    };
    // Matches on _id only; the userKey and userData of the record passed in play no part.
    this.__deletionAdapterOfTrackViewRecord = new EntityDeletionOrUpdateAdapter<TrackViewRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trackview_rsm` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackViewRecord value) {
        stmt.bindLong(1, value.rowId);
      }
    };
    // rowId is bound twice, as the new _id at index 1 and as the WHERE key at index 4, so an
    // update never moves a row to another id. OR ABORT makes a constraint clash throw and undo
    // this statement.
    this.__updateAdapterOfTrackViewRecord = new EntityDeletionOrUpdateAdapter<TrackViewRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `trackview_rsm` SET `_id` = ?,`user_key` = ?,`user_data` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackViewRecord value) {
        stmt.bindLong(1, value.rowId);
        if (value.userKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userKey);
        }
        if (value.userData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.userData);
        }
        stmt.bindLong(4, value.rowId);
      }
    };
    // Shared statement that removes every row of trackview_rsm in a single statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trackview_rsm";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final TrackViewRecord trackView) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used for the record, or -1 if nothing was inserted.
      final long _result = __insertionAdapterOfTrackViewRecord.insertAndReturnId(trackView);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrackViewRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the record's rowId matches no row, nothing changes and the transaction still commits.
      __deletionAdapterOfTrackViewRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TrackViewRecord trackView) {
    __db.assertNotSuspendingTransaction();
    // handle returns the number of rows changed: 1 when a row with that _id exists and 0 when none
    // does.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTrackViewRecord.handle(trackView);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TrackViewRecord findByKey(final String key) {
    // Only the first row is mapped, so if several rows share a user_key, the one returned depends
    // on SQLite's scan order.
    final String _sql = "select * from trackview_rsm where user_key =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "user_key");
      final int _cursorIndexOfUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data");
      final TrackViewRecord _result;
      // No match, or a null key (which binds NULL and equals nothing), gives null rather than an
      // empty record.
      if(_cursor.moveToFirst()) {
        _result = new TrackViewRecord();
        _result.rowId = _cursor.getLong(_cursorIndexOfRowId);
        if (_cursor.isNull(_cursorIndexOfUserKey)) {
          _result.userKey = null;
        } else {
          _result.userKey = _cursor.getString(_cursorIndexOfUserKey);
        }
        if (_cursor.isNull(_cursorIndexOfUserData)) {
          _result.userData = null;
        } else {
          _result.userData = _cursor.getBlob(_cursorIndexOfUserData);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor query(final String key) {
    final String _sql = "select user_data from trackview_rsm where user_key =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Runs without the suspending-transaction check and without a finally block, so the cursor
    // comes back open and the caller owns closing it; each row carries only the user_data column.
    final Cursor _result = __db.query(_statement);
    return _result;
  }
}
