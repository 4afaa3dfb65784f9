/*
 * Maps one row of BINARY_LOG_BUFFER: an auto-numbered sequence key, a group name, a blob payload,
 * an expiry time and a size.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "BINARY_LOG_BUFFER")
public class BinaryLogEntity {
    /**
     * With seqNo left at 0, Room treats the key as unset and assigns the next AUTOINCREMENT value
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "seq_no")
    public int seqNo = 0;

    @ColumnInfo(name = "data_group")
    @NonNull
    public String dataGroup;

    @ColumnInfo(name = "log_data", typeAffinity = ColumnInfo.BLOB)
    @NonNull
    public byte[] logData;

    @ColumnInfo(name = "expiry_time")
    @NonNull
    public long expiryTime;

    @ColumnInfo(name = "log_size")
    @NonNull
    public long logSize;
}
