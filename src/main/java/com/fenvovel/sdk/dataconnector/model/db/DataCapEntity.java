/*
 * Room row holding the day, month and year of the data-cap schedule. It has the fixed DEFAULT_ID
 * primary key, and the DAO inserts it with REPLACE, so a new insert overwrites the existing row
 * instead of adding another.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * persists data cap counter
 */

@Entity(tableName = "DATACAP_SCHEDULE")
public class DataCapEntity {

    public final static int DEFAULT_ID = 1;

    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id = DEFAULT_ID;

    @ColumnInfo(name = "schedule_day")
    public int scheduleDay;
    @ColumnInfo(name = "schedule_month")
    public int scheduleMonth;
    @ColumnInfo(name = "schedule_year")
    public int scheduleYear;

    @NonNull
    @Override
    public String toString() {
        return "DataCapEntity{" +
                "scheduleDay=" + scheduleDay +
                ", scheduleMonth=" + scheduleMonth +
                ", scheduleYear=" + scheduleYear +
                '}';
    }
}
