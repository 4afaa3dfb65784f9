/*
 * Stores and reads GPS fixes of a trip in the gps_point table through Room. The constructor
 * prepares insert-or-replace, delete-by-id and update-by-id adapters that bind their values
 * through one routine. Each write runs in a transaction on the shared RoomDatabase. findByTrip
 * binds a pooled query, maps every row to a GpsPointEntity in time order and then closes the
 * cursor and releases the query. The is_predict flag is kept as a 0/1 integer and turned back into
 * a boolean on read.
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

import app.storage.dao.GpsPointDao;

import app.trip.data.GpsPointEntity;

/**
 * Room-style implementation of GpsPointDao; the database and the three statement adapters are its
 * only state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsPointDaoImpl implements GpsPointDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<GpsPointEntity> __insertionAdapterOfGpsPointEntity;

    private final EntityDeletionOrUpdateAdapter<GpsPointEntity> __deletionAdapterOfGpsPointEntity;

    private final EntityDeletionOrUpdateAdapter<GpsPointEntity> __updateAdapterOfGpsPointEntity;

    public GpsPointDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGpsPointEntity = new EntityInsertionAdapter<GpsPointEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns id 0 into NULL so SQLite assigns the next row id. A point with a
                // non-zero id replaces the stored row that has that id.
                return "INSERT OR REPLACE INTO `gps_point` (`id`,`trip_id`,`lat`,`lon`,`speed`,`create_time`,`is_predict`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GpsPointEntity value) {
                bindFields(stmt, value);
            }
        };
        this.__deletionAdapterOfGpsPointEntity = new EntityDeletionOrUpdateAdapter<GpsPointEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `gps_point` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GpsPointEntity value) {
                // Deletes by id alone, whatever the other fields hold.
                stmt.bindLong(1, value.getGpsId());
            }
        };
        this.__updateAdapterOfGpsPointEntity = new EntityDeletionOrUpdateAdapter<GpsPointEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `gps_point` SET `id` = ?,`trip_id` = ?,`lat` = ?,`lon` = ?,`speed` = ?,`create_time` = ?,`is_predict` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GpsPointEntity value) {
                bindFields(stmt, value);
                // Parameter 8 is the WHERE id after the seven SET values, so a point with id 12
                // rewrites row 12.
                stmt.bindLong(8, value.getGpsId());
            }
        };
    }

    // Binds placeholders 1 to 7 in the column order of the insert and update SQL. Every column
    // except the id is nullable and binds SQL NULL when its value is null.
    private static void bindFields(SupportSQLiteStatement stmt, GpsPointEntity value) {
        stmt.bindLong(1, value.getGpsId());
        if (value.getTripId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTripId());
        }
        if (value.getLat() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindDouble(3, value.getLat());
        }
        if (value.getLon() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindDouble(4, value.getLon());
        }
        if (value.getSpeed() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindDouble(5, value.getSpeed());
        }
        if (value.getCreateTime() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, value.getCreateTime());
        }
        // Booleans are stored as 0/1 integers.
        if (value.isPredict() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.isPredict() ? 1 : 0);
        }
    }

    @Override
    public long insert(GpsPointEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Gives the row id of the written row, which is the newly assigned id when the
            // entity's id was 0.
            long _result = __insertionAdapterOfGpsPointEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            // Success is marked before return so endTransaction commits; if the insert throws, the
            // transaction is rolled back.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends GpsPointEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in as one transaction, so one failed row undoes all of them; ids
            // come back in list order.
            List<Long> _result = __insertionAdapterOfGpsPointEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(GpsPointEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Rewrites only the row with the entity's id; if none exists, nothing changes.
            __updateAdapterOfGpsPointEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<? extends GpsPointEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes every listed point by id in one transaction, and ids with no row are
            // skipped.
            __deletionAdapterOfGpsPointEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<GpsPointEntity> findByTrip(String tripId) {
        // Sorting by create_time and then id gives points with equal timestamps a stable order.
        // For example, ids 5 and 4 at the same time come back as 4 and then 5.
        final String _sql = "SELECT * FROM gps_point WHERE trip_id = ? ORDER BY create_time, id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null tripId becomes trip_id = NULL, which matches no row, so the list is empty.
        if (tripId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tripId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Name-based lookups throw if a column is missing rather than reading the wrong
            // column.
            final int _cursorIndexOfGpsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfIsPredict = CursorUtil.getColumnIndexOrThrow(_cursor, "is_predict");
            // Pre-sized to the row count so that filling the list does not reallocate it.
            final List<GpsPointEntity> _result = new ArrayList<GpsPointEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GpsPointEntity _item = new GpsPointEntity();
                _item.setGpsId(_cursor.getLong(_cursorIndexOfGpsId));
                _item.setTripId(_cursor.getString(_cursorIndexOfTripId));
                _item.setLat(_cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat));
                _item.setLon(_cursor.isNull(_cursorIndexOfLon) ? null : _cursor.getDouble(_cursorIndexOfLon));
                _item.setSpeed(_cursor.isNull(_cursorIndexOfSpeed) ? null : _cursor.getDouble(_cursorIndexOfSpeed));
                _item.setCreateTime(_cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getLong(_cursorIndexOfCreateTime));
                // Any non-zero integer reads back as true and 0 as false, while NULL stays null. A
                // stored 1 thus gives true.
                _item.setPredict(_cursor.isNull(_cursorIndexOfIsPredict) ? null : _cursor.getInt(_cursorIndexOfIsPredict) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when mapping throws, so
            // the statement must not be used after this method returns.
            _cursor.close();
            _statement.release();
        }
    }
}
