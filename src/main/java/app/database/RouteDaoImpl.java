/*
 * Implements RouteDao on Room for the table_route history table. The constructor builds one
 * insertion adapter and one deletion adapter, and every call reuses them. Each write runs in its
 * own transaction on __db. Each read binds its arguments to a pooled query, walks a Cursor and
 * copies every column into a new AddressEntity. insertRow and deleteAll both delete rows by id.
 * The three list queries return rows newest update_time first, capped at count.
 */
package app.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.AddressEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDaoImpl implements RouteDao {
  // Every method uses this: writes open and close transactions on it, and the lookups run their
  // cursors through it.
  private final RoomDatabase __db;

  // Built once in the constructor. Its statement writes all eight columns of an AddressEntity and
  // is reused by every insertRowId call.
  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  // Deletes by id alone, so insertRow and deleteAll read only an entity's id field; the other
  // fields may hold anything.
  private final EntityDeletionOrUpdateAdapter<AddressEntity> __deletionAdapterOfAddressEntity;

  // Both adapters capture __db, so their statements run on the same database as the queries below.
  public RouteDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that was never stored is inserted
        // without an explicit id instead of as id 0. Any nonzero id is written as given. OR
        // REPLACE makes SQLite delete any existing row that the new values clash with on a unique
        // key before inserting.
        return "INSERT OR REPLACE INTO `table_route` (`id`,`address`,`name`,`latitude`,`longitude`,`remark`,`update_time`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AddressEntity entity) {
        // Positions 1 to 8 follow the column list in createQuery. Reordering one side without the
        // other would store values in the wrong columns.
        statement.bindLong(1, entity.id);
        // The three text fields bind NULL when unset, because bindString does not accept null. The
        // numeric fields are bound directly with no null check.
        if (entity.address == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.address);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        statement.bindDouble(4, entity.latitude);
        statement.bindDouble(5, entity.longitude);
        if (entity.remark == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.remark);
        }
        statement.bindLong(7, entity.updateTime);
        statement.bindLong(8, entity.createTime);
      }
    };
    this.__deletionAdapterOfAddressEntity = new EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_route` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AddressEntity entity) {
        // Only the id is bound. An entity whose id matches no row deletes nothing and raises no
        // error.
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  public long insertRowId(final AddressEntity entity) {
    // This is Room's guard against blocking DAO calls made inside a suspending transaction. It
    // runs before beginTransaction, so if it throws, no transaction is left open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, or -1 when SQLite reports that the insert failed
      // without throwing.
      final long _result = __insertionAdapterOfAddressEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. If the insert throws,
      // the write is rolled back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<AddressEntity> addresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is deleted inside one transaction, so a failure part way through
      // leaves none of them deleted. An empty list commits an empty transaction.
      __deletionAdapterOfAddressEntity.handleMultiple(addresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRow(final AddressEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the deletion adapter, so the row whose id equals entity.id is removed; nothing is
      // inserted.
      __deletionAdapterOfAddressEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AddressEntity findByNameAndLocation(final String name, final double latitude,
      final double longitude) {
    final String _sql = "select * from table_route where name = ? and latitude = ? and longitude = ?";
    // acquire takes a pooled statement sized for three arguments. It goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null name binds SQL NULL, and name = NULL never matches in SQL, so a null name always
    // yields null. Latitude and longitude are compared exactly: a stored 31.2304 does not match a
    // search for 31.23040001.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read, so a missing column throws
      // instead of mapping the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final AddressEntity _result;
      // Only the first matching row is mapped. If several rows share the name and position, which
      // one comes first is not fixed, because the query has no order by.
      if (_cursor.moveToFirst()) {
        _result = new AddressEntity();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so neither the cursor nor the pooled statement is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddressEntity> queryLatest(final int count) {
    final String _sql = "select * from table_route order by update_time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is bound as the LIMIT. A count of 0 gives an empty list, and a negative count lifts
    // the limit in SQLite, so every row is returned.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // getCount sizes the list to the exact number of rows, so adding them never grows the
      // backing array.
      final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressEntity _item;
        _item = new AddressEntity();
        // Each row builds a fresh entity. Mapping matches findByNameAndLocation: a NULL text
        // column stays null, and numeric columns are read directly.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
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
  public List<AddressEntity> queryBefore(final long time, final int count) {
    // The bound is inclusive and the order is newest first. For example, queryBefore(1000, 2) over
    // update_time 800, 900, 1000 and 1100 returns 1000 then 900. Passing the update_time of a
    // page's last item fetches the next older page, and that page includes the item again.
    final String _sql = "select * from table_route where update_time <= ? order by update_time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressEntity _item;
        _item = new AddressEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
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
  public List<AddressEntity> queryAfter(final long time, final int count) {
    // Also newest first, so when more than count rows qualify, the ones closest to time are
    // dropped. For example, queryAfter(1000, 2) over 1000, 1100 and 1200 returns 1200 and 1100,
    // leaving out 1000.
    final String _sql = "select * from table_route where update_time >= ? order by update_time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressEntity _item;
        _item = new AddressEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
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
    // No type converters are needed, because every AddressEntity column is bound and read with
    // plain long, double and String calls.
    return Collections.emptyList();
  }
}
