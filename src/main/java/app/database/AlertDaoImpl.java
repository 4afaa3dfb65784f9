/*
 * Stores, looks up and removes alert rows in table_alert through Room. Writes go through adapters
 * and a shared statement built once in the constructor, and each write runs inside its own
 * transaction. The two reads bind their arguments into a pooled query, walk the cursor and copy
 * every column into a fresh AlertEntity. The bind order on insert must follow the column list in
 * its SQL text, and the names read back must match the table, or values land in the wrong columns
 * and reads throw.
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

import app.alert.model.AlertEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlertDaoImpl implements AlertDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlertEntity> __insertionAdapterOfAlertEntity;

  private final EntityDeletionOrUpdateAdapter<AlertEntity> __deletionAdapterOfAlertEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUniqueCodeAndPlatform;

  public AlertDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on the key or on any unique column is removed and
    // the new one written in its place. nullif(?, 0) turns an alertId of 0 into NULL, so SQLite
    // assigns a fresh id: alertId 0 becomes a new row such as 7, while alertId 7 overwrites row 7.
    this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_alert` (`id`,`unique_code`,`type`,`label`,`platform`,`duration_time`,`execution_time`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        // Placeholders are numbered from 1 in the order of the column list above, and each
        // nullable String goes through bindNull because bindString requires a non-null value.
        stmt.bindLong(1, value.alertId);
        if (value.uniqueCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uniqueCode);
        }
        if (value.alertType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.alertType);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.platform == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.platform);
        }
        // The numeric fields are primitives bound as long, so this path never writes NULL into
        // those three columns.
        stmt.bindLong(6, value.durationTime);
        stmt.bindLong(7, value.executionTime);
        stmt.bindLong(8, value.createTime);
      }
    };
    // Matches on id alone, and every other field of the entity passed in plays no part; an entity
    // matches a row only if one holds that exact id.
    this.__deletionAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_alert` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        stmt.bindLong(1, value.alertId);
      }
    };
    // acquire hands out this compiled statement and release returns it, so later calls reuse it
    // instead of compiling the SQL again.
    this.__preparedStmtOfDeleteByUniqueCodeAndPlatform = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_alert where unique_code =? and platform =?";
        return _query;
      }
    };
  }

  /**
   * Room asks for the type converters this DAO needs; the empty list means every column maps to a
   * built-in SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final AlertEntity entity) {
    // Throws if the caller is inside a suspending transaction, where this blocking call may not
    // run.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      // Gives the row id SQLite used, for example 7 for a freshly assigned row, or -1 when no row
      // was inserted.
      final long _result = __insertionAdapterOfAlertEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUniqueCodeAndPlatform(final String uniqueCode, final String platform) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must go back through release in the finally block, after the
    // transaction ends, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUniqueCodeAndPlatform.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and because = NULL is never true in SQL, such a call deletes
    // nothing.
    if (uniqueCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueCode);
    }
    _argIndex = 2;
    if (platform == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, platform);
    }
    // Binding happens before the transaction opens and only the execute runs inside it, so a
    // thrown error leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUniqueCodeAndPlatform.release(_stmt);
    }
  }

  @Override
  public List<AlertEntity> getByType(final String alertType) {
    // type = ? compares exactly, so a null alertType binds NULL, matches no row and yields an
    // empty list.
    final String _sql = "select * from table_alert where type =?";
    // Takes a pooled query object sized for one argument; it is released in finally, after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alertType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alertType);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null passes no cancellation signal, so rows are
    // read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so a missing column throws
      // here rather than partway through the rows.
      final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
      final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "execution_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // Capacity equals the row count, so the list does not grow during the loop; zero rows give
      // an empty list, never null.
      final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlertEntity _item;
        _item = new AlertEntity();
        _item.alertId = _cursor.getInt(_cursorIndexOfAlertId);
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _item.uniqueCode = null;
        } else {
          _item.uniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        if (_cursor.isNull(_cursorIndexOfAlertType)) {
          _item.alertType = null;
        } else {
          _item.alertType = _cursor.getString(_cursorIndexOfAlertType);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _item.platform = null;
        } else {
          _item.platform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.durationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _item.executionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query object returns to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlertEntity> getByUniqueCodeAndPlatform(final String uniqueCode,
      final String platform) {
    // Both arguments must equal their columns, and a null in either one matches nothing. Several
    // rows can come back, since nothing here forces the pair to be unique.
    final String _sql = "select * from table_alert where unique_code =? and platform =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uniqueCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueCode);
    }
    _argIndex = 2;
    if (platform == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platform);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
      final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "execution_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
      // Same row-to-entity mapping as getByType, so a change to the columns must be made in both
      // loops and in the insert binding.
      while(_cursor.moveToNext()) {
        final AlertEntity _item;
        _item = new AlertEntity();
        _item.alertId = _cursor.getInt(_cursorIndexOfAlertId);
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _item.uniqueCode = null;
        } else {
          _item.uniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        if (_cursor.isNull(_cursorIndexOfAlertType)) {
          _item.alertType = null;
        } else {
          _item.alertType = _cursor.getString(_cursorIndexOfAlertType);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _item.platform = null;
        } else {
          _item.platform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.durationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _item.executionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
