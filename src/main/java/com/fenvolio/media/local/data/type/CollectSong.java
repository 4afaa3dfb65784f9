package com.fenvolio.media.local.data.type;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of the collect_song table: a song a user marked as favourite or played recently (type
 * "favorite" or "recent").
 */
@Entity(tableName = "collect_song", indices = {@Index(value = {"media_id", "user_id", "type"}, unique = true)})
public class CollectSong {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "user_id")
    public String userId;

    @ColumnInfo(name = "media_id")
    public String mediaId;

    @ColumnInfo(name = "type")
    public String type;

    @ColumnInfo(name = "create_time")
    public long createTime;

    @Override
    public String toString() {
        return "CollectSong{id=" + id + ", userId='" + userId + "', mediaId='" + mediaId + "', type='"
                + type + "', createTime=" + createTime + '}';
    }
}
