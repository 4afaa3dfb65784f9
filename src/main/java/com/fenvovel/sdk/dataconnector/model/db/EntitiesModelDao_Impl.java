/*
 * Stores and reads rows of five SQLite tables through a Room database: two log buffers (text-keyed
 * event logs and binary logs), a missed-log counter, a data-cap schedule and per-group usage
 * statistics. The constructor builds one insertion adapter per table, deletion adapters for the
 * two buffers, and shared prepared statements for bulk deletes and the counter increment. Each
 * write method wraps its adapter or statement call in a transaction on the same database, so a
 * failure rolls back everything that call wrote. Reads compile a pooled query, map cursor columns
 * onto entity fields and release the cursor and query in finally blocks. Three overrides run
 * inherited logic inside one transaction so its writes commit or roll back together.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntitiesModelDao_Impl extends EntitiesModelDao {
  // Shared by every adapter and statement below; all transactions in this class begin and end on
  // this instance.
  private final RoomDatabase __db;

  // Insertion adapters compile their INSERT once and reuse the statement across calls; list
  // overloads bind and execute it once per element.
  private final EntityInsertionAdapter<EventLogEntity> __insertionAdapterOfEventLogEntity;

  private final EntityInsertionAdapter<BinaryLogEntity> __insertionAdapterOfBinaryLogEntity;

  private final EntityInsertionAdapter<MissedLogEntity> __insertionAdapterOfMissedLogEntity;

  private final EntityInsertionAdapter<DataCapEntity> __insertionAdapterOfDataCapEntity;

  private final EntityInsertionAdapter<UsageStatsEntity> __insertionAdapterOfUsageStatsEntity;

  // Deletion adapters key on seqNo only, so the other fields of the passed entity do not affect
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<EventLogEntity> __deletionAdapterOfEventLogEntity;

  private final EntityDeletionOrUpdateAdapter<BinaryLogEntity> __deletionAdapterOfBinaryLogEntity;

  // Shared statements must be taken with acquire() and handed back with release(); every caller
  // here releases in a finally block so the cached statement is not left in use after an
  // exception.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredBinaryEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBinaryEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJsonEvents;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMissedLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissedLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataCapSchedule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsageStats;

  public EntitiesModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventLogEntity = new EntityInsertionAdapter<EventLogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a seqNo of 0 into NULL, so seqNo 0 binds as NULL while seqNo 7 binds as 7;
        // with OR REPLACE, a row that clashes with an existing unique key is replaced rather than
        // failing.
        return "INSERT OR REPLACE INTO `EVENT_LOG_BUFFER` (`seq_no`,`data_group`,`log_data`,`log_size`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventLogEntity value) {
        // Bind indexes are 1-based and follow the column order in the INSERT text, so reordering
        // the columns there requires renumbering every bind call here.
        stmt.bindLong(1, value.seqNo);
        // A null string has to go through bindNull because the Android binding rejects a null
        // argument to bindString.
        if (value.dataGroup == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dataGroup);
        }
        if (value.logData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.logData);
        }
        stmt.bindLong(4, value.logSize);
      }
    };
    this.__insertionAdapterOfBinaryLogEntity = new EntityInsertionAdapter<BinaryLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nullif and OR REPLACE pattern as the event buffer, with expiry_time added as the
        // fourth placeholder.
        return "INSERT OR REPLACE INTO `BINARY_LOG_BUFFER` (`seq_no`,`data_group`,`log_data`,`expiry_time`,`log_size`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinaryLogEntity value) {
        stmt.bindLong(1, value.seqNo);
        if (value.dataGroup == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dataGroup);
        }
        if (value.logData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.logData);
        }
        // Stored expiryTime is what deleteExpiredBinaryEvents later compares against its time
        // argument.
        stmt.bindLong(4, value.expiryTime);
        stmt.bindLong(5, value.logSize);
      }
    };
    this.__insertionAdapterOfMissedLogEntity = new EntityInsertionAdapter<MissedLogEntity>(__db) {
      @Override
      public String createQuery() {
        // No nullif here, so an id of 0 is written as 0, and inserting the same id again replaces
        // the earlier row instead of adding one.
        return "INSERT OR REPLACE INTO `MISSED_LOG_INFO` (`id`,`dropped_log_count`,`last_count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissedLogEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.droppedLogCount);
        stmt.bindLong(3, value.lastCount);
      }
    };
    this.__insertionAdapterOfDataCapEntity = new EntityInsertionAdapter<DataCapEntity>(__db) {
      @Override
      public String createQuery() {
        // Plain ids as with the missed-log table, so repeated inserts with one id keep a single
        // schedule row.
        return "INSERT OR REPLACE INTO `DATACAP_SCHEDULE` (`id`,`schedule_day`,`schedule_month`,`schedule_year`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataCapEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.scheduleDay);
        stmt.bindLong(3, value.scheduleMonth);
        stmt.bindLong(4, value.scheduleYear);
      }
    };
    this.__insertionAdapterOfUsageStatsEntity = new EntityInsertionAdapter<UsageStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL; getUsageStatsPerGroup returns entities with id 0, so
        // re-inserting those binds NULL for id rather than overwriting a row with id 0.
        return "INSERT OR REPLACE INTO `USAGE_STATS` (`id`,`group_name`,`tx_bytes`,`rx_bytes`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsageStatsEntity value) {
        // Columns bound in the order of the INSERT list: id, group_name, tx_bytes, rx_bytes.
        stmt.bindLong(1, value.id);
        if (value.groupName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupName);
        }
        stmt.bindLong(3, value.txBytes);
        stmt.bindLong(4, value.rxBytes);
      }
    };
    this.__deletionAdapterOfEventLogEntity = new EntityDeletionOrUpdateAdapter<EventLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row per entity; an entity whose seqNo matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `EVENT_LOG_BUFFER` WHERE `seq_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventLogEntity value) {
        // Only the key is bound; dataGroup, logData and logSize are ignored for deletion.
        stmt.bindLong(1, value.seqNo);
      }
    };
    this.__deletionAdapterOfBinaryLogEntity = new EntityDeletionOrUpdateAdapter<BinaryLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BINARY_LOG_BUFFER` WHERE `seq_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinaryLogEntity value) {
        stmt.bindLong(1, value.seqNo);
      }
    };
    this.__preparedStmtOfDeleteExpiredBinaryEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is inclusive: called with time 100, a row whose expiry_time is 100 is
        // removed along with anything lower.
        final String _query = "DELETE FROM BINARY_LOG_BUFFER WHERE expiry_time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBinaryEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the oldest batchSize rows by ascending seq_no; rows 3, 5 and 9 with batchSize 2
        // lose 3 and 5. SQLite treats a negative LIMIT as no limit, so a negative batchSize
        // empties the table.
        final String _query = "DELETE FROM BINARY_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM BINARY_LOG_BUFFER ORDER BY seq_no LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJsonEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same oldest-first rule as the binary delete, so it removes exactly the rows
        // getJsonEventLogs(batchSize) returns, provided no lower seq_no is inserted in between.
        final String _query = "DELETE FROM EVENT_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMissedLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: the increment applies to every row, and with an empty table nothing
        // changes, so drops are only counted once a row exists.
        final String _query = "UPDATE MISSED_LOG_INFO SET dropped_log_count = dropped_log_count + ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMissedLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every missed-log row; getMissedLogsCount then yields 0.
        final String _query = "DELETE FROM MISSED_LOG_INFO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataCapSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DATACAP_SCHEDULE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUsageStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM USAGE_STATS";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EventLogEntity data) {
    // Rejects the call when a suspending transaction is in progress, which this blocking method
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it and commits only with
    // the outer one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventLogEntity.insert(data);
      // Reached only when the insert did not throw; without it endTransaction rolls back, so an
      // exception discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventLogEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventLogEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBinaryEventsBatch(final List<BinaryLogEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes every entity in the list inside one transaction, so a failure midway undoes the
      // deletions already made for that list.
      __deletionAdapterOfBinaryLogEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteJsonEventsBatch(final List<EventLogEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventLogEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteExpiredBinaryEvents(final long time) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and released only after
    // endTransaction so no other caller reuses it mid-transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredBinaryEvents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      // The returned count is the number of rows deleted, 0 when nothing had expired.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredBinaryEvents.release(_stmt);
    }
  }

  @Override
  public int deleteBinaryEvents(final int batchSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBinaryEvents.acquire();
    int _argIndex = 1;
    // batchSize bound as a long to fill the LIMIT placeholder of the subquery.
    _stmt.bindLong(_argIndex, batchSize);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBinaryEvents.release(_stmt);
    }
  }

  @Override
  public int deleteJsonEvents(final int batchSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJsonEvents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, batchSize);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJsonEvents.release(_stmt);
    }
  }

  @Override
  public void updateMissedLogs(final int missedCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMissedLogs.acquire();
    int _argIndex = 1;
    // missedCount may be negative, which lowers every stored dropped_log_count by that amount.
    _stmt.bindLong(_argIndex, missedCount);
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so callers cannot tell whether any row existed to
      // update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMissedLogs.release(_stmt);
    }
  }

  @Override
  public void deleteMissedLogs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissedLogs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMissedLogs.release(_stmt);
    }
  }

  @Override
  public void deleteDataCapSchedule() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataCapSchedule.acquire();
    __db.beginTransaction();
    try {
      // Empties the schedule table; getDataCapEntity returns null until a new row is inserted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataCapSchedule.release(_stmt);
    }
  }

  @Override
  public void deleteUsageStats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsageStats.acquire();
    __db.beginTransaction();
    try {
      // Removes every usage row, so the next getUsageStatsPerGroup returns an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUsageStats.release(_stmt);
    }
  }

  @Override
  public void insert(final BinaryLogEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the event insert; a clash on the key replaces the existing
      // row.
      __insertionAdapterOfBinaryLogEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BinaryLogEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBinaryLogEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MissedLogEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissedLogEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DataCapEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataCapEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UsageStatsEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsageStatsEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUsageStats(final List<UsageStatsEntity> usageStatsEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so either every element is written or none is.
      __insertionAdapterOfUsageStatsEntity.insert(usageStatsEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertJsonEventsBatch(final List<EventLogEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventLogEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBinaryEventsBatch(final List<BinaryLogEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the single-entity adapter for each element in turn, sharing one compiled statement.
      __insertionAdapterOfBinaryLogEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void resetDataCapSchedule(final DataCapEntity data) {
    // Unlike the other write methods this one does not check for a suspending transaction; an
    // exception from the inherited call skips setTransactionSuccessful and rolls back all of its
    // writes.
    __db.beginTransaction();
    try {
      super.resetDataCapSchedule(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public int resetMissedLogs() {
    __db.beginTransaction();
    try {
      // The inherited result is returned only after the transaction has been marked successful; it
      // is committed when endTransaction runs.
      final int _result = super.resetMissedLogs();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public int truncate(final long time, final long sizeLimit) {
    __db.beginTransaction();
    try {
      // time and sizeLimit are passed through unchanged; whatever the inherited logic deletes or
      // writes is committed together or not at all.
      final int _result = super.truncate(time, sizeLimit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getJsonEventLogCount() {
    // COUNT(*) always yields exactly one row, even for an empty table, so the else branch only
    // guards a cursor that unexpectedly has no row.
    final String _sql = "SELECT COUNT(*) FROM EVENT_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not wrapped for cancellation, and the null is the
    // absent cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getAvgJsonEventLogSize() {
    // AVG over an empty table is NULL, and reading NULL with getFloat gives 0, so an empty buffer
    // reports an average size of 0.
    final String _sql = "SELECT AVG(log_size) FROM EVENT_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventLogEntity> getJsonEventLogs(final int batchSize) {
    // Oldest rows first: with seq_no values 4, 8 and 15 and batchSize 2, the list holds 4 then 8.
    final String _sql = "SELECT * FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query, and each throws if the column is
      // absent from the result.
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfDataGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "data_group");
      final int _cursorIndexOfLogData = CursorUtil.getColumnIndexOrThrow(_cursor, "log_data");
      final int _cursorIndexOfLogSize = CursorUtil.getColumnIndexOrThrow(_cursor, "log_size");
      // Presized to the row count so the list does not grow while filling.
      final List<EventLogEntity> _result = new ArrayList<EventLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventLogEntity _item;
        _item = new EventLogEntity();
        _item.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        _item.dataGroup = _cursor.getString(_cursorIndexOfDataGroup);
        // getBlob returns null for a NULL log_data, matching how null logData was stored.
        _item.logData = _cursor.getBlob(_cursorIndexOfLogData);
        _item.logSize = _cursor.getLong(_cursorIndexOfLogSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBinaryEventLogCount() {
    final String _sql = "SELECT COUNT(*) FROM BINARY_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getAvgBinaryEventSize() {
    // Same NULL-to-0 behaviour as the event average when the binary buffer is empty.
    final String _sql = "SELECT AVG(log_size) FROM BINARY_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BinaryLogEntity> getBinaryEventLogs(final int batchSize, final int minSequence) {
    // minSequence is exclusive, which allows paging: minSequence 10 with batchSize 3 returns
    // seq_no 11, 12 and 13 when present, and the next page starts from the last returned seq_no.
    final String _sql = "SELECT * FROM BINARY_LOG_BUFFER WHERE seq_no > ? ORDER BY seq_no LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are bound in query order, minSequence first and batchSize second, which is the
    // reverse of the parameter order.
    _statement.bindLong(_argIndex, minSequence);
    _argIndex = 2;
    _statement.bindLong(_argIndex, batchSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfDataGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "data_group");
      final int _cursorIndexOfLogData = CursorUtil.getColumnIndexOrThrow(_cursor, "log_data");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfLogSize = CursorUtil.getColumnIndexOrThrow(_cursor, "log_size");
      final List<BinaryLogEntity> _result = new ArrayList<BinaryLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BinaryLogEntity _item;
        _item = new BinaryLogEntity();
        _item.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        _item.dataGroup = _cursor.getString(_cursorIndexOfDataGroup);
        _item.logData = _cursor.getBlob(_cursorIndexOfLogData);
        _item.expiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        _item.logSize = _cursor.getLong(_cursorIndexOfLogSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMissedLogsCount() {
    // SUM over no rows is NULL, which getInt reads as 0, so an empty table reports 0 missed logs.
    final String _sql = "SELECT SUM(dropped_log_count) FROM MISSED_LOG_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataCapEntity getDataCapEntity() {
    // At most one row is read; with several rows, which one comes back is not fixed because there
    // is no ORDER BY.
    final String _sql = "SELECT * FROM DATACAP_SCHEDULE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduleDay = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_day");
      final int _cursorIndexOfScheduleMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_month");
      final int _cursorIndexOfScheduleYear = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_year");
      final DataCapEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DataCapEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.scheduleDay = _cursor.getInt(_cursorIndexOfScheduleDay);
        _result.scheduleMonth = _cursor.getInt(_cursorIndexOfScheduleMonth);
        _result.scheduleYear = _cursor.getInt(_cursorIndexOfScheduleYear);
      } else {
        // An empty table gives null, so callers must check the result before reading the schedule
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UsageStatsEntity> getUsageStatsPerGroup() {
    // Sums traffic per group_name and returns a constant id of 0. Rows (a,10,5), (a,20,1) and
    // (b,3,3) come back as (a,30,6) and (b,3,3); rows with a NULL group_name form one group of
    // their own.
    final String _sql = "SELECT 0 as id, group_name, SUM(tx_bytes) AS tx_bytes, SUM(rx_bytes) as rx_bytes FROM USAGE_STATS GROUP BY group_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTxBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_bytes");
      final int _cursorIndexOfRxBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "rx_bytes");
      final List<UsageStatsEntity> _result = new ArrayList<UsageStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UsageStatsEntity _item;
        _item = new UsageStatsEntity();
        // Every entity gets id 0 from the query's constant column, not a stored id.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        // Byte sums are read as longs; a group with only NULL byte values sums to NULL and is read
        // as 0.
        _item.txBytes = _cursor.getLong(_cursorIndexOfTxBytes);
        _item.rxBytes = _cursor.getLong(_cursorIndexOfRxBytes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The caller supplies the whole query; the first column of the first row is returned as a long,
  // and 0 when there is no row.
  @Override
  public long getDbSize(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No statement is acquired from the pool here, so the finally block only closes the cursor and
    // leaves the caller's query as it was.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
