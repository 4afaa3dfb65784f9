package com.fenvolio.database.type.radio;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of table_radio_info: puts a frequency in a list ("Nearby", "Favorites" or "Recent").
 */
@Entity(tableName = "table_radio_info")
public class DBRadioInfo {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "category")
    private String category;

    @ColumnInfo(name = "frequency")
    private float frequency;

    /**
     * defaultValue sets only the SQL column default; an inserted object still writes its own
     * create_time, which is 0 unless set.
     */
    @ColumnInfo(name = "create_time", defaultValue = "0")
    private long create_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public float getFrequency() {
        return frequency;
    }

    public void setFrequency(float frequency) {
        this.frequency = frequency;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
