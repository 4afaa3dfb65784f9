/*
 * Room entity for the apps_page table: one row per app, holding its position, last use time and
 * use count.
 */
package database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index on app_id allows at most one row per app id.
 */
@Entity(tableName = "apps_page", indices = @Index(value = {"app_id"}, unique =
        true))
public class AppPageEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long rowId;
    @ColumnInfo(name = "app_id")
    public String appId;
    @ColumnInfo(name = "position")
    public int rank;
    @ColumnInfo(name = "last_use_time")
    public long lastUseTime = 0L;
    @ColumnInfo(name = "use_count")
    public int useCount = 0;
}
