package data.event;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserEvent {
    /**
     * With autoGenerate, Room treats 0 as unset, so new rows should leave id at 0 to receive a
     * generated key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long userId;
    public long carId;
    public String eventType;
    public double lat;
    public double lon;
    public long createTime;
    public String extra;
    public String tripId;

    @Override
    public String toString() {
        // String columns are wrapped in single quotes; a null value prints as 'null'.
        return "UserEvent{" +
                "id=" + id +
                ", userId=" + userId +
                ", carId=" + carId +
                ", eventType='" + eventType + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", createTime=" + createTime +
                ", extra='" + extra + '\'' +
                ", tripId='" + tripId + '\'' +
                '}';
    }
}
