/*
 * Persists location rows in the SQLite table location through Room, mapping each LocationEntity
 * field to one column and back. Writes go through adapters built once in the constructor. Each
 * adapter binds an entity's getters to placeholders in a fixed column order, and each write runs
 * in its own transaction that commits only if the adapter call returns without throwing. Reads
 * bind their arguments into pooled queries and copy each cursor row into a new LocationEntity,
 * turning NULL columns into null fields. The cursor and query are released in a finally block, and
 * the one RoomDatabase given to the constructor serves every adapter and method.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.storage.dao.LocationDao;

import app.trip.data.LocationEntity;

/**
 * Each method first calls assertNotSuspendingTransaction, which throws if a coroutine-based
 * suspending transaction is open, so every call here blocks the calling thread while SQLite works.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDaoImpl implements LocationDao {
    // Database handle from the caller; the adapters below are bound to it, and each method opens
    // its transactions and queries on it.
    private final RoomDatabase __db;

    // Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces that row
    // instead of failing, which makes insert and insertAll act as upserts.
    private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

    private final EntityDeletionOrUpdateAdapter<LocationEntity> __deletionAdapterOfLocationEntity;

    // Rewrites all columns of the row matched by the entity's id.
    private final EntityDeletionOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

    // Label-only update statement, compiled once and lent out by acquire; each acquire in
    // updateLabel is paired with a release.
    private final SharedSQLiteStatement __updateAdapterOfLocationEntity_1;

    public LocationDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indices: 1 id, 2 lat, 3 lon, 4 label, 5
                // retry_times, 6 last_retry_time.
                return "INSERT OR REPLACE INTO `location` (`id`,`lat`,`lon`,`label`,`retry_times`,`last_retry_time`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                // Each boxed getter binds SQL NULL when it returns null, and otherwise its value
                // through the typed bind that matches the column.
                if (value.getRowId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getRowId());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindDouble(2, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getLongitude());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLabel());
                }
                if (value.getRetryTimes() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRetryTimes());
                }
                if (value.getLastRetryTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastRetryTime());
                }
            }
        };
        this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `location` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                // A null row id binds NULL, and id = NULL is never true in SQL, so deleting an
                // entity that has no id removes nothing.
                if (value.getRowId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getRowId());
                }
            }
        };
        this.__updateAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice, as the new value at index 1 and in the WHERE clause at
                // index 7, so the row keeps its id; OR ABORT makes a constraint failure throw and
                // undo this statement.
                return "UPDATE OR ABORT `location` SET `id` = ?,`lat` = ?,`lon` = ?,`label` = ?,`retry_times` = ?,`last_retry_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                if (value.getRowId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getRowId());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindDouble(2, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getLongitude());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLabel());
                }
                if (value.getRetryTimes() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRetryTimes());
                }
                if (value.getLastRetryTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastRetryTime());
                }
                // A null id here leaves WHERE id = NULL, which matches no row, so the update
                // changes nothing and raises no error.
                if (value.getRowId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getRowId());
                }
            }
        };
        this.__updateAdapterOfLocationEntity_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE location SET label = ? WHERE id = ?";
                return _query;
            }
        };
    }

    // Returns up to limit rows whose label is NULL, highest id first. For example, with unlabeled
    // ids 3, 5 and 9 and a limit of 2, the result is [9, 5]. A limit of 0 gives an empty list, and
    // SQLite treats a negative LIMIT as no limit.
    @Override
    public List<LocationEntity> findUnlabeled(int limit) {
        final String _sql = "SELECT * FROM location WHERE label IS NULL ORDER BY id DESC LIMIT ?";
        // The query object comes from Room's pool, sized for one argument; the release in finally
        // returns it for reuse.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        // Passing false returns the cursor without copying it into memory first, and null means
        // the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks a column the mapping needs.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfRetryTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_times");
            final int _cursorIndexOfLastRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_retry_time");
            // The cursor's row count presizes the list, so adding each row does not force a
            // reallocation.
            final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocationEntity _item;
                final Long _tmpRowId;
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                }
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                final String _tmpLabelText;
                // No isNull check is needed because Cursor.getString gives null for a NULL column;
                // by the WHERE clause, every entity built here has a null label.
                _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
                final Integer _tmpRetryTimes;
                if (_cursor.isNull(_cursorIndexOfRetryTimes)) {
                    _tmpRetryTimes = null;
                } else {
                    _tmpRetryTimes = _cursor.getInt(_cursorIndexOfRetryTimes);
                }
                final Long _tmpLastRetryTime;
                if (_cursor.isNull(_cursorIndexOfLastRetryTime)) {
                    _tmpLastRetryTime = null;
                } else {
                    _tmpLastRetryTime = _cursor.getLong(_cursorIndexOfLastRetryTime);
                }
                _item = new LocationEntity(_tmpRowId,_tmpLatitude,_tmpLongitude,_tmpLabelText,_tmpRetryTimes,_tmpLastRetryTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Deletes each entity by its id in one transaction. If any delete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the earlier deletes from
    // this call. Entities with a null id, or with no matching row, are passed over without error.
    @Override
    public void deleteAll(List<? extends LocationEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLocationEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the rowid that SQLite reports for the written row. Because of OR REPLACE, an entity
    // whose id already exists replaces that row instead of being rejected.
    @Override
    public long insert(LocationEntity location) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfLocationEntity.insertAndReturnId(location);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites every column of the row with the entity's id inside a transaction. A throwing
    // update rolls back, and a missing row leaves the table unchanged.
    @Override
    public void update(LocationEntity location) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfLocationEntity.handle(location);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Maps the row with the given id the same way findUnlabeled does, but the label may be
    // non-null here. Returns null when moveToFirst finds no row, and reads only the first row
    // otherwise.
    @Override
    public LocationEntity findById(long id) {
        final String _sql = "SELECT * FROM location WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfRetryTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_times");
            final int _cursorIndexOfLastRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_retry_time");
            final LocationEntity _result;
            if (_cursor.moveToFirst()) {
                final Long _tmpRowId;
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                }
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                final String _tmpLabelText;
                _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
                final Integer _tmpRetryTimes;
                if (_cursor.isNull(_cursorIndexOfRetryTimes)) {
                    _tmpRetryTimes = null;
                } else {
                    _tmpRetryTimes = _cursor.getInt(_cursorIndexOfRetryTimes);
                }
                final Long _tmpLastRetryTime;
                if (_cursor.isNull(_cursorIndexOfLastRetryTime)) {
                    _tmpLastRetryTime = null;
                } else {
                    _tmpLastRetryTime = _cursor.getLong(_cursorIndexOfLastRetryTime);
                }
                _result = new LocationEntity(_tmpRowId,_tmpLatitude,_tmpLongitude,_tmpLabelText,_tmpRetryTimes,_tmpLastRetryTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Changes only the label of row id and leaves the other columns intact. Passing null clears
    // the label, so the row matches findUnlabeled again. An id with no row changes nothing and
    // throws nothing, because the affected-row count from executeUpdateDelete is discarded.
    @Override
    public void updateLabel(long id, String label) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateAdapterOfLocationEntity_1.acquire();
        int _argIndex = 1;
        if (label == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, label);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Arguments are bound before the transaction begins. The shared statement is released in
        // finally after endTransaction, so the next caller can acquire it even if the update
        // throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateAdapterOfLocationEntity_1.release(_stmt);
        }
    }

    // Inserts every entity in one transaction and returns their rowids in list order, so two
    // entities yield two ids. An exception on any element rolls back the whole batch, and nothing
    // from that call is kept.
    @Override
    public List<Long> insertAll(List<? extends LocationEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfLocationEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
