/*
 * Keeps one process-wide Room database, opened lazily from the application context by getInstance
 * and brought to version 17 through the migrations registered there. Callers reach tables only
 * through the abstract DAO accessors, whose instances Room supplies. saveUser and getCurrentUser
 * build on UserDao: saving demotes the previously current user before promoting the new one.
 */
package app.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.fenvolio.database.type.radio.DBChannel;
import com.fenvolio.database.type.radio.DBRadioInfo;

import app.AppContextHolder;
import app.alert.model.AlertEntity;
import app.jallanor.data.JallaNorKey;
import app.keywords.KeywordEntity;
import app.location3.LocationRecord;
import data.event.UserEvent;
import database.AppPageEntity;
import database.NotificationInfoEntity;
import database.TrackViewRecord;
import database.UserEntity;
import entity.AddressEntity;
import poi.PoiCategory;

/**
 * The launcher's own Room database (users, events, alerts, keywords, navigation history, radio
 * channels, notifications, positions). Older versions are brought up to date by the migrations in
 * DatabaseMigrations.
 */
@Database(entities = {UserEntity.class, UserEvent.class, AlertEntity.class, AddressEntity.class,
        KeywordEntity.class, JallaNorKey.class, TrackViewRecord.class, AppPageEntity.class,
        PoiCategory.class, NotificationInfoEntity.class, LocationRecord.class, DBChannel.class,
        DBRadioInfo.class}, version = 17, exportSchema = false)
@TypeConverters({CategoryConverter.class})
public abstract class MusicCache extends RoomDatabase {

    // Volatile, so a thread that skips the lock in getInstance sees a fully built database, never
    // a half-set reference.
    private static volatile MusicCache instance;

    // Double-checked locking: the unlocked test keeps later calls cheap, and the locked retest
    // stops two first callers from building two databases over the same file. Every step from 1→2
    // to 16→17 is registered, so a file at any older version can reach 17. Room fails the open if
    // a needed step is missing. Main-thread queries are allowed.
    public static MusicCache getInstance() {
        if (instance == null) {
            synchronized (MusicCache.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppContextHolder.getAppContext(), MusicCache.class, "music_cache.db")
                            .allowMainThreadQueries()
                            .addMigrations(DatabaseMigrations.migration1To2, DatabaseMigrations.migration2To3,
                                    DatabaseMigrations.migration3To4, DatabaseMigrations.migration4To5,
                                    DatabaseMigrations.migration5To6, DatabaseMigrations.migration6To7,
                                    DatabaseMigrations.migration7To8, DatabaseMigrations.migration8To9,
                                    DatabaseMigrations.migration9To10, DatabaseMigrations.migration10To11,
                                    DatabaseMigrations.migration11To12, DatabaseMigrations.migration12To13,
                                    DatabaseMigrations.migration13To14, DatabaseMigrations.migration14To15,
                                    DatabaseMigrations.migration15To16, DatabaseMigrations.migration16To17)
                            .build();
                }
            }
        }
        return instance;
    }

    // Each accessor hands out one DAO cached by the database object; go by the return type, e.g.
    // getAlbumDao yields the AlertDao and historyDao the PoiDao.
    public abstract JallanorKeyDao getJallaNorDao();

    public abstract AlertDao getAlbumDao();

    public abstract KeywordDao getLyricDao();

    public abstract RadioDao getSearchDao();

    public abstract RouteDao getDownloadDao();

    public abstract UserDao getUserDao();

    public abstract NotificationDao getPlaylistDao();

    public abstract LocationDao favoriteDao();

    public abstract PoiDao historyDao();

    public abstract UserEventDao getSettingDao();

    /**
     * Stores the user as the current one (status 1); the user stored as current before is set back
     * to status 0.
     */
    public void saveUser(UserEntity user) {
        // Both writes share one transaction, so a failure leaves the old current user untouched.
        // The rowId check skips demotion when the same user is saved again. With current rowId 3,
        // saving rowId 5 sets row 3 to 0 and stores 5 with status 1; saving 3 again just stores it
        // with 1.
        runInTransaction(() -> {
            UserEntity current = getUserDao().findFirstActiveUser();
            if (current != null && current.rowId != user.rowId) {
                current.status = 0;
                getUserDao().updateUser(current);
            }
            user.status = 1;
            getUserDao().insertUser(user);
        });
    }

    /**
     * The saved user; before any user has been saved, a new empty one (callers read it at once).
     */
    public UserEntity getCurrentUser() {
        // The fallback user is not written to the table, so changes to it last only if it is later
        // passed to saveUser.
        UserEntity user = getUserDao().findFirstActiveUser();
        return user != null ? user : new UserEntity();
    }
}
