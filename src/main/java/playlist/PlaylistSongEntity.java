/*
 * Room table playlist_song; each playlist_id and song_id pair appears once.
 */
package playlist;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "playlist_song", indices = {@Index(value = {"playlist_id", "song_id"}, unique = true)})
public class PlaylistSongEntity {
}
