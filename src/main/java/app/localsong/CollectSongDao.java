/*
 * Room DAO for collected songs in collect_song, filtered by user id, type and media id. Inserts
 * replace any conflicting row, and the list queries return the newest first by create_time.
 */
package app.localsong;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvolio.media.local.data.type.CollectSong;

import java.util.List;

@Dao
public interface CollectSongDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSong(@NonNull CollectSong song);

    /**
     * The parameter order differs from the SQL's, but Room binds by name.
     */
    @Query("DELETE FROM collect_song WHERE user_id=:userId AND type=:type AND media_id=:mediaId")
    void deleteSong(@NonNull String userId, @NonNull String mediaId, String type);

    /**
     * Distinct media ids across every user and type.
     */
    @Query("SELECT DISTINCT media_id " +
            "FROM collect_song")
    List<String> getMediaIds();

    @Query("SELECT * " +
            "FROM collect_song " +
            "WHERE user_id=:userId AND type=:type ORDER BY create_time DESC LIMIT :limit")
    List<CollectSong> getRecentSongs(@NonNull String userId, String type, int limit);

    @Query("SELECT * " +
            "FROM collect_song " +
            "WHERE user_id=:userId AND type=:type AND media_id=:mediaId ORDER BY create_time DESC")
    List<CollectSong> getSongsByMedia(@NonNull String userId, String type, @NonNull String mediaId);
}
