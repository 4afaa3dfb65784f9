/*
 * Stores and reads sdk_state rows, each holding an id, a nullable timestamp and a nullable integer
 * state, through Room. Insert, update and delete bind an SdkStateEntity through adapters built
 * once in the constructor, and each call runs in its own transaction. findLatest reads back the
 * row with the highest id. Unlike the other entities here, the id is bound as a primitive long,
 * and on insert the SQL itself turns an id of 0 into NULL.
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

import java.util.List;

import app.storage.dao.SdkStateDao;

import app.trip.data.SdkStateEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SdkStateDaoImpl implements SdkStateDao {
    // Database handle shared by the three adapters and by findLatest.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SdkStateEntity> __insertionAdapterOfSdkStateEntity;

    private final EntityDeletionOrUpdateAdapter<SdkStateEntity> __deletionAdapterOfSdkStateEntity;

    private final EntityDeletionOrUpdateAdapter<SdkStateEntity> __updateAdapterOfSdkStateEntity;

    public SdkStateDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSdkStateEntity = new EntityInsertionAdapter<SdkStateEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity created with id 0 is
                // inserted without an explicit key. Any other id is written as given and, through
                // OR REPLACE, overwrites an existing row with that id.
                return "INSERT OR REPLACE INTO `sdk_state` (`id`,`timestamp`,`state`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SdkStateEntity value) {
                // getId is bound without a null check because it is a primitive, so index 1 always
                // receives a number that feeds the nullif above.
                stmt.bindLong(1, value.getId());
                if (value.getTimestamp() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTimestamp());
                }
                if (value.getState() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getState());
                }
            }
        };
        this.__deletionAdapterOfSdkStateEntity = new EntityDeletionOrUpdateAdapter<SdkStateEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sdk_state` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SdkStateEntity value) {
                // Deletion matches on id alone; an entity still holding id 0 deletes only a row
                // whose stored id is actually 0.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSdkStateEntity = new EntityDeletionOrUpdateAdapter<SdkStateEntity>(__db) {
            @Override
            public String createQuery() {
                // The id is bound at index 1 and again in the WHERE clause at index 4, so the
                // matched row keeps its id while timestamp and state are replaced.
                return "UPDATE OR ABORT `sdk_state` SET `id` = ?,`timestamp` = ?,`state` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SdkStateEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getTimestamp() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTimestamp());
                }
                if (value.getState() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getState());
                }
                stmt.bindLong(4, value.getId());
            }
        };
    }

    // Deletes each entity by id in one transaction; if any delete throws, endTransaction rolls
    // back every delete made by this call.
    @Override
    public void deleteAll(List<? extends SdkStateEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSdkStateEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the rowid SQLite reports for the insert. For an entity with id 0, this is how the
    // caller learns the stored key, since this code does not write it back into the entity.
    @Override
    public long insert(SdkStateEntity state) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfSdkStateEntity.insertAndReturnId(state);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(SdkStateEntity state) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSdkStateEntity.handle(state);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the row with the largest id, or null when the table is empty; with ids 1, 4 and 7 it
    // returns row 7. The ordering is by id, not timestamp, so a row with a later timestamp but a
    // smaller id is not chosen.
    @Override
    public SdkStateEntity findLatest() {
        final String _sql = "SELECT * FROM sdk_state ORDER BY id DESC LIMIT 1";
        // Zero arguments, since the SQL has no placeholders; the pooled query is still released in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final SdkStateEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The id is read as a primitive with no isNull check, matching the non-null long
                // that SdkStateEntity takes.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Long _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final Integer _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getInt(_cursorIndexOfState);
                }
                _result = new SdkStateEntity(_tmpId,_tmpTimestamp,_tmpState);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Inserts all entities in one transaction and returns their rowids in list order. Each id of 0
    // becomes a database-chosen key, and a failure on any element rolls back the batch.
    @Override
    public List<Long> insertAll(List<? extends SdkStateEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfSdkStateEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
