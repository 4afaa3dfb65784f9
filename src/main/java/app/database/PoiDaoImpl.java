/*
 * Saves, deletes and lists points of interest in the poi_category table through Room. On insert, a
 * CategoryConverter instance turns the Category field into a string, and on read the same instance
 * turns it back. The stored text for a category is therefore whatever fromCategory returns, and
 * toCategory must be able to read it. Each write runs in its own transaction. Both reads share one
 * row-to-PoiCategory mapping: one covers the whole table, the other filters by a list of category
 * strings placed in an IN clause built at call time.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenvolio.database.type.poi.Category;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import poi.PoiCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiDaoImpl implements PoiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PoiCategory> __insertionAdapterOfPoiCategory;

  // Shared by the insert adapter and both reads; one instance per DAO.
  private final CategoryConverter __categoryConverter = new CategoryConverter();

  private final EntityDeletionOrUpdateAdapter<PoiCategory> __deletionAdapterOfPoiCategory;

  public PoiDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiCategory = new EntityInsertionAdapter<PoiCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a PoiCategory not yet saved lets SQLite pick
        // its id, while any other id is written as given.
        return "INSERT OR REPLACE INTO `poi_category` (`id`,`name`,`category`,`address`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PoiCategory entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The category is stored as the converter's string; when fromCategory returns null the
        // column gets NULL.
        final String _tmp = __categoryConverter.fromCategory(entity.getCategory());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
      }
    };
    this.__deletionAdapterOfPoiCategory = new EntityDeletionOrUpdateAdapter<PoiCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `poi_category` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PoiCategory entity) {
        // The id is bound as is here, not through nullif, so an id of 0 matches only a row whose
        // id really is 0.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public long insert(final PoiCategory poi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; for an entity with id 0 that is the id SQLite
      // chose. The insert commits only if it does not throw.
      final long _result = __insertionAdapterOfPoiCategory.insertAndReturnId(poi);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PoiCategory poi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row whose id matches; when no row matches, nothing changes and no error
      // is raised.
      __deletionAdapterOfPoiCategory.handle(poi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PoiCategory> getAll() {
    final String _sql = "select * from poi_category";
    // The query has no arguments, so it is acquired with 0 bind slots; it is released in the
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<PoiCategory> _result = new ArrayList<PoiCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PoiCategory _item;
        final long _tmpId;
        // id, latitude and longitude are primitives read without a null check; the nullable text
        // columns go through isNull first.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Category _tmpCategory;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategory);
        }
        // A NULL category column reaches toCategory as null, and its result goes to the
        // constructor as returned.
        _tmpCategory = __categoryConverter.toCategory(_tmp);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // The constructor takes the values in column order: id, name, category, address, latitude,
        // longitude.
        _item = new PoiCategory(_tmpId,_tmpName,_tmpCategory,_tmpAddress,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PoiCategory> getByCategories(final List<String> categories) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on each call because the number of ? placeholders equals the list size: for
    // ["food", "fuel"] it becomes `in (?,?)`, with food bound at 1 and fuel at 2.
    _stringBuilder.append("select * from poi_category where category in (");
    // An empty list builds `in ()`, which SQLite accepts and which matches no row, giving an empty
    // result.
    final int _inputSize = categories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query gets exactly as many bind slots as placeholders, so the loop below fills every
    // index from 1 to the list size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : categories) {
      // A null entry binds NULL, and `category IN (..., NULL)` is never true for an unmatched row,
      // so a null entry adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<PoiCategory> _result = new ArrayList<PoiCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Same mapping as getAll; a column change must be made in both places.
        final PoiCategory _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Category _tmpCategory;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategory);
        }
        _tmpCategory = __categoryConverter.toCategory(_tmp);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item_1 = new PoiCategory(_tmpId,_tmpName,_tmpCategory,_tmpAddress,_tmpLatitude,_tmpLongitude);
        _result.add(_item_1);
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
