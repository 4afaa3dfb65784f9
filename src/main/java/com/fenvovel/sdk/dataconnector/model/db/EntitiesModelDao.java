/*
 * Room DAO over the event-log buffers and bookkeeping tables. Inserts replace conflicting rows,
 * reads return logs in seq_no order, and the @Transaction methods group several calls so no reader
 * sees a half-finished reset or truncate. truncate deletes expired binary rows, removes the oldest
 * rows from both buffers in proportion to their share, and adds the number removed to
 * MISSED_LOG_INFO.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
abstract public class EntitiesModelDao {

    @Query("DELETE FROM DATACAP_SCHEDULE")
    abstract public void deleteDataCapSchedule();

    @Query("DELETE FROM USAGE_STATS")
    abstract public void deleteUsageStats();

    @Query("DELETE FROM MISSED_LOG_INFO")
    abstract public void deleteMissedLogs();

    /**
     * Returns one entity per group with summed byte counters; id is fixed at 0 so that each result
     * row maps onto UsageStatsEntity's columns.
     */
    @Query("SELECT 0 as id, group_name, SUM(tx_bytes) AS tx_bytes, SUM(rx_bytes) as rx_bytes FROM USAGE_STATS GROUP BY group_name")
    abstract public List<UsageStatsEntity> getUsageStatsPerGroup();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(UsageStatsEntity usageStats);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract public void insertUsageStats(List<UsageStatsEntity> usageStats);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(DataCapEntity dataCapUsage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(EventLogEntity eventLogEntry);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(MissedLogEntity missedLogEntry);

    /**
     * Moves the current dropped total into lastCount of a single fresh row whose droppedLogCount
     * is 0, and returns that total. Example: rows summing to 42 become one row with lastCount 42
     * and droppedLogCount 0.
     */
    @Transaction
    public int resetMissedLogs() {
        int missedLogCount = getMissedLogsCount();
        deleteMissedLogs();

        MissedLogEntity newMissedLog = new MissedLogEntity();
        newMissedLog.lastCount = missedLogCount;
        insert(newMissedLog);

        return missedLogCount;
    }

    /**
     * Clearing the usage stats and the schedule and inserting the new schedule all commit together
     * or not at all.
     */
    @Transaction
    public void resetDataCapSchedule(DataCapEntity dataCapUsage) {
        deleteUsageStats();
        deleteDataCapSchedule();
        insert(dataCapUsage);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(BinaryLogEntity binLogEntry);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract public void insertBinaryEventsBatch(List<BinaryLogEntity> eventList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract public void insertJsonEventsBatch(List<EventLogEntity> eventList);

    /**
     * Deletes the `limit` rows with the lowest seq_no, which are the oldest; a limit of 0 deletes
     * nothing.
     */
    @Query("DELETE FROM BINARY_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM BINARY_LOG_BUFFER ORDER BY seq_no LIMIT :limit)")
    abstract public int deleteBinaryEvents(int limit);

    @Query("DELETE FROM BINARY_LOG_BUFFER WHERE expiry_time <= :expirationTime")
    abstract public int deleteExpiredBinaryEvents(long expirationTime);

    @Query("DELETE FROM EVENT_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT :limit)")
    abstract public int deleteJsonEvents(int limit);

    @Query("SELECT COUNT(*) FROM BINARY_LOG_BUFFER")
    abstract public int getBinaryEventLogCount();

    @Query("SELECT COUNT(*) FROM EVENT_LOG_BUFFER")
    abstract public int getJsonEventLogCount();

    @Query("SELECT AVG(log_size) FROM BINARY_LOG_BUFFER")
    abstract public float getAvgBinaryEventSize();

    @Query("SELECT AVG(log_size) FROM EVENT_LOG_BUFFER")
    abstract public float getAvgJsonEventLogSize();

    @Query("SELECT SUM(dropped_log_count) FROM MISSED_LOG_INFO")
    abstract public int getMissedLogsCount();

    /**
     * Has no WHERE clause, so it adds to every row; resetMissedLogs leaves the table with a single
     * row.
     */
    @Query("UPDATE MISSED_LOG_INFO SET dropped_log_count = dropped_log_count + :count")
    abstract public void updateMissedLogs(int count);

    @Delete
    abstract public void delete(BinaryLogEntity binLogEntry);

    @Delete
    @Transaction
    abstract public void deleteBinaryEventsBatch(List<BinaryLogEntity> eventList);

    @Delete
    @Transaction
    abstract public void deleteJsonEventsBatch(List<EventLogEntity> eventList);

    @Delete
    abstract public void delete(EventLogEntity jsonLogEntry);

    /**
     * Pages forward: pass the last seq_no already read to get the rows after it.
     */
    @Query("SELECT * FROM BINARY_LOG_BUFFER WHERE seq_no > :lastSeqNo ORDER BY seq_no LIMIT :limit")
    abstract public List<BinaryLogEntity> getBinaryEventLogs(int lastSeqNo, int limit);

    /**
     * Always returns the oldest rows; unlike the binary query, it takes no starting seq_no.
     */
    @Query("SELECT * FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT :limit")
    abstract public List<EventLogEntity> getJsonEventLogs(int limit);

    @Query("SELECT * FROM DATACAP_SCHEDULE LIMIT 1")
    abstract public DataCapEntity getDataCapEntity();

    @RawQuery
    abstract public long getDbSize(SupportSQLiteQuery dbSizeQuery);

    /**
     * Counts and averages are read after the expired binary rows are gone, so the split reflects
     * the rows that remain. For each table, the rows to remove are bytes to remove divided by that
     * table's average row size, multiplied by its share of all rows, with 0.5 added before
     * rounding. Example: 300,000 bytes, 600 binary rows averaging 500 bytes and 400 JSON rows
     * averaging 250 bytes give 600 × 0.6 + 0.5 = 360.5, rounded to 361, and 1,200 × 0.4 + 0.5 =
     * 480.5, rounded to 481.
     */
    @Transaction
    public int truncate(long requiredSizeToRemove, long currentTimeMs) {
        int removedCount = 0;

        removedCount += deleteExpiredBinaryEvents(currentTimeMs);

        int countBin = getBinaryEventLogCount();
        int countText = getJsonEventLogCount();
        int totalCount = countBin + countText;
        float avgBinEventLogSize = getAvgBinaryEventSize();
        float avgEventLogSize = getAvgJsonEventLogSize();

        int binRemoveCount = 0;
        // An empty table or a zero average leaves that table's count at 0, and a positive count
        // means totalCount cannot be zero in the division.
        if (avgBinEventLogSize > 0 && countBin > 0) {
            binRemoveCount = Math.round(
                    (requiredSizeToRemove / avgBinEventLogSize) * ((float)countBin / totalCount) + 0.5f);
        }

        int textRemoveCount = 0;
        if (avgEventLogSize > 0 && countText > 0) {
            textRemoveCount = Math.round(
                    (requiredSizeToRemove / avgEventLogSize) * ((float)countText / totalCount) + 0.5f);
        }

        removedCount += deleteBinaryEvents(binRemoveCount);
        removedCount += deleteJsonEvents(textRemoveCount);

        // Expired binary rows are included in this count, so they are recorded as missed logs too.
        updateMissedLogs(removedCount);

        return removedCount;
    }
}
