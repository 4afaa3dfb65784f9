/*
 * Room DAO for local_song: reads all rows or the rows for one media id, inserts a batch replacing
 * conflicts, and deletes by a set of media ids.
 */
package app.localsong;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvolio.media.local.data.type.DBLocalSong;

import java.util.List;

@Dao
public interface LocalSongDao {

    @Query("SELECT * " +
            "FROM local_song")
    List<DBLocalSong> getAllSongs();

    @Query("SELECT * " +
            "FROM local_song " +
            "WHERE media_id = :mediaId")
    List<DBLocalSong> getSongsByMediaId(String mediaId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSongs(@NonNull List<DBLocalSong> songs);

    /**
     * Room expands the list into one placeholder per id; an empty list matches and deletes
     * nothing.
     */
    @Query("DELETE FROM local_song " +
            "WHERE media_id in (:mediaIds)")
    void deleteByMediaIds(List<String> mediaIds);
}
