/*
 * Room table playlist; each original_id, tag and user_id combination must be unique.
 */
package playlist;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "playlist", indices = {@Index(value = {"original_id", "tag", "user_id"}, unique = true)})
public class PlaylistEntity {
}
