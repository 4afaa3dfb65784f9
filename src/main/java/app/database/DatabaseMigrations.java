/*
 * Upgrades the Room database schema one version at a time, from 1 through 17, with each step held
 * in a static Migration from one version to the next. Most steps only create tables, unique
 * indexes or new columns, so each one assumes the schema left by the step before it. Two steps
 * also move data. The 1 to 2 step rescales stored song times from seconds to milliseconds. The 16
 * to 17 step merges recent and user-defined radio stations from table_recent_channel and encrypted
 * SharedPreferences into table_channel, then builds table_radio_info from table_recent_channel and
 * table_base_channel.
 */
package app.database;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.json.JSONArray;
import org.json.JSONObject;

import app.prefs.EncryptedPrefsProvider;
import app.profile.UserDefinedSetting;
import logging.Logger;

/**
 * The fields are package-private static constants, so only classes in app.database can hand them
 * to Room.
 */
public class DatabaseMigrations {

    /**
     * 添加 table_channel 充当 radio_channel
     * 更新 song 表duration elapsed 单位由秒改为毫秒
     *
     */
    static final Migration migration1To2 = new Migration(1, 2) {
        // Creates table_channel, then multiplies every song's duration and elapsed by 1000 so that
        // stored seconds become milliseconds; for example, 215 becomes 215000.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //creat table
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `name` TEXT" +
                    ", `city` TEXT, `format` TEXT, `type` TEXT" +
                    ", `frequency` REAL NOT NULL" +
                    ", `cover` TEXT, `lon` REAL NOT NULL, `lat` REAL NOT NULL, `radius` INTEGER NOT NULL, `country` TEXT)");

