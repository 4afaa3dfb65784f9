/*
 * Static readers that pull display fields out of a queue item's description and its extras bundle.
 * Each getter returns a fixed fallback instead of failing when extras are missing: null for item
 * lookups and the content-type list, "" for names and titles, 0 for status and duration, and -1
 * for track number. CharSequence fields become plain Strings through toStringOrEmpty.
 */
package media;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class QueueItemUtils {

    public static MediaBrowserCompat.MediaItem getAlbumItem(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        Bundle extras = item.getExtras();
        if (extras == null) {
            return null;
        }
        MediaBrowserCompat.MediaItem value = extras.getParcelable("vivid_album");
        // Also null when the album has no id or carries the "#media_id_useless#" placeholder id,
        // so callers only see albums with a real id.
        return (value == null || TextUtils.isEmpty(value.getMediaId()) || "#media_id_useless#".equals(value.getMediaId())) ? null : value;
    }

    public static String getAlbumName(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        Bundle extras = item.getExtras();
        if (extras == null) {
            return "";
        }
        // Bundle.getString with a default gives "" for a missing key or a null value.
        String value = extras.getString(MediaMetadata.METADATA_KEY_ALBUM, "");
        return toStringOrEmpty(value);
    }

    public static MediaBrowserCompat.MediaItem getPerformerItem(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat description = queueItem.getDescription();
        Bundle extras = description.getExtras();
        if (extras == null) {
            return null;
        }
        // Returns the first performer that has a non-empty title, skipping null entries. Returns
        // null when the list is absent or empty, or when no entry has a title.
        List<MediaBrowserCompat.MediaItem> performers = extras.getParcelableArrayList("vivid_performer");
        if (performers != null && !performers.isEmpty()) {
            for (MediaBrowserCompat.MediaItem performer : performers) {
                if (performer != null && !TextUtils.isEmpty(performer.getDescription().getTitle())) {
                    return performer;
                }
            }
        }
        return null;
    }

    public static String getArtistName(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        Bundle extras = item.getExtras();
        if (extras == null) {
            return "";
        }
        String value = extras.getString(MediaMetadata.METADATA_KEY_ARTIST, "");
        return toStringOrEmpty(value);
    }

    public static int getPlaybackStatus(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        Bundle extras = item.getExtras();
        // getInt also yields 0 for a missing key, so 0 means no status in either case.
        return extras != null ? extras.getInt("android.media.extra.PLAYBACK_STATUS") : 0;
    }

    public static long getDuration(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        Bundle extras = item.getExtras();
        // 0 stands both for missing extras and for a missing duration key.
        return extras == null ? 0L : extras.getLong(MediaMetadata.METADATA_KEY_DURATION, 0L);
    }

    public static long getQueueId(@NonNull MediaSessionCompat.QueueItem queueItem) {
        return queueItem.getQueueId();
    }

    public static ArrayList<String> getContentTypeInfo(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        Bundle extras = item.getExtras();
        if (extras == null) {
            return null;
        }
        // Null both when extras are missing and when the key is absent.
        return extras.getStringArrayList("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO");
    }

    private static String toStringOrEmpty(Object obj) {
        // Turning a CharSequence into a String drops any styling spans; null becomes "".
        return obj != null ? obj.toString() : "";
    }

    public static String getTitle3(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        return toStringOrEmpty(item.getTitle());
    }

    public static String getSubtitle(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        return toStringOrEmpty(item.getSubtitle());
    }

    public static int getTrackNumber(@NonNull MediaSessionCompat.QueueItem queueItem) {
        MediaDescriptionCompat item = queueItem.getDescription();
        Bundle extras = item.getExtras();
        // -1 marks a missing track number, whether the extras or the key is absent.
        return extras == null ? -1 : extras.getInt(MediaMetadata.METADATA_KEY_TRACK_NUMBER, -1);
    }

}
