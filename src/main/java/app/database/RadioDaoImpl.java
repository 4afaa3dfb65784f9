/*
 * Keeps radio stations in table_channel and lists of frequencies in table_radio_info, and joins
 * the two on frequency to read a list back as channels. Inserts use compiled insertion adapters
 * with OR REPLACE. The update and the two category deletes use shared statements that are
 * acquired, bound, run in a transaction and then released. Channel rows are mapped by column name
 * in queryChannels, but the two category joins map by column position, so their SELECT order and
 * their reading code must change together. Frequencies are floats bound as doubles, so a match
 * needs the stored value to equal the widened float.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvolio.database.type.radio.BaseChannel;
import com.fenvolio.database.type.radio.DBChannel;
import com.fenvolio.database.type.radio.DBRadioInfo;

import app.calrerix.CalreRix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table_channel and table_radio_info; every write runs inside its own transaction on
 * the given database. The table schema is that of the DBChannel and DBRadioInfo entities.
 */
public final class RadioDaoImpl implements RadioDao {
  private final RoomDatabase __db;

  /**
   * Shared by insertChannel and insertChannels.
   */
  private final EntityInsertionAdapter<DBChannel> __insertionAdapterOfDBChannel;

  /**
   * Used for both single and batch radio-info inserts; binds id, category, frequency and
   * create_time in that order.
   */
  private final EntityInsertionAdapter<DBRadioInfo> __insertionAdapterOfDBRadioInfo;

