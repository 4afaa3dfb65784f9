/*
 * Room table song; each original_id and source pair appears once.
 */
package playlist;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "song", indices = {@Index(value = {"original_id", "source"}, unique = true)})
public class SongEntity {
}
