/*
 * Lazily builds one process-wide Room database stored in the file local_music.db and hands out its
 * two DAOs. getInstance creates the holder, and the holder's constructor builds the database,
 * using the application context taken from AppContextHolder on that first call. The two registered
 * migrations carry an on-disk database from schema version 2 to 3 and from 3 to 4 instead of
 * making Room fail to open it. Callers reach the tables only through the DAO getters, so every DAO
 * shares the same database object.
 */
package app.localsong;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.AppContextHolder;

import com.fenvolio.media.local.database.AppDatabase;

public class LocalMusicDatabaseHolder {
    private AppDatabase database;

    /**
     * Marked volatile so that a thread reading a non-null instance outside the lock also sees the
     * fully built holder and its database.
     */
    private static volatile LocalMusicDatabaseHolder instance;

    private LocalMusicDatabaseHolder() {
        initDatabase(AppContextHolder.getAppContext());
    }

    public static LocalMusicDatabaseHolder getInstance() {
        // The outer check skips locking once the holder exists. The inner check stops two threads
        // that both saw null from each building a database.
        if (instance == null) {
            synchronized (LocalMusicDatabaseHolder.class) {
                if (instance == null) {
                    instance = new LocalMusicDatabaseHolder();
                }
            }
        }
        return instance;
    }

    private void initDatabase(Context context) {
        if (database == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
            // Only the 2→3 and 3→4 paths are registered, so a stored database at version 2 runs
            // both migrations in order.
            database = Room.databaseBuilder(context, AppDatabase.class, "local_music.db")
                    .allowMainThreadQueries()
                    .addMigrations(migration2To3, migration3To4)
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build();
        }
    }

    /**
     * Drops the three older tables, so their rows are lost. The unique index rejects a second row
     * with the same media_id, user_id and type.
     */
    private static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS tb_favorite");
            database.execSQL("DROP TABLE IF EXISTS tb_recent");
            database.execSQL("DROP TABLE IF EXISTS tb_current_play_list");
            database.execSQL("CREATE TABLE IF NOT EXISTS `collect_song` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `media_id` TEXT, `type` TEXT, `create_time` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_collect_song_media_id_user_id_type` ON `collect_song` (`media_id`, `user_id`, `type`)");
        }
    };

    /**
     * The CREATE statements must match the schema Room derives for the entity; otherwise Room's
     * validation after migrating fails when the database opens.
     */
    private static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `local_song` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` TEXT, `media_path` TEXT, `title` TEXT, `artist` TEXT, `album_name` TEXT, `folder_name` TEXT, `cover_path` TEXT, `duration` INTEGER NOT NULL, `elapsed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `type` TEXT, `root_path` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_local_song_media_id` ON `local_song` (`media_id`)");
        }
    };

    /**
     * Both getters read the database field, which the constructor has already set, so they never
     * see it unbuilt.
     */
    public CollectSongDao getCollectSongDao() {
        return database.collectSongDao();
    }

    public LocalSongDao getLocalSongDao() {
        return database.localSongDao();
    }

}
