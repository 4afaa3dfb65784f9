/*
 * Implements the user DAO on Room. The constructor builds an insertion adapter and an update
 * adapter, and each binds all fifteen columns of a UserEntity. insertUser and updateUser each run
 * one of these adapters inside a transaction of its own. The three lookups select from user by id,
 * by status 1 and by carId. Each binds its argument to a pooled query, maps only the first row
 * into a new UserEntity, and returns null when nothing matches. Column names used for binding and
 * reading must stay in step with the user table.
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
import database.UserEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // Every method uses this: writes start and end transactions on it, and the lookups run their
  // cursors through it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, which is reused by each insertUser call.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Holds the UPDATE statement keyed on id. updateUser is its only caller in this class.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // Both adapters capture __db, so their statements run on the same database as the lookups.
  public UserDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound as given with no nullif, so a UserEntity whose rowId is 0 is written
        // with id 0 rather than leaving the id to the database. OR REPLACE removes any existing
        // row that the new values clash with on a unique key, then inserts.
        return "INSERT OR REPLACE INTO `user` (`id`,`nick`,`email`,`phone`,`country`,`city`,`gender`,`birthday`,`latitude`,`longitude`,`first_name`,`last_name`,`age`,`status`,`carId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UserEntity entity) {
        // Binding order must match the fifteen columns listed in createQuery. rowId feeds id at
        // position 1, then nick through city, up to carId at position 15.
        statement.bindLong(1, entity.rowId);
        // Text fields bind NULL when unset, because bindString rejects null. Numeric fields are
        // bound directly with no null check.
        if (entity.nick == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.nick);
        }
        if (entity.email == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.email);
        }
        if (entity.phone == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.phone);
        }
        if (entity.country == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.country);
        }
        if (entity.city == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.city);
        }
        statement.bindLong(7, entity.gender);
        statement.bindLong(8, entity.birthday);
        statement.bindDouble(9, entity.latitude);
        statement.bindDouble(10, entity.longitude);
        if (entity.firstName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.firstName);
        }
        if (entity.lastName == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.lastName);
        }
        statement.bindLong(13, entity.age);
        statement.bindLong(14, entity.status);
        statement.bindLong(15, entity.carId);
      }
    };
    // Built once. Its bind writes the same fifteen values as the insertion adapter, plus rowId a
    // second time for the WHERE clause.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT undoes this statement and throws if the new values break a constraint. A
        // user whose id matches no row is updated in zero rows, without any error.
        return "UPDATE OR ABORT `user` SET `id` = ?,`nick` = ?,`email` = ?,`phone` = ?,`country` = ?,`city` = ?,`gender` = ?,`birthday` = ?,`latitude` = ?,`longitude` = ?,`first_name` = ?,`last_name` = ?,`age` = ?,`status` = ?,`carId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindLong(1, entity.rowId);
        if (entity.nick == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.nick);
        }
        if (entity.email == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.email);
        }
        if (entity.phone == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.phone);
        }
        if (entity.country == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.country);
        }
        if (entity.city == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.city);
        }
        statement.bindLong(7, entity.gender);
        statement.bindLong(8, entity.birthday);
        statement.bindDouble(9, entity.latitude);
        statement.bindDouble(10, entity.longitude);
        if (entity.firstName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.firstName);
        }
        if (entity.lastName == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.lastName);
        }
        statement.bindLong(13, entity.age);
        statement.bindLong(14, entity.status);
        statement.bindLong(15, entity.carId);
        // Parameter 16 fills the WHERE clause, so the row changed is the one whose id equals
        // rowId. Parameter 1 rewrites id to that same value.
        statement.bindLong(16, entity.rowId);
      }
    };
  }

  @Override
  public long insertUser(final UserEntity user) {
    // Checked before beginTransaction, so a call from inside a suspending transaction fails
    // without opening a transaction here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, or -1 if SQLite reports a failed insert without
      // throwing.
      final long _result = __insertionAdapterOfUserEntity.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only when setTransactionSuccessful ran. If the insert throws, the write is rolled
      // back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so the caller cannot tell an update of
      // one row from an update of none.
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up a user by id. A missing id returns null rather than throwing.
  @Override
  public UserEntity select(final long id) {
    final String _sql = "select * from user where id =?";
    // The statement comes from Room's pool and goes back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name, so the table's column order does not matter. Renaming a
      // column makes this throw before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final UserEntity _result;
      // Only the first row is mapped and any further rows are ignored. With no row, _result stays
      // null.
      if (_cursor.moveToFirst()) {
        _result = new UserEntity();
        // The id column fills rowId, the field both adapters bind to id. A selected entity can
        // therefore be passed straight back to updateUser to rewrite its own row.
        _result.rowId = _cursor.getLong(_cursorIndexOfRowId);
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _result.nick = null;
        } else {
          _result.nick = _cursor.getString(_cursorIndexOfNick);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _result.country = null;
        } else {
          _result.country = _cursor.getString(_cursorIndexOfCountry);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        _result.gender = _cursor.getInt(_cursorIndexOfGender);
        _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _result.firstName = null;
        } else {
          _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _result.lastName = null;
        } else {
          _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.age = _cursor.getInt(_cursorIndexOfAge);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.carId = _cursor.getLong(_cursorIndexOfCarId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserEntity findFirstActiveUser() {
    // Matches only status equal to 1. The query has limit 1 and no order by, so when several users
    // are active, SQL does not fix which one is returned.
    final String _sql = "select * from user where status =1 limit 1";
    // Zero arguments: the status value is part of the SQL text itself, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final UserEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new UserEntity();
        _result.rowId = _cursor.getLong(_cursorIndexOfRowId);
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _result.nick = null;
        } else {
          _result.nick = _cursor.getString(_cursorIndexOfNick);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _result.country = null;
        } else {
          _result.country = _cursor.getString(_cursorIndexOfCountry);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        _result.gender = _cursor.getInt(_cursorIndexOfGender);
        _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _result.firstName = null;
        } else {
          _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _result.lastName = null;
        } else {
          _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.age = _cursor.getInt(_cursorIndexOfAge);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.carId = _cursor.getLong(_cursorIndexOfCarId);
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
  public UserEntity findByCarId(final String carId) {
    final String _sql = "select * from user where carId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null carId binds SQL NULL, and carId = NULL matches nothing in SQL, so the result is null.
    // A non-null carId is bound as text, and SQLite applies the column's affinity when comparing
    // it with stored values.
    if (carId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final UserEntity _result;
      // As in select, only the first matching row is mapped. If several users share a carId, the
      // one returned is not fixed, because the query has no order by.
      if (_cursor.moveToFirst()) {
        _result = new UserEntity();
        // Mapping is the same as in the other lookups: each NULL text column stays null, and
        // numeric columns are copied directly.
        _result.rowId = _cursor.getLong(_cursorIndexOfRowId);
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _result.nick = null;
        } else {
          _result.nick = _cursor.getString(_cursorIndexOfNick);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _result.country = null;
        } else {
          _result.country = _cursor.getString(_cursorIndexOfCountry);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        _result.gender = _cursor.getInt(_cursorIndexOfGender);
        _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _result.firstName = null;
        } else {
          _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _result.lastName = null;
        } else {
          _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.age = _cursor.getInt(_cursorIndexOfAge);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.carId = _cursor.getLong(_cursorIndexOfCarId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup matches the other lookups: the cursor closes first, then the statement returns to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every UserEntity column is bound and read with plain
    // String, long, int and double calls.
    return Collections.emptyList();
  }
}
