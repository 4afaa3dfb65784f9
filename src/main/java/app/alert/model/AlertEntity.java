package app.alert.model;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "table_alert", indices = {@Index(value = {"unique_code", "platform"}, unique = true)})
public class AlertEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int alertId;

    @ColumnInfo(name = "unique_code")
    public String uniqueCode;

    @ColumnInfo(name = "type")
    public String alertType;

    // With no ColumnInfo, the column takes the field name platform, which is the name the unique
    // index refers to.
    public String platform;

    @ColumnInfo(name = "label")
    public String name;

    @ColumnInfo(name = "duration_time")
    public int durationTime;

    @ColumnInfo(name = "execution_time")
    public long executionTime;

    @ColumnInfo(name = "create_time")
    public long createTime;

    public boolean isAlarm() {
        return TextUtils.equals(alertType, "ALARM");
    }

    public boolean isTimer() {
        return TextUtils.equals(alertType, "TIMER");
    }

    // Equality and hashCode both use only uniqueCode. Keep this in mind before putting
    // these objects in hash-based collections.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertEntity)) return false;
        AlertEntity that = (AlertEntity) o;
        // alertId and the other fields play no part; two entities whose uniqueCode is null compare
        // equal.
        return TextUtils.equals(uniqueCode, that.uniqueCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueCode);
    }
}