  /**
   * Each SharedSQLiteStatement below hands out one compiled statement; the caller must release it
   * after use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromCategory;

  public RadioDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBChannel = new EntityInsertionAdapter<DBChannel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a fresh id.
        return "INSERT OR REPLACE INTO `table_channel` (`id`,`lat`,`lon`,`radius`,`country`,`name`,`city`,`format`,`type`,`frequency`,`cover`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBChannel value) {
        // Bind indexes follow the INSERT column list: id at 1 through cover at 11. Numbers are
        // bound directly, and text goes through bindString so that null becomes NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLon());
        stmt.bindLong(4, value.getRadius());
        bindString(stmt, 5, value.getCountry());
        bindString(stmt, 6, value.getName());
        bindString(stmt, 7, value.getCity());
        bindString(stmt, 8, value.getFormat());
        bindString(stmt, 9, value.getType());
        // The frequency is bound as a double; later lookups and both joins compare against this
        // stored value.
        stmt.bindDouble(10, value.getFrequency());
        bindString(stmt, 11, value.getCover());
      }
    };
    this.__insertionAdapterOfDBRadioInfo = new EntityInsertionAdapter<DBRadioInfo>(__db) {
      @Override
      public String createQuery() {
        // As for channels, an id of 0 becomes NULL through nullif, so SQLite assigns the id.
        return "INSERT OR REPLACE INTO `table_radio_info` (`id`,`category`,`frequency`,`create_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRadioInfo value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getCategory());
        stmt.bindDouble(3, value.getFrequency());
        // create_time is the value the Recent list sorts on, newest first.
        stmt.bindLong(4, value.getCreate_time());
      }
    };
    this.__preparedStmtOfUpdateChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE table_channel SET name = ?, cover = ? WHERE frequency = ?";
      }
    };
    this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_radio_info WHERE category = ?";
      }
    };
    this.__preparedStmtOfDeleteFromCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_radio_info WHERE category = ? AND frequency = ?";
      }
    };
  }

  /**
   * Returns an empty list; this DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Used for every nullable string binding in this class, mapping null to NULL.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Reads a nullable text column, returning null for NULL; every mapper in this class uses it.
   */
  private static String readString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Override
  public List<DBChannel> getAllChannels() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_channel", 0);
    return queryChannels(_statement);
  }

  @Override
  public List<DBChannel> getChannelsByFrequency(final float frequency) {
    // The float is widened to double for binding, so 98.5f matches a row stored from 98.5f; a
    // value not exact in binary, such as 98.1f, matches only if the stored value came from the
    // same float.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_channel WHERE frequency = ?", 1);
    _statement.bindDouble(1, frequency);
    return queryChannels(_statement);
  }

  /**
   * Maps each table_channel row to a DBChannel by column name, so it serves both select * queries.
   * It closes the cursor and releases the caller's statement, which must not be used afterwards.
   */
  private List<DBChannel> queryChannels(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final List<DBChannel> _result = new ArrayList<DBChannel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DBChannel _item = new DBChannel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        _item.setRadius(_cursor.getInt(_cursorIndexOfRadius));
        _item.setCountry(readString(_cursor, _cursorIndexOfCountry));
        _item.setName(readString(_cursor, _cursorIndexOfName));
        _item.setCity(readString(_cursor, _cursorIndexOfCity));
        _item.setFormat(readString(_cursor, _cursorIndexOfFormat));
        _item.setType(readString(_cursor, _cursorIndexOfType));
        _item.setFrequency(_cursor.getFloat(_cursorIndexOfFrequency));
        _item.setCover(readString(_cursor, _cursorIndexOfCover));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertChannel(final DBChannel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row; commits only if the insert did not
      // throw.
      final long _result = __insertionAdapterOfDBChannel.insertAndReturnId(channel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertChannels(final List<DBChannel> channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any channel also rolls back the
      // earlier ones. The ids come back in list order.
      final List<Long> _result = __insertionAdapterOfDBChannel.insertAndReturnIdsList(channels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateChannel(final String name, final String cover, final float frequency) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts; the statement is released in the same finally
    // as endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannel.acquire();
    bindString(_stmt, 1, name);
    bindString(_stmt, 2, cover);
    _stmt.bindDouble(3, frequency);
    __db.beginTransaction();
    try {
      // The count of channels whose frequency equals the bound value; if several channels share
      // that frequency, all of them get the new name and cover.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChannel.release(_stmt);
    }
  }

  @Override
  public void insertRadioInfo(final DBRadioInfo radioInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the channel inserts, this one drops the row id.
      __insertionAdapterOfDBRadioInfo.insert(radioInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRadioInfos(final List<DBRadioInfo> radioInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries share one transaction; any failure rolls back the whole batch.
      __insertionAdapterOfDBRadioInfo.insert(radioInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCategory(final String category) {
    __db.assertNotSuspendingTransaction();
    // Removes every entry of one list, for example all of Favorites; a null category binds NULL
    // and removes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
    bindString(_stmt, 1, category);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCategory.release(_stmt);
    }
  }

  @Override
  public void deleteFromCategory(final String category, final float frequency) {
    __db.assertNotSuspendingTransaction();
    // Removes only entries that match both category and frequency, so the same frequency in
    // another list stays.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromCategory.acquire();
    bindString(_stmt, 1, category);
    _stmt.bindDouble(2, frequency);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromCategory.release(_stmt);
    }
  }

  @Override
  public List<BaseChannel> getChannelsByCategory(final String category) {
    // GROUP BY r.id gives one row per list entry even when several channels share its frequency;
    // the channel columns then come from one of those channels. ORDER BY r.id returns the entries
    // in id order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT c.name AS name, c.city AS city, c.format AS format, c.type AS type, r.frequency AS frequency, c.cover AS cover "
        + "FROM table_radio_info r LEFT JOIN table_channel c ON c.frequency = r.frequency "
        + "WHERE r.category = ? GROUP BY r.id ORDER BY r.id", 1);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0 to 5 in SELECT order, not by name. A list entry with no
      // matching channel yields null name, city, format, type and cover.
      final List<BaseChannel> _result = new ArrayList<BaseChannel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BaseChannel _item = new BaseChannel();
        _item.setName(readString(_cursor, 0));
        _item.setCity(readString(_cursor, 1));
        _item.setFormat(readString(_cursor, 2));
        _item.setType(readString(_cursor, 3));
        // The frequency comes from table_radio_info, so it is filled in even when no channel
        // matched.
        _item.setFrequency(_cursor.getFloat(4));
        _item.setCover(readString(_cursor, 5));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalreRix> getChannelsByCategoryAsRecent(final String category) {
    // Same join as getChannelsByCategory, sorted by create_time with the newest first. Each column
    // is read by its position 0 to 8 below and passed to the setter at that position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT c.name AS channelName, c.city AS frequency, c.format AS programName, r.frequency AS sortOrder, "
        + "c.cover AS logoUrl, c.type AS band, r.create_time AS updateTime, c.lat AS latitude, c.lon AS longitude "
        + "FROM table_radio_info r LEFT JOIN table_channel c ON c.frequency = r.frequency "
        + "WHERE r.category = ? GROUP BY r.id ORDER BY r.create_time DESC", 1);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CalreRix> _result = new ArrayList<CalreRix>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalreRix _item = new CalreRix();
        // Columns left NULL by the join keep the entity's defaults.
        if (!_cursor.isNull(0)) {
          _item.setChannelName(_cursor.getString(0));
        }
        if (!_cursor.isNull(1)) {
          _item.setFrequency(_cursor.getString(1));
        }
        if (!_cursor.isNull(2)) {
          _item.setProgramName(_cursor.getString(2));
        }
        // Position 3 holds r.frequency and is set without a null check.
        _item.setSortOrder(_cursor.getFloat(3));
        if (!_cursor.isNull(4)) {
          _item.setLogoUrl(_cursor.getString(4));
        }
        if (!_cursor.isNull(5)) {
          _item.setBand(_cursor.getString(5));
        }
        // Positions 6 to 8 hold create_time, lat and lon, and are set without null checks.
        _item.setUpdateTime(_cursor.getLong(6));
        _item.setLatitude(_cursor.getDouble(7));
        _item.setLongitude(_cursor.getDouble(8));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
