/*
 * Room entity for rows of table_keywords; the unique index lists column names, which here are
 * keyword, category and where.
 */
package app.keywords;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "table_keywords",
        indices = @Index(value = {"keyword", "category", "where"},
        unique = true))
public class KeywordEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;//序号

    public String keyword;//关键词

    // Column names differ from field names: category is stored in column remark, where in column
    // category, content in column where, so the unique index covers keyword, where and content.
    @ColumnInfo(name = "remark")
    public String category;//类别

    @ColumnInfo(name = "category")
    public String where;

    @ColumnInfo(name = "update_time")
    public long updateTime;

    @ColumnInfo(name = "create_time")
    public long createTime;

    @ColumnInfo(name = "where")
    public String content;


    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof KeywordEntity)) {
            return false;
        }

        KeywordEntity other = (KeywordEntity)o;
        // Equality ignores id, category and content; TextUtils.equals counts two nulls as equal.
        return TextUtils.equals(keyword, other.keyword)
                && TextUtils.equals(where, other.where);
    }

    // The hash is built from keyword and where, matching the fields that equals compares.
    @Override
    public int hashCode() {
        return Objects.hash(keyword, where);
    }
}