            // update song 表 duration / elapsed ,单位秒 改为毫秒
            android.database.Cursor c = database.query("SELECT * from song");
            // Counts rows visited for the closing log line, and it grows even when update reports
            // that no row changed.
            int result = 0;
            try {
                // The transaction is opened only when the query returned a cursor, and all the
                // updates then commit together at setTransactionSuccessful.
                if (c != null) {
                    database.beginTransaction();
                    while (c.moveToNext()) {
                        long id = c.getLong(c.getColumnIndex("id"));
                        // The product is an int, so a stored value above 2147483 seconds wraps
                        // around instead of scaling.
                        int duration = 1000 * c.getInt(c.getColumnIndex("duration"));
                        int elapsed = 1000 * c.getInt(c.getColumnIndex("elapsed"));
                        // name is read only to appear in the log line.
                        String name = c.getString(c.getColumnIndex("name"));
                        String source = c.getString(c.getColumnIndex("source"));
                        ContentValues values = new ContentValues();
                        String extra = c.getString(c.getColumnIndex("extra"));

                        values.put("duration", duration);
                        values.put("elapsed", elapsed);
                        // Only duration and elapsed change. number is the count of rows the update
                        // touched for this id, so anything other than 1 is logged as false.
                        int number = database.update("song", 5, values, "id=?", new Object[]{id});
                        result++;
                        Logger.tag("Migrations").info("id :" + id + " name :" + name + " duration :" + duration + " update result = " + (number == 1));
                    }
                    database.setTransactionSuccessful();
                }
            } catch (Exception e) {
                // On any failure while reading or updating, the error is logged and delete
                // statements are issued for song, playlist and playlist_song.
                Logger.tag("Migrations").error(e, "error");
                database.execSQL("delete from song");
                database.execSQL("delete from playlist");
                database.execSQL("delete from playlist_song");
                Logger.tag("Migrations").warn("delete all data ");
            } finally {
                if (c != null) {
                    c.close();
                }
                database.endTransaction();
            }
            Logger.tag("Migrations").info("update version 1 to 2 update : " + result);
        }
    };


    /**
     * 添加字段到user表
     * mobile, avatar, gender, carId, created, updated
     */
    static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Each column gets its own ALTER because SQLite adds one column per statement. The NOT
            // NULL columns need a DEFAULT so that existing user rows receive 0.
            database.execSQL("ALTER TABLE user ADD COLUMN mobile TEXT");
            database.execSQL("ALTER TABLE user ADD COLUMN avatar TEXT");
            database.execSQL("ALTER TABLE user ADD COLUMN gender INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user ADD COLUMN carId INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user ADD COLUMN created REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user ADD COLUMN updated REAL NOT NULL DEFAULT 0");
        }
    };

    /**
     * 添加 UserEvent 表
     */
    static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The table layout must match what Room expects for the UserEvent entity, or Room's
            // schema check after migration fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `UserEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `userId` INTEGER NOT NULL" +
                    ", `carId` INTEGER NOT NULL" +
                    ", `eventType` TEXT" +
                    ", `lat` REAL NOT NULL" +
                    ", `lon` REAL NOT NULL" +
                    ", `createTime` INTEGER NOT NULL" +
                    ", `extra` TEXT)");
        }
    };

    /**
     * 添加 tripId 字段到UserEvent表
     */
    static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nullable TEXT needs no default, so existing events get a NULL tripId.
            database.execSQL("ALTER TABLE UserEvent ADD COLUMN tripId TEXT");
        }
    };

    /**
     * 添加 table_alert 表及 unique_code / platform 唯一索引
     */
    static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `unique_code` TEXT" +
                    ", `type` TEXT" +
                    ", `label` TEXT" +
                    ", `platform` TEXT" +
                    ", `duration_time` INTEGER NOT NULL" +
                    ", `execution_time` INTEGER NOT NULL" +
                    ", `create_time` INTEGER NOT NULL)");

            // Rejects a second alert with the same unique_code and platform pair. SQLite treats
            // NULLs as distinct, so rows with a null in either column do not clash.
            database.execSQL("CREATE UNIQUE INDEX `index_table_alert_unique_code_platform` ON `table_alert` (`unique_code`, `platform`)");
        }
    };

    /**
     * 添加 email 字段到user表
     */
    static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing users get a NULL email.
            database.execSQL("ALTER TABLE user ADD COLUMN email TEXT");
        }
    };

    /**
     * 添加 table_recent_channel 表
     */
    static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // frequency is the primary key, so the table holds at most one row per frequency.
            // Migration 16 to 17 later copies from this table into table_channel and
            // table_radio_info.
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_recent_channel` (`frequency` REAL PRIMARY KEY NOT NULL"
                    + ", `name` TEXT" +
                    ", `city` TEXT" +
                    ", `format` TEXT" +
                    ", `type` TEXT" +
                    ",  `cover` TEXT" +
                    ", `lon` REAL NOT NULL" +
                    ", `lat` REAL NOT NULL" +
                    ", `radius` INTEGER NOT NULL" +
                    ", `country` TEXT" +
                    ", `create_time` INTEGER NOT NULL)");
        }
    };

    /**
     * 添加 table_route 表
     * 添加 table_keywords 表
     */
    static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_route` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `address` TEXT" +
                    ", `name` TEXT" +
                    ", `latitude` REAL NOT NULL" +
                    ", `longitude` REAL NOT NULL" +
                    ", `remark` TEXT" +
                    ", `update_time` INTEGER NOT NULL" +
                    ", `create_time` INTEGER NOT NULL" +
                    ")");

            // Allows only one route per name, latitude and longitude triple.
            database.execSQL("CREATE UNIQUE INDEX `index_table_navi_history_name_latitude_longitude` ON `table_route` (`name`, `latitude`, `longitude`)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `table_keywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `keyword` TEXT" +
                    ", `remark` TEXT" +
                    ", `category` TEXT" +
                    ", `where` TEXT" +
                    ", `update_time` INTEGER NOT NULL" +
                    ", `create_time` INTEGER NOT NULL" +
                    ")");

            // where is backquoted because it is an SQL keyword. The index allows only one row per
            // keyword, category and where triple.
            database.execSQL("CREATE UNIQUE INDEX `index_table_keywords_keyword_category_where` ON `table_keywords` (`keyword`, `category`, `where`)");

        }
    };


    /**
     * 添加 jallanor_key 表
     */
    static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates jallanor_key, in which ad, source and type are required integers while name
            // and memo may be null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `jallanor_key` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `name` TEXT" +
                    ", `ad` INTEGER NOT NULL" +
                    ", `source` INTEGER NOT NULL" +
                    ", `type` INTEGER NOT NULL" +
                    ", `update_time` INTEGER NOT NULL" +
                    ", `create_time` INTEGER NOT NULL" +
                    ",`memo` TEXT" +
                    ")");

        }
    };

    /**
     * 添加 trackview_rsm 表
     * 添加 table_base_channel 表
     */
    static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // user_data is a BLOB stored alongside the nullable user_key text.
            database.execSQL("CREATE TABLE IF NOT EXISTS `trackview_rsm` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `user_key` TEXT" +
                    ", `user_data` BLOB" + ")");

            // Migration 16 to 17 reads this table's frequency and category into table_radio_info.
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_base_channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `name` TEXT" +
                    ", `city` TEXT" +
                    ", `format` TEXT" +
                    ", `type` TEXT" +
                    ", `frequency` REAL NOT NULL" +
                    ", `cover` TEXT," +
                    " `category` TEXT" + ")");
        }
    };

    /**
     * 添加 apps_page  表
     */
    static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite accepts the single-quoted names here as column identifiers. The columns must
            // stay id, app_id, last_use_time, use_count and position, because AppPageDaoImpl binds
            // and reads exactly these.
            database.execSQL("CREATE TABLE IF NOT EXISTS `apps_page`"
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "'app_id' TEXT, "
                    + "'last_use_time' INTEGER NOT NULL DEFAULT 0, "
                    + "'use_count' INTEGER NOT NULL DEFAULT 0 , "
                    + "'position' INTEGER NOT NULL "
                    + ")");

            // A unique app_id means AppPageDaoImpl's INSERT OR REPLACE swaps out the existing row
            // for an app instead of adding a second one.
            database.execSQL("CREATE UNIQUE INDEX `index_apps_page_app_id` ON `apps_page` (`app_id`)");

        }
    };

    /**
     * 添加 poi_category 表
     *
     */
    static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The text columns are NOT NULL without a default, which CREATE TABLE allows because
            // the new table starts empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS `poi_category`"
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + "`name` TEXT NOT NULL,"
                    + "`category` TEXT NOT NULL,"
                    + "`address` TEXT NOT NULL, "
                    + "`latitude` REAL NOT NULL, "
                    + "`longitude` REAL NOT NULL)");

        }
    };

    /**
     * 添加 tnUid 到用户表字段
     *
     */
    static final Migration migration13To14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing users get a NULL tnUid.
            database.execSQL("ALTER TABLE user ADD COLUMN tnUid TEXT");

        }
    };

    /**
     * 添加 notification_info 表
     */
    static final Migration migration14To15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // _id drives NotificationDao.getLatest's newest-first order, and created is stored as
            // TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'notification_info'"
                    + "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`notification_type` INTEGER NOT NULL,"
                    + "`title` TEXT, "
                    + "`content` TEXT,"
                    + "`created` TEXT)");

        }
    };


    /**
     * 添加 locationtb 表
     *
     */
    static final Migration migration15To16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // time is the primary key, so two locations with the same time value cannot coexist.
            // latitude and longitude are stored as TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS `locationtb` ("
                    + "`time` INTEGER NOT NULL, "
                    + "`latitude` TEXT, "
                    + "`longitude` TEXT, "
                    + "`type` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`time`))");

        }
    };


    /**
     * Moves recent and user defined radio stations into table_channel and creates table_radio_info.
     */
    static final Migration migration16To17 = new Migration(16, 17) {
        /**
         * 清除保存在加密 SharedPreferences 中的用户定义电台
         */
        private void clearUserDefinedRadioPrefs() {
            // Opens the same encrypted preferences file that updateUserDefinedRadioStationsToDB
            // reads, so clearing it removes the stations that were just copied.
            final SharedPreferences prefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("com.fenvolio.media.radio.UserDefinedRadioStation");
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            // commit writes synchronously, so the preferences are empty before the migration goes
            // on.
            editor.commit();
        }


        // Reads a JSON object from the UserDefinedStations preference, whose UserDefinedStations
        // array holds one station per element. For each station it sets name and cover on the
        // table_channel rows with the same frequency. An empty or absent preference skips all the
        // work. Any parse or SQL error is logged and not rethrown, which skips the clearing and
        // lets the migration continue.
        private void updateUserDefinedRadioStationsToDB(@NonNull SupportSQLiteDatabase database) {
            final SharedPreferences prefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("com.fenvolio.media.radio.UserDefinedRadioStation");
            // The empty default means an absent preference is treated like an empty one.
            String sUserDefinedStation = prefs.getString("UserDefinedStations", "");
            Logger.tag("Migrations").debug("migrate updateUserDefinedRadioStationsToDB sUserDefinedStation: %s", sUserDefinedStation);
            try {
                if (!TextUtils.isEmpty(sUserDefinedStation)) {
                    JSONObject jsonObject = new JSONObject(sUserDefinedStation);
                    JSONArray userStationArray = jsonObject.getJSONArray("UserDefinedStations");
                    Logger.tag("Migrations").debug("migrate updateUserDefinedRadioStationsToDB: %s", jsonObject.toString());
                    String sql = "UPDATE table_channel SET name=?, cover=? WHERE frequency=?";
                    // One compiled statement is rebound for each station instead of building SQL
                    // per row.
                    final SupportSQLiteStatement stmt = database.compileStatement(sql);
                    for (int i = 0; i < userStationArray.length(); i++) {
                        JSONObject o = userStationArray.getJSONObject(i);
                        UserDefinedSetting setting = UserDefinedSetting.Factory.fromJson(o);
                        stmt.bindString(1, setting.getName());
                        stmt.bindString(2, setting.getImage());
                        // A station whose frequency has no table_channel row updates nothing.
                        stmt.bindDouble(3, setting.getFrequency());
                        stmt.execute();
                    }
                    stmt.close();
                    // Clearing is reached only after every station in the array has been written.
                    clearUserDefinedRadioPrefs();
                }
            } catch (Exception e) {
                Logger.tag("Migrations").error(e, "update user define radio to db error");
            }
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // 插入 87.5 频点
            String sql = "INSERT INTO table_channel(name, frequency, radius, lon, lat) VALUES(%s, %s, %s, %s, %s)";
            // String.format renders 87.5f as 87.5, so this inserts a row with name and frequency
            // both 87.5, and radius, lon and lat all 0.
            database.execSQL(String.format(sql, 87.5f, 87.5f, 0, 0, 0));

            // 将 table_recent_channel 中 table_channel 没有的频点复制到 table_channel
            sql = "SELECT frequency FROM table_recent_channel";
            // try-with-resources closes the cursor over all recent frequencies. An error in this
            // outer query is logged with the last SQL built, and the migration continues.
            try (Cursor cursor = database.query(sql)) {
                while (cursor.moveToNext()) {
                    // A missing column yields -1, which skips the row rather than throwing.
                    final int fColumn = cursor.getColumnIndex("frequency");
                    if (fColumn != -1) {
                        final float frequency = cursor.getFloat(fColumn);
                        // Looks for an exact match in table_channel, formatting the float with %s;
                        // a frequency already present is left alone.
                        sql = String.format("SELECT frequency FROM table_channel WHERE frequency = %s", frequency);
                        try (Cursor fcursor = database.query(sql)) {
                            // Only frequencies absent from table_channel are copied. The copy
                            // selects with a 1e-5 tolerance, so small rounding from reading the
                            // value as a float does not miss the source row.
                            if (fcursor.getCount() <= 0) {
                                sql = "INSERT INTO table_channel(" +
                                        "frequency, name, city, format, type, cover, lon, lat, radius, country" +
                                        ") " +
                                        "SELECT " +
                                        "frequency, name, city, format, type, cover, lon, lat, radius, country " +
                                        "FROM table_recent_channel " +
                                        " WHERE " + " abs(frequency-%s)<1e-5";
                                sql = String.format(sql, frequency);
                                database.execSQL(sql);
                            }
                        } catch (Exception e) {
                            // A failed insert is logged with the SQL built for it, and the loop
                            // moves on to the next frequency.
                            Logger.tag("Migrations").error(e, "insert recent %s", sql);
                        }
                    }
                }
            } catch (Exception e) {
                Logger.tag("Migrations").error(e, "query recent %s", sql);
            }
            // Runs after the recent copy so that user-defined names and covers can land on
            // frequencies just added to table_channel.
            updateUserDefinedRadioStationsToDB(database);

            sql = "CREATE TABLE IF NOT EXISTS `table_radio_info` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`frequency` REAL NOT NULL, "
                    + "`category` TEXT, "
                    + "`create_time` INTEGER NOT NULL DEFAULT 0"
                    + ")";
            database.execSQL(sql);

            // Each recent frequency is copied with its create_time, and category stays null until
            // the update below.
            sql = "INSERT INTO table_radio_info(frequency, create_time) SELECT table_recent_channel.frequency, table_recent_channel.create_time FROM table_recent_channel";
            database.execSQL(sql);

            // There is no WHERE clause. Because this runs before the base channels are added,
            // every row present at this point, the recent copies included, is tagged Recent.
            sql = "UPDATE table_radio_info SET category='Recent'";
            database.execSQL(sql);

            // Base channels keep their own category and get create_time 0 from the column default.
            sql = "INSERT INTO table_radio_info(frequency, category) SELECT table_base_channel.frequency, table_base_channel.category FROM table_base_channel";
            database.execSQL(sql);
        }
    };

}
