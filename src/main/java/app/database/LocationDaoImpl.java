/*
 * Implements LocationDao over a Room database with hand-mapped SQL against locationtb. Insert and
 * both deletes each run in their own transaction. The two delete statements are
 * SharedSQLiteStatement objects, acquired and released on every call so the compiled statement is
 * reused. getLocations turns a cursor into LocationRecord objects, newest first. The latitude and
 * longitude columns hold the record's label and detail.
 */
package app.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.location3.LocationRecord;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDaoImpl implements LocationDao {
  // The database every statement and transaction below runs on, and the owner the insertion
  // adapter and shared statements are bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationRecord> __insertionAdapterOfLocationRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocation;

  public LocationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE is how the REPLACE conflict strategy declared on insert reaches SQL: a
    // clashing row is overwritten rather than raising an error.
    this.__insertionAdapterOfLocationRecord = new EntityInsertionAdapter<LocationRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `locationtb` (`latitude`,`longitude`,`type`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LocationRecord entity) {
        // Parameter positions 1 to 4 follow the column order in createQuery: label into latitude,
        // detail into longitude, then type and record time. Null strings are bound with bindNull,
        // and bindString is only given non-null values.
        if (entity.getLabel() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLabel());
        }
        if (entity.getDetail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDetail());
        }
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getRecordTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM locationtb";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM locationtb WHERE time < ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocationRecord location) {
    // Refuses to open this blocking transaction while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationRecord.insert(location);
      // Only a call that reaches setTransactionSuccessful commits. If the insert throws,
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // returns to the shared pool even when execution or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteLocation(final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocation.acquire();
    // The single placeholder is position 1. Only rows strictly older are removed: an argument of
    // 1000 deletes a row with time 999 and keeps one with time 1000.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLocation.release(_stmt);
    }
  }

  @Override
  public List<LocationRecord> getLocations() {
    final String _sql = "SELECT * FROM locationtb ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of producing misread values.
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized from getCount. An empty table gives an empty list, never null.
      final List<LocationRecord> _result = new ArrayList<LocationRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocationRecord _item;
        final String _tmpLabel;
        // latitude and longitude may hold NULL and map back to null strings, while type and time
        // are read as primitives.
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpRecordTime;
        _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
        // Argument order must be label, detail, type, record time. Swapping the two strings would
        // silently exchange latitude and longitude.
        _item = new LocationRecord(_tmpLabel,_tmpDetail,_tmpType,_tmpRecordTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query sit in finally, so both happen even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
