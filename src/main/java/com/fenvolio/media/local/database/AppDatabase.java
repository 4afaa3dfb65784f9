/*
 * Declares the Room database that holds the collect_song and local_song tables at schema version
 * 4. It also exposes the two DAO accessors through which callers reach those tables.
 */
package com.fenvolio.media.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.fenvolio.media.local.data.type.CollectSong;
import com.fenvolio.media.local.data.type.DBLocalSong;

import app.localsong.CollectSongDao;
import app.localsong.LocalSongDao;

@Database(entities = {CollectSong.class, DBLocalSong.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CollectSongDao collectSongDao();

    public abstract LocalSongDao localSongDao();
}
