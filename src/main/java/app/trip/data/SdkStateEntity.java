package app.trip.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "sdk_state")
public final class SdkStateEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "timestamp")
    private Long timestamp;

    @ColumnInfo(name = "state")
    private Integer state;

    public final long getId() { return id; }
    public final void setState(Integer state) { this.state = state; }
    public final void setTimestamp(Long timestamp) { this.timestamp = timestamp; }
    public final Integer getState() { return state; }
    public final Long getTimestamp() { return timestamp; }

    @Override
    public String toString() {
        return "SDKStateEntity{id=" + id + ", timestamp=" + timestamp + ", state=" + state + "}";
    }

    @Ignore
    public SdkStateEntity() {}

    /**
     * A null id becomes 0, which Room's autoGenerate treats as unset, so inserting the row assigns
     * a fresh key.
     */
    public SdkStateEntity(Long id, Long timestamp, Integer state) {
        if (id != null) {
            this.id = id;
        } else {
            this.id = 0L;
        }
        this.timestamp = timestamp;
        this.state = state;
    }
}
