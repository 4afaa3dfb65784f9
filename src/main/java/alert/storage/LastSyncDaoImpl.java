/*
 * Keeps each user's last sync time in the last_sync table through Room. The constructor builds the
 * insert, update and delete statements once against the given database. Each write then runs
 * inside its own transaction, which is marked successful only after the statement returns, so an
 * exception rolls the whole call back. getLastSyncTime is the only read, and it returns null
 * instead of throwing when there is nothing to report.
 */
package alert.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.storage.dao.LastSyncDao;

import app.trip.data.LastSyncEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSyncDaoImpl implements LastSyncDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LastSyncEntity> __insertionAdapterOfLastSyncEntity;

    private final EntityDeletionOrUpdateAdapter<LastSyncEntity> __deletionAdapterOfLastSyncEntity;

    private final EntityDeletionOrUpdateAdapter<LastSyncEntity> __updateAdapterOfLastSyncEntity;

    // This statement is kept for the life of the DAO and borrowed on each deleteByUser call, which
    // must release it so later calls can reuse the compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

    public LastSyncDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLastSyncEntity = new EntityInsertionAdapter<LastSyncEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts with an existing row on a unique key
                // replace that row instead of failing.
                return "INSERT OR REPLACE INTO `last_sync` (`user_id`,`last_sync_time`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LastSyncEntity value) {
                stmt.bindString(1, value.getUserId());
                stmt.bindLong(2, value.getLastSyncTime());
            }
        };
        this.__deletionAdapterOfLastSyncEntity = new EntityDeletionOrUpdateAdapter<LastSyncEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `last_sync` WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LastSyncEntity value) {
                stmt.bindString(1, value.getUserId());
            }
        };
        this.__updateAdapterOfLastSyncEntity = new EntityDeletionOrUpdateAdapter<LastSyncEntity>(__db) {
            @Override
            public String createQuery() {
                // The user id is bound both as the new value and as the match key, so an update
                // can change the time but never move a row to another user.
                return "UPDATE OR ABORT `last_sync` SET `user_id` = ?,`last_sync_time` = ? WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LastSyncEntity value) {
                stmt.bindString(1, value.getUserId());
                stmt.bindLong(2, value.getLastSyncTime());
                stmt.bindString(3, value.getUserId());
            }
        };
        this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM last_sync WHERE user_id = ?";
            }
        };
    }

    @Override
    public long insert(LastSyncEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfLastSyncEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends LastSyncEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element leaves
            // none of them written, and the row ids come back in list order.
            List<Long> _result = __insertionAdapterOfLastSyncEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LastSyncEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A row is matched by user_id alone; if no row matches, nothing changes and no error
            // is raised.
            __updateAdapterOfLastSyncEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<? extends LastSyncEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only each entity's user id is bound, so an entity deletes the matching row whatever
            // its time value is.
            __deletionAdapterOfLastSyncEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long getLastSyncTime(String id) {
        final String _sql = "SELECT last_sync_time FROM last_sync WHERE user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds SQL NULL, and user_id = NULL is never true in SQL, so no row is found
        // and the method returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Long _result;
            // The result is also null when the row exists but last_sync_time is NULL; otherwise
            // the first row's value is returned as a Long.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getLong(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both calls sit in finally so they run even if reading throws, and the cursor is
            // closed before the pooled query is released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByUser(String id) {
        __db.assertNotSuspendingTransaction();
        // A null id deletes nothing, for the same SQL reason as in getLastSyncTime, and the
        // release in finally returns the statement even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByUser.release(_stmt);
        }
    }
}
