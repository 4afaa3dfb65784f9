/*
 * Stores and reads notification records in the notification_info table through Room. The
 * constructor builds three objects on the given RoomDatabase: an insert adapter, a delete-by-_id
 * adapter and a shared DELETE-all statement. Each write method then runs its work in a transaction
 * that it opens and ends on that same database. getLatest reads rows back into
 * NotificationInfoEntity objects, turning NULL columns into null fields. Every method first checks
 * that it is not called inside a suspending transaction.
 */
package app.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import database.NotificationInfoEntity;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements NotificationDao {
  // The database that runs every statement and transaction here; it is also handed to each adapter
  // so they compile against it.
  private final RoomDatabase __db;

  // Compiled once and reused for every entity of a batch; binds all five columns of one entity per
  // row.
  private final EntityInsertionAdapter<NotificationInfoEntity> __insertionAdapterOfNotificationInfoEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationInfoEntity> __deletionAdapterOfNotificationInfoEntity;

  // One compiled DELETE statement that acquire hands out and release takes back, so repeated
  // deleteAll calls reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationInfoEntity = new EntityInsertionAdapter<NotificationInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a unique or primary key overwrite the
        // old row instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `notification_info` (`_id`,`notification_type`,`title`,`body`,`actionUri`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final NotificationInfoEntity entity) {
        // Parameters are 1-based and follow the column order of the INSERT above; a null rowId or
        // a null string binds NULL.
        if (entity.rowId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.rowId);
        }
        statement.bindLong(2, entity.notificationType);
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.body == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.body);
        }
        if (entity.actionUri == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.actionUri);
        }
      }
    };
    this.__deletionAdapterOfNotificationInfoEntity = new EntityDeletionOrUpdateAdapter<NotificationInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `notification_info` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final NotificationInfoEntity entity) {
        // A null rowId binds NULL, and `_id = NULL` is never true in SQL, so deleting an unsaved
        // entity removes nothing.
        if (entity.rowId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.rowId);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification_info";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<NotificationInfoEntity> dto) {
    // All entities share one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list. The ids come back in the list's order, one per
    // entity.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfNotificationInfoEntity.insertAndReturnIdsList(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationInfoEntity dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationInfoEntity.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<NotificationInfoEntity> dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its _id inside one transaction, so a failure partway through
      // leaves the table unchanged.
      __deletionAdapterOfNotificationInfoEntity.handleMultiple(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NotificationInfoEntity> getLatest(final int limit) {
    // Highest _id first, capped at limit rows: with ids 1 to 5 and a limit of 3 the result is 5,
    // 4, 3; a limit of 0 gives an empty list.
    final String _sql = "select * from notification_info order by _id DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and is not cancellable (null); it is closed,
    // and the pooled query released, in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of select * does not matter, but a
      // missing column throws.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfActionUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUri");
      final List<NotificationInfoEntity> _result = new ArrayList<NotificationInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationInfoEntity _item;
        _item = new NotificationInfoEntity();
        // Each nullable column is tested with isNull first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _item.rowId = null;
        } else {
          _item.rowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        _item.notificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.body = null;
        } else {
          _item.body = _cursor.getString(_cursorIndexOfBody);
        }
        if (_cursor.isNull(_cursorIndexOfActionUri)) {
          _item.actionUri = null;
        } else {
          _item.actionUri = _cursor.getString(_cursorIndexOfActionUri);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
