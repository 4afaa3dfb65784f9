/*
 * Implements CollectSongDao directly over a RoomDatabase. Inserts and deletes use statements
 * prepared once in the constructor and run inside a transaction that commits only if the statement
 * succeeds. Each read acquires a RoomSQLiteQuery, binds arguments by position, runs it with
 * DBUtil.query and copies each cursor row into a new list. The cursor is closed and the query
 * released in finally. Every method calls assertNotSuspendingTransaction before touching the
 * database.
 */
package app.localsong;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvolio.media.local.data.type.CollectSong;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectSongDaoImpl implements CollectSongDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CollectSong> insertAdapter;
    /**
     * Shared statement: each acquire must be matched by a release, which deleteSong does in
     * finally.
     */
    private final SharedSQLiteStatement deleteStatement;

    public CollectSongDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<CollectSong>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an unsaved song is inserted without an
                // explicit key. OR REPLACE swaps out any row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `collect_song` (`_id`,`user_id`,`media_id`,`type`,`create_time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CollectSong value) {
                stmt.bindLong(1, value.id);
                // bindString does not accept null, so each null field is bound with bindNull
                // instead.
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
                if (value.mediaId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.mediaId);
                }
                if (value.type == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.type);
                }
                stmt.bindLong(5, value.createTime);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM collect_song WHERE user_id=? AND type=? AND media_id=?";
            }
        };
    }

    @Override
    public void insertSong(CollectSong song) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(song);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteSong(String userId, String mediaId, String type) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        if (userId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, userId);
        }
        if (type == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, type);
        }
        if (mediaId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, mediaId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is released after the transaction ends, even when the delete throws.
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public List<String> getMediaIds() {
        final String _sql = "SELECT DISTINCT media_id FROM collect_song";
        // Zero arguments: the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // The list is sized to the row count up front.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A NULL media_id is kept as a null element; DISTINCT collapses all NULLs into
                // one.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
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
    public List<CollectSong> getRecentSongs(String userId, String type, int limit) {
        final String _sql = "SELECT * FROM collect_song WHERE user_id=? AND type=? ORDER BY create_time DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, (long) limit);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws if a
            // column is absent.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final List<CollectSong> _result = new ArrayList<CollectSong>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectSong _item;
                _item = new CollectSong();
                // The id and create_time columns are read as longs without a null check; the text
                // columns keep NULL as null.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                if (_cursor.isNull(_cursorIndexOfMediaId)) {
                    _item.mediaId = null;
                } else {
                    _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectSong> getSongsByMedia(String userId, String type, String mediaId) {
        final String _sql = "SELECT * FROM collect_song WHERE user_id=? AND type=? AND media_id=? ORDER BY create_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 3;
        if (mediaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final List<CollectSong> _result = new ArrayList<CollectSong>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectSong _item;
                _item = new CollectSong();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                if (_cursor.isNull(_cursorIndexOfMediaId)) {
                    _item.mediaId = null;
                } else {
                    _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.type = null;
                } else {
                    _item.type = _cursor.getString(_cursorIndexOfType);
                }
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The entity needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
