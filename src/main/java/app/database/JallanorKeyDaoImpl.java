/*
 * Implements the key DAO on Room. The constructor builds one insert adapter, one update adapter
 * and two reusable SQL statements against the database it is given, and the methods run them.
 * insertKey and updateByName bind values into these prebuilt statements. getAllKeys acquires a
 * pooled query, walks the cursor and copies each row into a new JallaNorKey. The same RoomDatabase
 * instance serves every call, so its transactions and statement pools are shared by all methods.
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

import app.jallanor.data.JallaNorKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for jallanor_key. Each write runs in its own transaction, and pooled
 * statements and cursors are released in finally blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JallanorKeyDaoImpl implements JallanorKeyDao {
  // Database that every adapter, statement and cursor here is created against; it also supplies
  // the begin, success and end transaction calls.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JallaNorKey> __insertionAdapterOfJallaNorKey;

  private final EntityDeletionOrUpdateAdapter<JallaNorKey> __updateAdapterOfJallaNorKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JallanorKeyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJallaNorKey = new EntityInsertionAdapter<JallaNorKey>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key id of 0 into NULL, so an unsaved entity gets an id chosen by the
        // database instead of claiming id 0; OR REPLACE deletes a row that conflicts on a key and
        // writes the new one in its place.
        return "INSERT OR REPLACE INTO `jallanor_key` (`id`,`name`,`ad`,`source`,`type`,`update_time`,`create_time`,`memo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JallaNorKey value) {
        // Bind positions follow the column list above; name and memo may be null, so they go
        // through bindNull instead.
        stmt.bindLong(1, value.getKeyId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAd());
        stmt.bindLong(4, value.getSource());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.updateTime);
        stmt.bindLong(7, value.createTime);
        if (value.getMemo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemo());
        }
      }
    };
    this.__updateAdapterOfJallaNorKey = new EntityDeletionOrUpdateAdapter<JallaNorKey>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement with an exception.
        return "UPDATE OR ABORT `jallanor_key` SET `id` = ?,`name` = ?,`ad` = ?,`source` = ?,`type` = ?,`update_time` = ?,`create_time` = ?,`memo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JallaNorKey value) {
        stmt.bindLong(1, value.getKeyId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAd());
        stmt.bindLong(4, value.getSource());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.updateTime);
        stmt.bindLong(7, value.createTime);
        if (value.getMemo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemo());
        }
        // The id is bound both as the new value and as the WHERE match, so the row keeps its id
        // and every other column is overwritten.
        stmt.bindLong(9, value.getKeyId());
      }
    };
    this.__preparedStmtOfUpdateByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jallanor_Key SET ad= ?,type= ?,update_time= ? WHERE name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jallanor_Key";
        return _query;
      }
    };
  }

  @Override
  public void insertKey(final JallaNorKey key) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJallaNorKey.insert(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JallaNorKey> getAllKeys() {
    final String _sql = "SELECT * FROM jallanor_Key ORDER BY id ASC";
    // Zero bind arguments. SQLite matches table names without regard to case, so jallanor_Key here
    // is the same table the adapters write as jallanor_key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws instead of
      // silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<JallaNorKey> _result = new ArrayList<JallaNorKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JallaNorKey _item;
        _item = new JallaNorKey();
        final int _tmpKeyId;
        _tmpKeyId = _cursor.getInt(_cursorIndexOfId);
        _item.setKeyId(_tmpKeyId);
        final String _tmpName;
        // Only name and memo are null-checked; numeric columns are read straight into the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpAd;
        _tmpAd = _cursor.getInt(_cursorIndexOfAd);
        _item.setAd(_tmpAd);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        _item.setMemo(_tmpMemo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateByName(String name, final int adValue, final int type, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByName.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, adValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updateTime);
    // name is bound fourth because the WHERE placeholder follows the three SET placeholders for
    // ad, type and update_time.
    _argIndex = 4;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared slot only after the transaction ends, so the next
      // caller can reuse it.
      __preparedStmtOfUpdateByName.release(_stmt);
    }
  }

  // Always returns the same immutable empty list.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
