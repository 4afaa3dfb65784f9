package database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index covers nick, first name and last name together. Under SQLite rules, a row with
 * a null in any of these columns never conflicts.
 */
@Entity(tableName = "user", indices = @Index(value = {"nick", "first_name", "last_name"}, unique = true))
public class UserEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public long rowId;

    public String nick;
    public String email;
    public String phone;
    public String country;
    public String city;
    public int gender;
    public long birthday;
    public double latitude;
    public double longitude;
    @ColumnInfo(name = "first_name")
    public String firstName;
    @ColumnInfo(name = "last_name")
    public String lastName;
    public int age;
    public int status;
    public long carId;
}
