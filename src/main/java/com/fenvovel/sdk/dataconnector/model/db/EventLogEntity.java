package com.fenvovel.sdk.dataconnector.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Buffer of JSON event logs, read and deleted in seq_no order.
 */
@Entity(tableName = "EVENT_LOG_BUFFER")
public class EventLogEntity {
    /**
     * Left at 0 so that Room assigns the next sequence number on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "seq_no")
    public int seqNo = 0; // auto increment

    @ColumnInfo(name = "data_group")
    @NonNull
    public String dataGroup;

    /**
     * Size of the entry in bytes. truncate() averages this value, so it must be filled in for the
     * byte estimate to hold.
     */
    @ColumnInfo(name = "log_size")
    @NonNull
    public long logSize;

    @ColumnInfo(name = "log_data", typeAffinity = ColumnInfo.BLOB)
    @NonNull
    public byte[] logData;
}
