/*
 * Opens or creates the favorite.db SQLite file used by FavoriteDB and defines its single table
 * when the file is first created. The schema version is 1, and a version change is only logged, so
 * existing tables stay as they are.
 */
package com.fenvolio.hardware.alps.flyaudio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import logging.Logger;

public class FavoriteSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String TAG = "FavoriteSQLiteOpenHelper";

    private static final int VERSION = 1;

    public FavoriteSQLiteOpenHelper(@Nullable Context context) {
        super(context, "favorite.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Logger.tag(TAG).info("onCreate");
        // id autoincrements; display_name and fav_remote_addr have no NOT NULL or UNIQUE
        // constraint, so duplicates and nulls are stored as given.
        db.execSQL("create table favorite_table(id integer primary key autoincrement, "
                + "display_name varchar, fav_remote_addr varchar)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.tag(TAG).info("onUpgrade, oldVersion:" + oldVersion + ", newVersion: " + newVersion);
        // no migration, the upgrade is only logged
    }
}
