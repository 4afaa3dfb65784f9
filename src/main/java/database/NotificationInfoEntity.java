/*
 * Room entity storing one notification per row in notification_info.
 */
package database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "notification_info")
public class NotificationInfoEntity {
    /**
     * The id is a boxed Long, so a null id lets the database assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long rowId;

    @ColumnInfo(name = "notification_type")
    public int notificationType;

    public String title;

    public String body;

    public String actionUri;
}
