/*
 * Room entity pairing a user key with raw bytes, kept in the trackview_rsm table.
 */
package database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "trackview_rsm")
public class TrackViewRecord {
    /**
     * autoGenerate on a primitive long: a rowId of 0 on insert lets the database assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long rowId;
    @ColumnInfo(name = "user_key")
    public String userKey;
    @ColumnInfo(name = "user_data", typeAffinity = ColumnInfo.BLOB)
    public byte[] userData;
}
