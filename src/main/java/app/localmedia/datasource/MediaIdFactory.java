/*
 * Builds the MediaIdInfo values that LocalMediaRepository serializes as media ids, tagging each
 * with an album, song or search type and an extra JSON object.
 */
package app.localmedia.datasource;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.fenvolio.media.local.data.type.MediaIdInfo;

public class MediaIdFactory {

    public static MediaIdInfo createAlbumMediaId(@NonNull String mediaId) {
        return new MediaIdInfo(mediaId, "album", new JsonObject());
    }

    /**
     * The keyword is stored under key_keyword in the extra object.
     */
    public static MediaIdInfo createSearchMediaId(@NonNull String mediaId, @NonNull String keyword) {
        JsonObject extraJson = new JsonObject();
        extraJson.addProperty("key_keyword", keyword);
        return new MediaIdInfo(mediaId, "search", extraJson);
    }

    public static MediaIdInfo createSongMediaId(@NonNull String mediaId, @NonNull JsonObject extraJson) {
        return new MediaIdInfo(mediaId, "song", extraJson);
    }
}
