/*
 * Reads and writes the apps_page table through Room. The constructor builds reusable statement
 * adapters against the given database. insert, insertAll and delete each run those adapters inside
 * their own transaction, and getAllPages maps query rows back into AppPageEntity objects. In both
 * directions, an entity's rowId, appId, lastUseTime, useCount and rank map to the id, app_id,
 * last_use_time, use_count and position columns. The bind order in the insert adapter and the
 * column lookups in getAllPages must therefore stay in step with the table.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.AppPageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppPageDaoImpl implements AppPageDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AppPageEntity> __insertionAdapterOfAppPageEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final EntityDeletionOrUpdateAdapter<AppPageEntity> __deletionAdapterOfAppPageEntity;

    public AppPageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppPageEntity = new EntityInsertionAdapter<AppPageEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE plus nullif turns a rowId of 0 into NULL, so SQLite assigns a fresh
                // id. A nonzero rowId, or an app_id already covered by the unique index created in
                // migration 11 to 12, replaces the existing row instead of failing.
                return "INSERT OR REPLACE INTO `apps_page` (`id`,`app_id`,`last_use_time`,`use_count`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppPageEntity entity) {
                // Bind positions 1 to 5 follow the column list in the query above, and rank is
                // written to the position column.
                stmt.bindLong(1, entity.rowId);
                // app_id is nullable TEXT, so a null appId is bound explicitly with bindNull
                // rather than passed to bindString.
                if (entity.appId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.appId);
                }
                stmt.bindLong(3, entity.lastUseTime);
                stmt.bindLong(4, entity.useCount);
                stmt.bindLong(5, entity.rank);
            }
        };
        this.__deletionAdapterOfAppPageEntity = new EntityDeletionOrUpdateAdapter<AppPageEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `apps_page` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppPageEntity entity) {
                // Only the primary key is bound, so delete removes the row whose id equals
                // entity.rowId. Other fields are ignored, and an id with no row deletes nothing.
                stmt.bindLong(1, entity.rowId);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM apps_page";
                return _query;
            }
        };
    }

    /**
     * The list is empty because every mapped field is a plain string or number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Long> insertAll(List<AppPageEntity> dto) {
        // The whole list is inserted in one transaction, so if any entity fails none of the list
        // is kept. On success, insertAndReturnIdsList gives one row id per entity.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfAppPageEntity.insertAndReturnIdsList(dto);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AppPageEntity> getAllPages() {
        // Rows come back sorted by position, and an empty table gives an empty list rather than
        // null.
        final String _sql = "select * from apps_page order by position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, so a missing column throws before any row
            // is read.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_use_time");
            final int _cursorIndexOfUseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_count");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final List<AppPageEntity> _result = new ArrayList<AppPageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppPageEntity _item;
                _item = new AppPageEntity();
                _item.rowId = _cursor.getLong(_cursorIndexOfRowId);
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _item.appId = null;
                } else {
                    _item.appId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.lastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
                // use_count and position are read as int, while id and last_use_time are read as
                // long.
                _item.useCount = _cursor.getInt(_cursorIndexOfUseCount);
                _item.rank = _cursor.getInt(_cursorIndexOfRank);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally keeps both from leaking
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Long insert(AppPageEntity dto) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the id of the new or replaced row.
            final Long _result = __insertionAdapterOfAppPageEntity.insertAndReturnId(dto);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(AppPageEntity dto) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAppPageEntity.handle(dto);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
