/*
 * Maps one local_song row to public fields that Room reads and writes directly; the second
 * constructor turns an in-memory LocalSong into a new row ready to insert.
 */
package com.fenvolio.media.local.data.type;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Row of the local_song table; media_id is unique.
 */
@Entity(tableName = "local_song", indices = {@Index(value = {"media_id"}, unique = true)})
public class DBLocalSong {
    // With autoGenerate, a value of 0 on insert lets SQLite pick the next id.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    // The unique index on this column lets no two rows share a media id.
    @ColumnInfo(name = "media_id")
    public String mediaId;

    @ColumnInfo(name = "media_path")
    public String mediaPath;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "artist")
    public String artist;

    @ColumnInfo(name = "album_name")
    public String albumName;

    @ColumnInfo(name = "folder_name")
    public String folderName;

    @ColumnInfo(name = "cover_path")
    public String coverPath;

    @ColumnInfo(name = "duration")
    public int duration;

    @ColumnInfo(name = "elapsed")
    public int elapsed;

    @ColumnInfo(name = "deleted")
    public int deleted;

    @ColumnInfo(name = "type")
    public String type;

    @ColumnInfo(name = "root_path")
    public String rootPath;

    @ColumnInfo(name = "create_time")
    public long createTime;

    @ColumnInfo(name = "update_time")
    public long updateTime;

    // Leaves every field at its default, to be filled through the public fields.
    public DBLocalSong() {
    }

    /**
     * The row keeps the song's media id; _id is left 0 so that SQLite assigns it.
     */
    public DBLocalSong(LocalSong song) {
        // LocalSong.id becomes mediaId; deleted stays 0 and type and rootPath stay null, as this
        // constructor sets none of them.
        this.mediaId = song.id;
        this.mediaPath = song.mediaPath;
        this.title = song.title;
        this.artist = song.artist;
        this.albumName = song.albumName;
        this.folderName = song.folderName;
        this.coverPath = song.coverPath;
        this.duration = song.duration;
        this.elapsed = song.elapsed;
        // Both timestamps take the same instant, in milliseconds since the epoch, so a new row
        // starts with updateTime equal to createTime.
        this.createTime = System.currentTimeMillis();
        this.updateTime = this.createTime;
    }

    @Override
    public String toString() {
        return "DBLocalSong{id=" + id + ", mediaId='" + mediaId + "', mediaPath='" + mediaPath
                + "', title='" + title + "', artist='" + artist + "', albumName='" + albumName
                + "', folderName='" + folderName + "', coverPath='" + coverPath + "', duration=" + duration
                + ", elapsed=" + elapsed + ", deleted=" + deleted + ", type='" + type + "', rootPath='"
                + rootPath + "', createTime=" + createTime + ", updateTime=" + updateTime + '}';
    }
}
