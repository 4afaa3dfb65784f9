package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * preserve bytes usage per group
 */

@Entity(tableName = "USAGE_STATS")
public class UsageStatsEntity {
    /**
     * 0 lets Room generate the id, so each insert adds a row and totals come from summing per
     * group.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id = 0;

    @ColumnInfo(name = "group_name")
    public String groupName;

    @ColumnInfo(name = "tx_bytes")
    public long txBytes;

    @ColumnInfo(name = "rx_bytes")
    public long rxBytes;


}
