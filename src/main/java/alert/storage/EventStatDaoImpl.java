/*
 * Stores and reads per-trip event counters in the event_stat table through Room. The constructor
 * prepares insert-or-replace, delete-by-id and update-by-id adapters that share one binding
 * routine. Writes run each adapter call inside a transaction on the shared RoomDatabase. Both
 * finders bind a pooled query and pass it to one mapping helper, which builds each row through the
 * five-argument EventStatEntity constructor. That helper then closes the cursor and releases the
 * query.
 */
package alert.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.storage.dao.EventStatDao;

import app.trip.data.EventStatEntity;

/**
 * Room-style implementation of EventStatDao whose only state is the database and its three
 * statement adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventStatDaoImpl implements EventStatDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<EventStatEntity> __insertionAdapterOfEventStatEntity;

    private final EntityDeletionOrUpdateAdapter<EventStatEntity> __deletionAdapterOfEventStatEntity;

    private final EntityDeletionOrUpdateAdapter<EventStatEntity> __updateAdapterOfEventStatEntity;

    public EventStatDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventStatEntity = new EntityInsertionAdapter<EventStatEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL so SQLite picks a new row id. Any other id
                // replaces the existing row with that id.
                return "INSERT OR REPLACE INTO `event_stat` (`id`,`trip_id`,`event_type`,`freq`,`update_time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventStatEntity value) {
                bindFields(stmt, value);
            }
        };
        this.__deletionAdapterOfEventStatEntity = new EntityDeletionOrUpdateAdapter<EventStatEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `event_stat` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventStatEntity value) {
                // Deletes by id only; the other fields of the entity play no part.
                stmt.bindLong(1, value.getStatId());
            }
        };
        this.__updateAdapterOfEventStatEntity = new EntityDeletionOrUpdateAdapter<EventStatEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `event_stat` SET `id` = ?,`trip_id` = ?,`event_type` = ?,`freq` = ?,`update_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventStatEntity value) {
                bindFields(stmt, value);
                // Parameter 6 is the WHERE id after the five SET values. A stat with id 3
                // therefore rewrites row 3 in place.
                stmt.bindLong(6, value.getStatId());
            }
        };
    }

    // Binds placeholders 1 to 5 in column order. Every column except the id may be NULL, so each
    // boxed or text field is checked before binding.
    private static void bindFields(SupportSQLiteStatement stmt, EventStatEntity value) {
        stmt.bindLong(1, value.getStatId());
        if (value.getTripId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTripId());
        }
        if (value.getEventType() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getEventType());
        }
        if (value.getFreq() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getFreq());
        }
        if (value.getUpdateTime() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getUpdateTime());
        }
    }

    @Override
    public long insert(EventStatEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the stored row, whether the id was newly assigned or given by
            // the entity.
            long _result = __insertionAdapterOfEventStatEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            // Success is marked before return so endTransaction commits; an exception skips it and
            // the insert rolls back.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends EventStatEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are written in one transaction, and the returned ids follow the order of
            // the input list.
            List<Long> _result = __insertionAdapterOfEventStatEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(EventStatEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only the row whose id equals the entity's id is rewritten; a missing row leaves the
            // table unchanged.
            __updateAdapterOfEventStatEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<? extends EventStatEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every listed stat is deleted by id in one transaction, and absent ids are ignored.
            __deletionAdapterOfEventStatEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EventStatEntity> findByTrip(String tripId) {
        final String _sql = "SELECT * FROM event_stat WHERE trip_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null tripId binds NULL, and trip_id = NULL never matches, so the result is empty.
        if (tripId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tripId);
        }
        return query(_statement);
    }

    @Override
    public EventStatEntity findByTripAndType(String tripId, String eventType) {
        final String _sql = "SELECT * FROM event_stat WHERE trip_id = ? AND event_type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (tripId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tripId);
        }
        if (eventType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, eventType);
        }
        // Like Room, a single-row query gives the first matching row, or null when none matches.
        final List<EventStatEntity> _rows = query(_statement);
        // The query has no ORDER BY, so when several rows share a trip and type, which one comes
        // back first is left to SQLite.
        return _rows.isEmpty() ? null : _rows.get(0);
    }

    // Runs the statement, maps each row and always closes the cursor and releases the pooled
    // statement, so the caller must not reuse the statement afterwards.
    private List<EventStatEntity> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved by column name and throw if a column is absent, which catches a
            // schema that no longer matches this mapping.
            final int _cursorIndexOfStatId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final List<EventStatEntity> _result = new ArrayList<EventStatEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpStatId = _cursor.getLong(_cursorIndexOfStatId);
                // The text columns are read without a NULL check, so a NULL column reaches the
                // constructor as a null argument.
                final String _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                final String _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                // The boxed counters turn SQL NULL into null rather than 0, which keeps "no value"
                // distinct from a zero count.
                final Integer _tmpFreq = _cursor.isNull(_cursorIndexOfFreq) ? null : _cursor.getInt(_cursorIndexOfFreq);
                final Long _tmpUpdateTime = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.add(new EventStatEntity(_tmpStatId, _tmpTripId, _tmpEventType, _tmpFreq, _tmpUpdateTime));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
