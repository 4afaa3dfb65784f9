/*
 * Implements the keyword DAO on Room for table_keywords. The constructor prebuilds insert, delete
 * and update adapters plus three reusable delete statements, and the methods bind arguments into
 * them or into pooled queries. Writes run inside a transaction and release their statement in
 * finally; reads map cursor rows back into KeywordEntity objects. Entity fields are stored by bind
 * position, not by matching name: category goes into the remark column, where into the category
 * column and content into the where column, and both readers reverse that mapping. Any code that
 * writes or queries this table by column name has to follow the same layout.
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

import app.keywords.KeywordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeywordDaoImpl implements KeywordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeywordEntity> __insertionAdapterOfKeywordEntity;

  private final EntityDeletionOrUpdateAdapter<KeywordEntity> __deletionAdapterOfKeywordEntity;

  private final EntityDeletionOrUpdateAdapter<KeywordEntity> __updateAdapterOfKeywordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryAndKeywordStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryKeywordWhereStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryStatement;

  public KeywordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeywordEntity = new EntityInsertionAdapter<KeywordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so the database picks a new id; OR REPLACE removes any
        // row that conflicts on a key before writing this one.
        return "INSERT OR REPLACE INTO `table_keywords` (`id`,`keyword`,`remark`,`category`,`where`,`update_time`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordEntity value) {
        // Positions 3 to 5 are remark, category and where in the column list, so the entity's
        // category, where and content fields land in those columns in that order.
        stmt.bindLong(1, value.id);
        if (value.keyword == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.keyword);
        }
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
        if (value.where == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.where);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        stmt.bindLong(6, value.updateTime);
        stmt.bindLong(7, value.createTime);
      }
    };
    this.__deletionAdapterOfKeywordEntity = new EntityDeletionOrUpdateAdapter<KeywordEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the entity's other fields are ignored.
        return "DELETE FROM `table_keywords` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfKeywordEntity = new EntityDeletionOrUpdateAdapter<KeywordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT overwrites every column of the row matched by id, using the same shifted field
        // mapping as the insert; a constraint conflict throws.
        return "UPDATE OR ABORT `table_keywords` SET `id` = ?,`keyword` = ?,`remark` = ?,`category` = ?,`where` = ?,`update_time` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordEntity value) {
        stmt.bindLong(1, value.id);
        if (value.keyword == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.keyword);
        }
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
        if (value.where == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.where);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        stmt.bindLong(6, value.updateTime);
        stmt.bindLong(7, value.createTime);
        // The id is bound twice, as new value and as match, so it does not change.
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteByCategoryAndKeywordStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_keywords where category =? and keyword =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCategoryKeywordWhereStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // where is an SQL keyword, so the column name is quoted and qualified with the table name.
        final String _query = "delete from table_keywords where category =? and keyword =? and table_keywords.'where' =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCategoryStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose category column equals the argument, whatever keyword it holds.
        final String _query = "delete from table_keywords where category =?";
        return _query;
      }
    };
  }

  @Override
  public long insertKeyword(final KeywordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the row just written; with REPLACE, a conflicting
      // row is removed first.
      long _result = __insertionAdapterOfKeywordEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByKeywordCategoryWhere(String category, String keyword, String where) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryKeywordWhereStatement.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL, and column = NULL is never true, so the delete then
    // removes nothing.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (keyword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (where == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, where);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCategoryKeywordWhereStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByKeywordCategory(String category, String keyword) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryAndKeywordStatement.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (keyword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyword);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCategoryAndKeywordStatement.release(_stmt);
    }
  }

  @Override
  public KeywordEntity findByKeywordCategoryWhere(String keyword, String category, String where) {
    final String _sql = "select * from table_keywords where keyword =? and category =? and table_keywords.'where' =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    if (where == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, where);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final KeywordEntity _result;
      // Only the first row is read; if several rows share all three values, there is no ORDER BY,
      // so SQLite decides which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new KeywordEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _result.keyword = null;
        } else {
          _result.keyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        // Example: an entity saved with category "x" stores "x" in remark, and this read puts it
        // back into category.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.category = null;
        } else {
          _result.category = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.where = null;
        } else {
          _result.where = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfWhere);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KeywordEntity> findLatestByCategory(String category, int size) {
    // SQLite fills bare columns in a max() aggregate from the row holding that max, so each group
    // yields its latest row. Example: keyword a at times 5 and 9 and keyword b at time 7, with
    // size 2, give a at 9 then b at 7; with size 1, only a at 9.
    final String _sql = "select max(update_time)update_time, *  from table_keywords where category =? GROUP BY keyword,category ORDER BY update_time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // size goes into LIMIT; 0 returns an empty list, and a negative value removes the limit in
    // SQLite.
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result carries update_time twice, as the max and from *, and both hold the same value
      // for the chosen row.
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfUpdateTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<KeywordEntity> _result = new ArrayList<KeywordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeywordEntity _item;
        _item = new KeywordEntity();
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _item.keyword = null;
        } else {
          _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.where = null;
        } else {
          _item.where = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfWhere);
        }
        // This second read overwrites updateTime from the first lookup.
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime2);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Always returns the same immutable empty list.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
