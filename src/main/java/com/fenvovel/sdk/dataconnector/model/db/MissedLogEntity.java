/*
 * Room row for dropped-log bookkeeping: updateMissedLogs adds to droppedLogCount, and
 * resetMissedLogs moves the total into lastCount on a fresh row with DEFAULT_ID.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * represents information about missed/dropped logs
 */

@Entity(tableName = "MISSED_LOG_INFO")
public class MissedLogEntity {

    public final static int DEFAULT_ID = 1;

    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id = DEFAULT_ID;

    @ColumnInfo(name = "dropped_log_count")
    public int droppedLogCount = 0;

    @ColumnInfo(name = "last_count")
    public int lastCount = 0;


}
