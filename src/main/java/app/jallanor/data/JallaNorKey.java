/*
 * Holds one table row as private fields behind getters and setters, plus two public long fields
 * mapped to update_time and create_time. toString prints every field.
 */
package app.jallanor.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity stored in table jallanor_key. Field defaults apply only to objects built in code;
 * rows read back take their stored values.
 */
@Entity(tableName = "jallanor_key")
public class JallaNorKey {
    /**
     * With autoGenerate, Room assigns the id on insert when the value is 0, so new objects should
     * keep the default.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") private int keyId = 0;

    /**
     * Fields without ColumnInfo are stored under column names equal to their field names.
     */
    private String name;
    private int ad = -1;
    private int source = -1;
    private int type = 0;
    @ColumnInfo(name = "update_time")
    public long updateTime;
    @ColumnInfo(name = "create_time")
    public long createTime;
    private String memo;

    public int getAd() {
        return ad;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public int getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public void setAd(int ad) {
        this.ad = ad;
    }

    public void setKeyId(int id) {
        this.keyId = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override public String toString() {
        return "JallaNorKey{" + "id=" + keyId + ", name='" + name + '\'' + ", ad=" + ad + ", source=" + source
                + ", type=" + type + ", updateTime=" + updateTime + ", createTime=" + createTime + ", memo='" + memo
                + '\'' + '}';
    }
}
