/*
 * Stores and reads rows of the event table in SQLite through Room. The constructor builds three
 * reusable statement adapters (insert-or-replace, delete by id and update by id) plus one shared
 * status-update statement, and every write method wraps its adapter call in a transaction on the
 * shared RoomDatabase. The three finders build a pooled RoomSQLiteQuery, bind their arguments and
 * pass it to the private query helper. That helper maps each cursor row onto a new EventEntity and
 * then closes the cursor and releases the query. Column positions in bindFields and column names
 * in query must stay in step with the SQL strings.
 */
package alert.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.storage.dao.EventQueryDao;

import app.trip.data.EventEntity;

/**
 * Room-style implementation of EventQueryDao; it holds no state beyond the database and the
 * prepared statement wrappers, which Room reuses across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDaoImpl implements EventQueryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

    private final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;

    private final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

    // Unlike the per-call queries, this statement is shared: updateStatus must acquire it and
    // release it again so that the next call can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    public EventDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a fresh row id. For example,
                // an entity with id 0 becomes a new row, while one with id 7 replaces any existing
                // row 7 because of OR REPLACE.
                return "INSERT OR REPLACE INTO `event` (`id`,`trip_id`,`event_type`,`lat`,`lon`,`create_time`,`event_level`,`event_data`,`status`,`severity`,`distance`,`duration`,`delta_change`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                // Insert and update both bind through bindFields, so the 13 placeholders in each
                // SQL string must list columns in the same order it binds them.
                bindFields(stmt, value);
            }
        };
        this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `event` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                // Deletion matches on the id alone; the other fields of the entity are ignored.
                stmt.bindLong(1, value.getEventId());
            }
        };
        this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `event` SET `id` = ?,`trip_id` = ?,`event_type` = ?,`lat` = ?,`lon` = ?,`create_time` = ?,`event_level` = ?,`event_data` = ?,`status` = ?,`severity` = ?,`distance` = ?,`duration` = ?,`delta_change` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                bindFields(stmt, value);
                // Parameters 1 to 13 are the SET values and parameter 14 is the WHERE id. For an
                // entity with id 42, row 42 is rewritten with all 13 values, its id staying 42.
                stmt.bindLong(14, value.getEventId());
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE event SET status = ? WHERE id = ?";
            }
        };
    }

    // Fills placeholders 1 to 13 in column order. tripId, eventType, lat, lon and createTime are
    // bound without a null check, so tripId and eventType must be non-null. The boxed fields bind
    // SQL NULL when absent.
    private static void bindFields(SupportSQLiteStatement stmt, EventEntity value) {
        stmt.bindLong(1, value.getEventId());
        stmt.bindString(2, value.getTripId());
        stmt.bindString(3, value.getEventType());
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLon());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getEventLevel() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getEventLevel());
        }
        if (value.getEventData() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getEventData());
        }
        if (value.getStatus() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, value.getStatus());
        }
        if (value.getSeverity() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindDouble(10, value.getSeverity());
        }
        if (value.getDistance() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindDouble(11, value.getDistance());
        }
        if (value.getDuration() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindDouble(12, value.getDuration());
        }
        if (value.getDeltaChange() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindDouble(13, value.getDeltaChange());
        }
    }

    @Override
    public long insert(EventEntity entity) {
        // Rejects being called from inside a coroutine-suspending transaction, where this blocking
        // call could deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEventEntity.insertAndReturnId(entity);
            // Marking success before returning is what makes endTransaction commit; if the adapter
            // throws, this line is skipped and the insert rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends EventEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per entity in list order, all inserted in a single transaction,
            // so one failure rolls back the whole batch.
            List<Long> _result = __insertionAdapterOfEventEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(EventEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Changes at most the row whose id matches the entity; when no row matches, nothing is
            // written and no error is raised.
            __updateAdapterOfEventEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<? extends EventEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes each entity by id within one transaction, and ids with no row are simply
            // skipped.
            __deletionAdapterOfEventEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EventEntity> findByStatus(int status) {
        // Oldest events come first because rows are sorted by create_time ascending.
        final String _sql = "SELECT * FROM event WHERE status = ? ORDER BY create_time ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, status);
        return query(_statement);
    }

    @Override
    public List<EventEntity> findByTripAndStatus(String tripId, int status) {
        final String _sql = "SELECT * FROM event WHERE trip_id = ? AND status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Binding NULL gives the clause trip_id = NULL, which is never true in SQL, so a null
        // tripId returns an empty list.
        if (tripId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tripId);
        }
        _statement.bindLong(2, status);
        return query(_statement);
    }

    @Override
    public void updateStatus(long id, int status) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins, and the finally block
        // releases it even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        _stmt.bindLong(1, status);
        _stmt.bindLong(2, id);
        __db.beginTransaction();
        try {
            // The number of changed rows is discarded, so an unknown id passes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    @Override
    public List<EventEntity> findByTripAndTypes(String tripId, String[] types) {
        // One placeholder per type, as Room expands an IN (:types) list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM event WHERE trip_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND event_type IN (");
        // A null array still gets one placeholder, bound to NULL below, and event_type IN (NULL)
        // matches no row.
        final int _inputSize = types == null ? 1 : types.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")  ORDER BY create_time DESC");
        final String _sql = _stringBuilder.toString();
        // For types {"a","b"} the SQL ends in IN (?,?), giving three arguments: tripId at 1 and
        // the types at 2 and 3.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (tripId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tripId);
        }
        _argIndex = 2;
        if (types == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (String _item : types) {
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        return query(_statement);
    }

    // Shared by all three finders: it runs the statement, maps every row and always closes the
    // cursor and releases the statement, so callers must not reuse the statement afterwards.
    private List<EventEntity> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looking indices up by name throws if a column is missing, so a schema change shows
            // up here rather than as misplaced values.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfEventLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "event_level");
            final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfDeltaChange = CursorUtil.getColumnIndexOrThrow(_cursor, "delta_change");
            // Pre-sizes the list to the row count so that filling it never grows the backing
            // array.
            final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventEntity _item = new EventEntity();
                _item.setEventId(_cursor.getLong(_cursorIndexOfEventId));
                // trip_id and event_type are nullable columns but non-null properties: a NULL
                // leaves the property unset.
                if (!_cursor.isNull(_cursorIndexOfTripId)) {
                    _item.setTripId(_cursor.getString(_cursorIndexOfTripId));
                }
                if (!_cursor.isNull(_cursorIndexOfEventType)) {
                    _item.setEventType(_cursor.getString(_cursorIndexOfEventType));
                }
                _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                // Level and data are read straight into the entity, so NULL columns stay null
                // properties.
                _item.setEventLevel(_cursor.getString(_cursorIndexOfEventLevel));
                _item.setEventData(_cursor.getString(_cursorIndexOfEventData));
                // The nullable numeric columns are checked first so that SQL NULL becomes a null
                // boxed value rather than 0.
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getInt(_cursorIndexOfStatus));
                _item.setSeverity(_cursor.isNull(_cursorIndexOfSeverity) ? null : _cursor.getDouble(_cursorIndexOfSeverity));
                _item.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getDouble(_cursorIndexOfDistance));
                _item.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getDouble(_cursorIndexOfDuration));
                _item.setDeltaChange(_cursor.isNull(_cursorIndexOfDeltaChange) ? null : _cursor.getDouble(_cursorIndexOfDeltaChange));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
