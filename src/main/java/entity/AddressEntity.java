package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A searched or driven-to place kept in the route history (table_route): its name, address and
 * position, a remark, and when it was first and last used (epoch milliseconds).
 */
@Entity(tableName = "table_route")
public class AddressEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;
    @ColumnInfo(name = "address")
    public String address;
    @ColumnInfo(name = "name")
    public String name;
    @ColumnInfo(name = "latitude")
    public double latitude;
    @ColumnInfo(name = "longitude")
    public double longitude;
    @ColumnInfo(name = "remark")
    public String remark;
    @ColumnInfo(name = "update_time")
    public long updateTime;
    @ColumnInfo(name = "create_time")
    public long createTime;
}
