/*
 * Implements the five event view queries by hand in Room's runtime style. Each method binds the
 * user id into a pooled statement, runs it through DBUtil, resolves the nine column indexes once
 * and then builds one view object per cursor row. All five methods are identical apart from the
 * view named in the SQL and the class constructed, and they share only the RoomDatabase passed to
 * the constructor. Every method closes its cursor and returns its statement to the pool in a
 * finally block, so an exception while reading still frees both. Each call runs synchronously and
 * returns an empty list when no row matches.
 */
package app.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import trip.events.DriverDistractionView;
import trip.events.HardAccelerationView;
import trip.events.HardBrakeView;
import trip.events.SharpTurnView;
import trip.events.SpeedingView;

import java.util.ArrayList;
import java.util.List;

public final class EventViewDaoImpl implements EventViewDao {
  /**
   * The database that all five queries run against; it is set once in the constructor and never
   * replaced.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the given database; no statement or cursor is created until a query method runs.
   */
  public EventViewDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<HardAccelerationView> findHardAccelerationEvents(final String userId) {
    // The query text must match the interface annotation, and the view must expose the nine
    // columns looked up below, or getColumnIndexOrThrow fails.
    final String _sql = "SELECT * FROM HardAccelerationEventView WHERE user_id = ?";
    // acquire takes a statement from Room's shared pool sized for one bind argument. release in
    // the finally block hands it back so a later query can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1. A null id is bound as SQL NULL rather than passed to bindString,
    // and since user_id = NULL is never true, the query then returns an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room rejects this blocking call when it is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null gives no cancellation signal,
    // so rows are read straight from the live cursor below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop. A missing column throws
      // IllegalArgumentException before any row is read, and the finally block still closes the
      // cursor.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      // getCount sizes the list to the row count, so it does not have to grow while rows are
      // added.
      final List<HardAccelerationView> _result = new ArrayList<HardAccelerationView>(_cursor.getCount());
      // moveToNext starts before the first row and returns false past the last, so every row is
      // visited once and zero rows leave the list empty.
      while (_cursor.moveToNext()) {
        final String _item_userId;
        _item_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _item_id;
        _item_id = _cursor.getString(_cursorIndexOfId);
        final long _item_duration;
        _item_duration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _item_distance;
        _item_distance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _item_startTime;
        _item_startTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _item_endTime;
        _item_endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final String _item_eventType;
        _item_eventType = _cursor.getString(_cursorIndexOfEventType);
        final int _item_freq;
        _item_freq = _cursor.getInt(_cursorIndexOfFreq);
        final int _item_groupId;
        _item_groupId = _cursor.getInt(_cursorIndexOfGroupId);
        // Constructor arguments follow the column order user_id, id, duration_time, distance,
        // start_time, end_time, event_type, freq, group_id. Reordering either side would swap
        // fields of the same type, such as the two times or the two ints.
        _result.add(new HardAccelerationView(_item_userId,_item_id,_item_duration,_item_distance,_item_startTime,_item_endTime,_item_eventType,_item_freq,_item_groupId));
      }
      // The list is returned inside the try, so the finally block runs after it is complete.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool; both steps run on a
      // normal return and on any exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same bind, query, index lookup and row loop as findHardAccelerationEvents, against
   * HardBrakeEventView.
   */
  @Override
  public List<HardBrakeView> findHardBrakeEvents(final String userId) {
    final String _sql = "SELECT * FROM HardBrakeEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Uses the same unbuffered cursor with no cancellation signal as above; any exception past
    // this point still reaches the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<HardBrakeView> _result = new ArrayList<HardBrakeView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_userId;
        _item_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _item_id;
        _item_id = _cursor.getString(_cursorIndexOfId);
        final long _item_duration;
        _item_duration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _item_distance;
        _item_distance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _item_startTime;
        _item_startTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _item_endTime;
        _item_endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final String _item_eventType;
        _item_eventType = _cursor.getString(_cursorIndexOfEventType);
        final int _item_freq;
        _item_freq = _cursor.getInt(_cursorIndexOfFreq);
        final int _item_groupId;
        _item_groupId = _cursor.getInt(_cursorIndexOfGroupId);
        // Each row becomes a HardBrakeView with the same nine values, in the same order as the
        // acceleration rows.
        _result.add(new HardBrakeView(_item_userId,_item_id,_item_duration,_item_distance,_item_startTime,_item_endTime,_item_eventType,_item_freq,_item_groupId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distraction events come from their own view but share the nine-column layout, so the reading
   * code matches the other four methods.
   */
  @Override
  public List<DriverDistractionView> findDriverDistractionEvents(final String userId) {
    final String _sql = "SELECT * FROM DriverDistractionEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<DriverDistractionView> _result = new ArrayList<DriverDistractionView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_userId;
        _item_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _item_id;
        _item_id = _cursor.getString(_cursorIndexOfId);
        final long _item_duration;
        _item_duration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _item_distance;
        _item_distance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _item_startTime;
        _item_startTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _item_endTime;
        _item_endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final String _item_eventType;
        _item_eventType = _cursor.getString(_cursorIndexOfEventType);
        final int _item_freq;
        _item_freq = _cursor.getInt(_cursorIndexOfFreq);
        final int _item_groupId;
        _item_groupId = _cursor.getInt(_cursorIndexOfGroupId);
        // The order of values here must stay in step with the DriverDistractionView constructor.
        _result.add(new DriverDistractionView(_item_userId,_item_id,_item_duration,_item_distance,_item_startTime,_item_endTime,_item_eventType,_item_freq,_item_groupId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads sharp turn rows with the same steps and the same column set.
   */
  @Override
  public List<SharpTurnView> findSharpTurnEvents(final String userId) {
    final String _sql = "SELECT * FROM SharpTurnEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      // Presized to the cursor count, as in the other methods.
      final List<SharpTurnView> _result = new ArrayList<SharpTurnView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_userId;
        _item_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _item_id;
        _item_id = _cursor.getString(_cursorIndexOfId);
        final long _item_duration;
        _item_duration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _item_distance;
        _item_distance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _item_startTime;
        _item_startTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _item_endTime;
        _item_endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final String _item_eventType;
        _item_eventType = _cursor.getString(_cursorIndexOfEventType);
        final int _item_freq;
        _item_freq = _cursor.getInt(_cursorIndexOfFreq);
        final int _item_groupId;
        _item_groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.add(new SharpTurnView(_item_userId,_item_id,_item_duration,_item_distance,_item_startTime,_item_endTime,_item_eventType,_item_freq,_item_groupId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Speeding rows use the same column layout; if SpeedingEventView drops any of these nine
   * columns, the index lookups below throw.
   */
  @Override
  public List<SpeedingView> findSpeedingEvents(final String userId) {
    final String _sql = "SELECT * FROM SpeedingEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<SpeedingView> _result = new ArrayList<SpeedingView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_userId;
        _item_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _item_id;
        _item_id = _cursor.getString(_cursorIndexOfId);
        final long _item_duration;
        _item_duration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _item_distance;
        _item_distance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _item_startTime;
        _item_startTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _item_endTime;
        _item_endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final String _item_eventType;
        _item_eventType = _cursor.getString(_cursorIndexOfEventType);
        final int _item_freq;
        _item_freq = _cursor.getInt(_cursorIndexOfFreq);
        final int _item_groupId;
        _item_groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.add(new SpeedingView(_item_userId,_item_id,_item_duration,_item_distance,_item_startTime,_item_endTime,_item_eventType,_item_freq,_item_groupId));
      }
      // A user with no rows in this view gets an empty list, never null.
      return _result;
    } finally {
      // Closing and releasing here also runs when a column lookup or the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }
}
