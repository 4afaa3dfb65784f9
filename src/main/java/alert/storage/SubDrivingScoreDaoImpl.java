/*
 * Stores per-trip sub scores in sub_driving_score through Room; each row has an id, a trip id, a
 * score type, a numeric score and an update time. Whole-entity inserts, updates and deletes go
 * through adapters built once in the constructor, and each call is wrapped in a transaction that
 * rolls back if the adapter throws. updateSubScore rewrites just the score and time of one row
 * through a shared reusable statement. findByTrip reads back every row for one trip, and all
 * methods use the single RoomDatabase passed to the constructor.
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

import app.storage.dao.DrivingScoreDao;

import app.trip.data.SubDrivingScoreEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubDrivingScoreDaoImpl implements DrivingScoreDao {
    // Database handle shared by the adapters, the shared statement and findByTrip.
    private final RoomDatabase __db;

    // Uses INSERT OR REPLACE, so an entity whose id already exists overwrites that row instead of
    // failing.
    private final EntityInsertionAdapter<SubDrivingScoreEntity> __insertionAdapterOfSubDrivingScoreEntity;

    private final EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity> __deletionAdapterOfSubDrivingScoreEntity;

    private final EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity> __updateAdapterOfSubDrivingScoreEntity;

    // Statement behind updateSubScore, compiled against __db and lent out by acquire; each acquire
    // has to be paired with a release so the statement can be handed out again.
    private final SharedSQLiteStatement __updateAdapterOfSubDrivingScoreEntity_1;

    public SubDrivingScoreDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSubDrivingScoreEntity = new EntityInsertionAdapter<SubDrivingScoreEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order fixes the bind indices: 1 id, 2 trip_id, 3 sub_score_type, 4
                // sub_score, 5 update_time.
                return "INSERT OR REPLACE INTO `sub_driving_score` (`id`,`trip_id`,`sub_score_type`,`sub_score`,`update_time`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubDrivingScoreEntity value) {
                // Each boxed getter binds SQL NULL when it returns null, and otherwise its value
                // through the typed bind that matches the column.
                if (value.getSubScoreId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSubScoreId());
                }
                if (value.getTripId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTripId());
                }
                if (value.getSubScoreType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubScoreType());
                }
                if (value.getSubScore() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getSubScore());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getUpdateTime());
                }
            }
        };
        this.__deletionAdapterOfSubDrivingScoreEntity = new EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sub_driving_score` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubDrivingScoreEntity value) {
                // A null id binds NULL, and id = NULL matches nothing, so such an entity deletes
                // no row.
                if (value.getSubScoreId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSubScoreId());
                }
            }
        };
        this.__updateAdapterOfSubDrivingScoreEntity = new EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity>(__db) {
            @Override
            public String createQuery() {
                // The id is bound at index 1 and again in the WHERE clause at index 6, so the row
                // keeps its id while the other four columns are overwritten.
                return "UPDATE OR ABORT `sub_driving_score` SET `id` = ?,`trip_id` = ?,`sub_score_type` = ?,`sub_score` = ?,`update_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubDrivingScoreEntity value) {
                if (value.getSubScoreId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSubScoreId());
                }
                if (value.getTripId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTripId());
                }
                if (value.getSubScoreType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubScoreType());
                }
                if (value.getSubScore() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getSubScore());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getUpdateTime());
                }
                // A null id here leaves the WHERE clause matching no row, and the update quietly
                // changes nothing.
                if (value.getSubScoreId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getSubScoreId());
                }
            }
        };
        this.__updateAdapterOfSubDrivingScoreEntity_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholder order is score, time, id, and updateSubScore binds its arguments
                // in exactly that order.
                final String _query = "UPDATE sub_driving_score SET sub_score = ?, update_time = ? WHERE id = ?";
                return _query;
            }
        };
    }

    // Sets sub_score and update_time on row subScoreId and leaves trip_id and sub_score_type
    // untouched; a call with (12, 87.5, t) writes 87.5 and t into row 12 only. A missing id
    // changes nothing and raises no error, because the update count is discarded. The parameters
    // are primitives, so neither column can be set to NULL through this method.
    @Override
    public void updateSubScore(long subScoreId, double score, long calculateTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateAdapterOfSubDrivingScoreEntity_1.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, score);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, calculateTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, subScoreId);
        // Binding happens before the transaction begins. The statement is released in finally
        // after endTransaction, so the next caller can reuse it even if this update throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateAdapterOfSubDrivingScoreEntity_1.release(_stmt);
        }
    }

    // Deletes each entity by id in one transaction. A throw on any element rolls back all deletes
    // from this call, and entities with a null id are passed over.
    @Override
    public void deleteAll(List<? extends SubDrivingScoreEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSubDrivingScoreEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the rowid SQLite reports for the written row, replacing any existing row with the
    // same id.
    @Override
    public long insert(SubDrivingScoreEntity subScore) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfSubDrivingScoreEntity.insertAndReturnId(subScore);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites all columns of the row with the entity's id; with a null or unknown id, no row
    // changes.
    @Override
    public void update(SubDrivingScoreEntity subScore) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSubDrivingScoreEntity.handle(subScore);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every row whose trip_id equals tripId, in whatever order SQLite produces, since the
    // query has no ORDER BY. A null tripId binds NULL, and trip_id = NULL is never true, so the
    // result is an empty list rather than the rows whose trip id is null.
    @Override
    public List<SubDrivingScoreEntity> findByTrip(String tripId) {
        final String _sql = "SELECT * FROM sub_driving_score WHERE trip_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tripId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tripId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks a column the mapping needs.
            final int _cursorIndexOfSubScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
            final int _cursorIndexOfSubScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_score_type");
            final int _cursorIndexOfSubScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_score");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // The cursor's row count presizes the list; a trip with no scores returns an empty
            // list, not null.
            final List<SubDrivingScoreEntity> _result = new ArrayList<SubDrivingScoreEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SubDrivingScoreEntity _item;
                final Long _tmpSubScoreId;
                if (_cursor.isNull(_cursorIndexOfSubScoreId)) {
                    _tmpSubScoreId = null;
                } else {
                    _tmpSubScoreId = _cursor.getLong(_cursorIndexOfSubScoreId);
                }
                final String _tmpTripId;
                // Text columns skip the isNull check because Cursor.getString already gives null
                // for NULL.
                _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                final String _tmpSubScoreType;
                _tmpSubScoreType = _cursor.getString(_cursorIndexOfSubScoreType);
                final Double _tmpSubScore;
                if (_cursor.isNull(_cursorIndexOfSubScore)) {
                    _tmpSubScore = null;
                } else {
                    _tmpSubScore = _cursor.getDouble(_cursorIndexOfSubScore);
                }
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _item = new SubDrivingScoreEntity(_tmpSubScoreId,_tmpTripId,_tmpSubScoreType,_tmpSubScore,_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when building an entity
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Inserts all entities in one transaction and returns their rowids in list order. An exception
    // on any element rolls back the whole batch.
    @Override
    public List<Long> insertAll(List<? extends SubDrivingScoreEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfSubDrivingScoreEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
