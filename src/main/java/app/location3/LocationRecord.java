/*
 * Room entity for table "locationtb", one row per record keyed by its time. The label and detail
 * text are stored in the columns "latitude" and "longitude". A transient state value lives only in
 * memory.
 */
package app.location3;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 坐标定位
 */
@Entity(tableName = "locationtb")
public class LocationRecord {

    /**
     * Queries must use the column names "latitude" for label and "longitude" for detail, not the
     * field names.
     */
    @ColumnInfo(name = "latitude")
    private String label;
    @ColumnInfo(name = "longitude")
    private String detail;
    private int type;
    /**
     * Ignored by Room, so state is never saved, and every constructed or loaded record starts at
     * 1.
     */
    @Ignore
    private int state = 1;
    /**
     * Time is the primary key, so two records with the same timestamp collide on insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "time")
    private long recordTime;

    public LocationRecord(String label, String detail, int type, long recordTime) {
        this.label = label;
        this.detail = detail;
        this.type = type;
        this.recordTime = recordTime;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
