/*
 * Keeps user events in the UserEvent table: an id, user and car numbers, a type, coordinates, a
 * creation time, and optional extra and trip text. A single insert, a single delete and a batch
 * delete run through adapters, each in its own transaction. getAll, getRange and getCount read
 * through pooled queries that are released once the cursor closes. The events read back carry
 * their ids, which is all deleteAll needs to remove them.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.event.UserEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserEventDaoImpl implements UserEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEvent> __insertionAdapterOfUserEvent;

  private final EntityDeletionOrUpdateAdapter<UserEvent> __deletionAdapterOfUserEvent;

  public UserEventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL through nullif, so SQLite picks a new id, while a nonzero id
    // replaces the row holding it. lat and lon go in as doubles, unlike the long ids.
    this.__insertionAdapterOfUserEvent = new EntityInsertionAdapter<UserEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserEvent` (`id`,`userId`,`carId`,`eventType`,`lat`,`lon`,`createTime`,`extra`,`tripId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEvent value) {
        // Every column except eventType, extra and tripId comes from a primitive field, so none of
        // them is bound as NULL here.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.userId);
        stmt.bindLong(3, value.carId);
        if (value.eventType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eventType);
        }
        stmt.bindDouble(5, value.lat);
        stmt.bindDouble(6, value.lon);
        stmt.bindLong(7, value.createTime);
        if (value.extra == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extra);
        }
        if (value.tripId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.tripId);
        }
      }
    };
    // Deletes match on id alone; the rest of the event is ignored.
    this.__deletionAdapterOfUserEvent = new EntityDeletionOrUpdateAdapter<UserEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEvent value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserEvent userEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses insert rather than insertAndReturnId, so a caller holding an event with id 0 never
      // learns which id SQLite chose.
      __insertionAdapterOfUserEvent.insert(userEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserEvent userEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserEvent.handle(userEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<UserEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every delete in the list shares one transaction: if any one throws, none of the earlier
      // deletes in the list are kept. An empty list deletes nothing and still commits.
      __deletionAdapterOfUserEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEvent> getAll() {
    // Oldest first by createTime; rows with equal times come back in no fixed order.
    final String _sql = "select * from UserEvent order by createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      // Sized to the row count, so an empty table gives an empty list.
      final List<UserEvent> _result = new ArrayList<UserEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEvent _item;
        _item = new UserEvent();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        _item.carId = _cursor.getLong(_cursorIndexOfCarId);
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _item.eventType = null;
        } else {
          _item.eventType = _cursor.getString(_cursorIndexOfEventType);
        }
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _item.extra = null;
        } else {
          _item.extra = _cursor.getString(_cursorIndexOfExtra);
        }
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _item.tripId = null;
        } else {
          _item.tripId = _cursor.getString(_cursorIndexOfTripId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserEvent> getRange(final int count) {
    // limit 0,? skips no rows and takes at most count: with 120 rows and a count of 50, 50 come
    // back. There is no ORDER BY, so SQLite decides which rows form the slice, not createTime.
    final String _sql = "select * from UserEvent limit 0,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A count of 0 returns an empty list, and a negative count removes SQLite's upper bound, so
    // every row comes back.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final List<UserEvent> _result = new ArrayList<UserEvent>(_cursor.getCount());
      // Same mapping as getAll, so keep both loops and the insert binding in step when columns
      // change.
      while(_cursor.moveToNext()) {
        final UserEvent _item;
        _item = new UserEvent();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        _item.carId = _cursor.getLong(_cursorIndexOfCarId);
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _item.eventType = null;
        } else {
          _item.eventType = _cursor.getString(_cursorIndexOfEventType);
        }
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _item.extra = null;
        } else {
          _item.extra = _cursor.getString(_cursorIndexOfExtra);
        }
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _item.tripId = null;
        } else {
          _item.tripId = _cursor.getString(_cursorIndexOfTripId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // count(*) always yields exactly one row, so the 0 fallback below runs only if the cursor
    // yields none.
    final String _sql = "select count(*) from UserEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single result sits at column 0, and getInt reads it as an int.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
