package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One navigation history entry of table_route. The unique index allows one row per name and
 * position.
 */
@Entity(tableName = "table_route",
        indices = @Index(value = {"name", "latitude", "longitude"},
                name = "index_table_navi_history_name_latitude_longitude",
                unique = true))
public class AddressEntity {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String address;

    public String name;

    public double latitude;

    public double longitude;

    public String remark;

    @ColumnInfo(name = "update_time")
    public long updateTime;

    @ColumnInfo(name = "create_time")
    public long createTime;
}
