/*
 * Reads fields from a MediaBrowserCompat.MediaItem, mostly from the extras Bundle on its
 * description. A fixed default is returned when the extras or the key are missing. Each getter
 * fetches the extras again, so nothing is cached and no call order is needed. Many public methods
 * only forward to another one under a second name, so each field's defaults are defined once, in
 * the method they call. isSameItem and areSameItems compare items by title, icon URI and media id.
 */
package app.media3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MediaItemUtils {
    /**
     * No extras gives 0, and extras without "page_count" also give 0 from Bundle.getInt, so
     * callers cannot tell the two apart.
     */
    public static int getPageCount(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return 0;
        }
        return extras.getInt("page_count");
    }

    /**
     * Every flag reader here has the same shape: null extras or a missing key give false, and only
     * a stored true gives true.
     */
    public static boolean isCategoryContent(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return false;
        }
        return extras.getBoolean("com.fenvolio.media.browse.CONTENT_TYPE_CATEGORY", false);
    }

    public static boolean isFavoriteItem(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return false;
        }
        return extras.getBoolean("com.fenvolio.media.browse.CONTENT_TYPE_IS_FAVORITE_ITEM", false);
    }

    public static boolean isFileContent(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return false;
        }
        return extras.getBoolean("android.media.browse.KEY_CONTENT_TYPE_FILE", false);
    }

    /**
     * Compares three null-safe strings: the title and icon URI through toStringOrEmpty, and the
     * media id through getMediaIdOrEmpty. A null title therefore matches an empty one.
     * TextUtils.equals is symmetric, so argument order does not matter. Subtitle and extras are
     * not compared, so items that differ only there count as the same. Both items must be
     * non-null, since each getter dereferences them.
     */
    public static boolean isSameItem(MediaBrowserCompat.MediaItem oldItem, MediaBrowserCompat.MediaItem newItem) {
        return TextUtils.equals(getTitleText(newItem), getTitleText(oldItem))
                && TextUtils.equals(getIconUriString(newItem), getIconUriString(oldItem))
                && TextUtils.equals(getMediaIdOrEmpty(newItem), getMediaIdOrEmpty(oldItem));
    }

    /**
     * A null list on either side gives false, even when both are null. Otherwise the sizes must be
     * equal and the items must match pairwise at the same index. For example, [A, B] against [B,
     * A] is false. Two empty lists give true.
     */
    public static boolean areSameItems(List<MediaBrowserCompat.MediaItem> list, List<MediaBrowserCompat.MediaItem> otherList) {
        if (list == null || otherList == null) {
            return false;
        }
        if (list.size() != otherList.size()) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Since isSameItem is symmetric, passing each pair in swapped order gives the same
            // result.
            if (!isSameItem(otherList.get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean supportsFavorite(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return false;
        }
        return extras.getBoolean("com.fenvolio.media.browse.CONTENT_TYPE_SUPPORT_FAVORITE", false);
    }

    public static boolean supportsReorder(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return false;
        }
        return extras.getBoolean("com.fenvolio.media.browse.CONTENT_TYPE_SUPPORT_REORDER", false);
    }

    /**
     * Returns null when there are no extras or no "vivid_album" entry.
     */
    public static MediaBrowserCompat.MediaItem getAlbumItem(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return null;
        }
        MediaBrowserCompat.MediaItem mediaItem = extras.getParcelable("vivid_album");
        // The nested album counts only with a non-empty media id other than the sentinel
        // "#media_id_useless#"; any other entry is dropped to null.
        if (mediaItem == null
                || TextUtils.isEmpty(mediaItem.getMediaId())
                || "#media_id_useless#".equals(mediaItem.getMediaId())) {
            mediaItem = null;
        }
        return mediaItem;
    }

    public static String getAlbumName(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return "";
        }
        return extras.getString(MediaMetadataCompat.METADATA_KEY_ALBUM, "");
    }

    public static MediaBrowserCompat.MediaItem getPerformerItem(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return null;
        }
        // Null extras, a missing list or an empty list all give null here.
        ArrayList<MediaBrowserCompat.MediaItem> performers = extras.getParcelableArrayList("vivid_performer");
        if (performers == null || performers.isEmpty()) {
            return null;
        }
        for (MediaBrowserCompat.MediaItem mediaItem : performers) {
            // Returns the first performer that is non-null and has a non-empty title. For example,
            // [null, untitled, "X"] yields the "X" item. If none qualifies, the loop ends and null
            // is returned.
            if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getDescription().getTitle())) {
                return mediaItem;
            }
        }
        return null;
    }

    public static String getArtistName(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return "";
        }
        return extras.getString(MediaMetadataCompat.METADATA_KEY_ARTIST, "");
    }

    public static int getBrowsableHint(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        // Missing extras and a missing key both give 0.
        return extras != null ? extras.getInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT") : 0;
    }

    /**
     * Never returns null. With no extras a fresh Bundle is created and not stored anywhere, so
     * anything written to it is lost.
     */
    public static Bundle getExtrasOrEmpty(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        return extras == null ? new Bundle() : extras;
    }

    /**
     * def applies only when extras exist but lack the key. With no extras the result is ""
     * whatever def is, and the getExtraString, getStringExtra and getString aliases inherit this.
     */
    public static String getChildBrowsableStyle(@NonNull MediaBrowserCompat.MediaItem item, String def) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return "";
        }
        return extras.getString("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE", def);
    }

    /**
     * 0 both with no extras and with the key missing.
     */
    public static int getPlaybackStatus(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras != null) {
            return extras.getInt("android.media.extra.PLAYBACK_STATUS");
        }
        return 0;
    }

    public static String getContentSource(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras != null) {
            // When extras exist but lack this key, Bundle.getString returns null. So the result
            // can be null here, while no extras give "".
            return extras.getString("android.media.browse.KEY_CONTENT_SOURCE");
        }
        return "";
    }

    public static int getCurrentPage(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            // Defaults to 1, not 0, both with no extras and with no "current_page" key, so an
            // unpaged item reads as page 1 of getPageCount's 0.
            return 1;
        }
        return extras.getInt("current_page", 1);
    }

    /**
     * "" when the extras or the key are missing.
     */
    public static String getCurrentPlayTrackId(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return "";
        }
        return extras.getString("com.fenvolio.media.browse.CONTENT_TYPE_CURRENT_PLAY_TRACK_ID", "");
    }

    /**
     * 0 when the duration is unknown. The long is returned as it is, with no int cast.
     */
    public static long getDuration(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return 0L;
        }
        return extras.getLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0L);
    }

    /**
     * Reads the "vivid_elapsed" long, with 0 when the extras or the key are missing.
     */
    public static long getElapsedTime(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return 0L;
        }
        return extras.getLong("vivid_elapsed", 0L);
    }

    public static String getGroupTitleHint(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return "";
        }
        return extras.getString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", "");
    }

    public static Bitmap getIconBitmap(@NonNull MediaBrowserCompat.MediaItem item) {
        return item.getDescription().getIconBitmap();
    }

    public static String getIconUriString(@NonNull MediaBrowserCompat.MediaItem item) {
        // The icon Uri in string form, or "" when the description has none.
        return toStringOrEmpty(item.getDescription().getIconUri());
    }

    public static String getMediaIdOrEmpty(@NonNull MediaBrowserCompat.MediaItem item) {
        String id = item.getMediaId();
        // MediaItem.getMediaId can be null, so this maps null to "" for the string comparisons
        // above.
        return id == null ? "" : id;
    }

    public static int getOrderType(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        // 0 when the extras or the key are missing.
        return extras == null ? 0 : extras.getInt("com.fenvolio.media.browse.CONTENT_TYPE_ORDER_TYPE", 0);
    }

    public static ArrayList<String> getSongMoreInfo(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            // Returns null both with no extras and with the key missing. Callers must check for
            // null, not only for an empty list.
            return null;
        }
        return extras.getStringArrayList("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO");
    }

    private static String toStringOrEmpty(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    public static Uri getSubImageUri(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        Uri uri = null;
        // The extras are read a second time inside the condition. The cast means a "subImageUri"
        // value of another type throws ClassCastException.
        if (extras != null && (uri = (Uri) item.getDescription().getExtras().get("subImageUri")) != null) {
            return uri;
        }
        // When no Uri is found, an empty Uri from a fresh builder is returned instead of null.
        return new Uri.Builder().build();
    }

    public static String getSubtitleText(@NonNull MediaBrowserCompat.MediaItem item) {
        CharSequence subtitle = item.getDescription().getSubtitle();
        // toString runs only on a non-empty subtitle, so null and empty both give "".
        return !TextUtils.isEmpty(subtitle) ? subtitle.toString() : "";
    }

    public static String getTitleText(@NonNull MediaBrowserCompat.MediaItem item) {
        return toStringOrEmpty(item.getDescription().getTitle());
    }

    public static String getTrackId(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return "";
        }
        return extras.getString("com.fenvolio.media.browse.CONTENT_TYPE_TRACK_ID", "");
    }

    public static int getTrackNumber(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            // A missing track number reads as -1, which keeps it apart from a stored 0.
            return -1;
        }
        return extras.getInt(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, -1);
    }

    public static long getNumTracks(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        if (extras == null) {
            return 0L;
        }
        // 0 when the extras or the key are missing.
        return extras.getLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS);
    }

    /**
     * getTitle and the one-line wrappers after it add no logic. Their defaults and null rules are
     * those of the method they call.
     */
    public static String getTitle(@NonNull MediaBrowserCompat.MediaItem item) {
        return getTitleText(item);
    }

    public static String getSubtitle(@NonNull MediaBrowserCompat.MediaItem item) {
        return getSubtitleText(item);
    }

    public static String getMediaId(@NonNull MediaBrowserCompat.MediaItem item) {
        return getMediaIdOrEmpty(item);
    }

    public static String getItemId(@NonNull MediaBrowserCompat.MediaItem item) {
        return getMediaIdOrEmpty(item);
    }

    public static String getBrowseId(@NonNull MediaBrowserCompat.MediaItem item) {
        return getMediaIdOrEmpty(item);
    }

    /**
     * Returns this item's own media id, the same value as getMediaId, or "" when absent.
     */
    public static String getParentId(@NonNull MediaBrowserCompat.MediaItem item) {
        return getMediaIdOrEmpty(item);
    }

    public static String getArtist(@NonNull MediaBrowserCompat.MediaItem item) {
        return getArtistName(item);
    }

    public static String getAlbum(@NonNull MediaBrowserCompat.MediaItem item) {
        return getAlbumName(item);
    }

    /**
     * Returns the album name from the extras, not the description subtitle.
     */
    public static String getSecondaryText(@NonNull MediaBrowserCompat.MediaItem item) {
        return getAlbumName(item);
    }

    public static int getTotalPages(@NonNull MediaBrowserCompat.MediaItem item) {
        return getPageCount(item);
    }

    public static int getTotalPage(@NonNull MediaBrowserCompat.MediaItem item) {
        return getPageCount(item);
    }

    public static int getPageIndex(@NonNull MediaBrowserCompat.MediaItem item) {
        return getCurrentPage(item);
    }

    public static int getSortOrder(@NonNull MediaBrowserCompat.MediaItem item) {
        return getOrderType(item);
    }

    /**
     * Returns the browsable content-style hint, 0 when it is absent.
     */
    public static int getItemType(@NonNull MediaBrowserCompat.MediaItem item) {
        return getBrowsableHint(item);
    }

    public static String getExtraString(@NonNull MediaBrowserCompat.MediaItem item, String def) {
        return getChildBrowsableStyle(item, def);
    }

    public static String getStringExtra(@NonNull MediaBrowserCompat.MediaItem item, String def) {
        return getChildBrowsableStyle(item, def);
    }

    public static String getString(@NonNull MediaBrowserCompat.MediaItem item, String def) {
        return getChildBrowsableStyle(item, def);
    }

    public static Bundle getExtras(@NonNull MediaBrowserCompat.MediaItem item) {
        return getExtrasOrEmpty(item);
    }

    public static Bundle getBundle(@NonNull MediaBrowserCompat.MediaItem item) {
        return getExtrasOrEmpty(item);
    }

    public static Bundle getBundleInfo(@NonNull MediaBrowserCompat.MediaItem item) {
        return getExtrasOrEmpty(item);
    }

    public static ArrayList<String> getMoreInfoTypes(@NonNull MediaBrowserCompat.MediaItem item) {
        return getSongMoreInfo(item);
    }

    public static String getIconUri(@NonNull MediaBrowserCompat.MediaItem item) {
        return getIconUriString(item);
    }

    public static String getUriString(@NonNull MediaBrowserCompat.MediaItem item) {
        return getIconUriString(item);
    }

    public static String getArtUri(@NonNull MediaBrowserCompat.MediaItem item) {
        return getIconUriString(item);
    }

    /**
     * The path of the item's media Uri (for a local song, its file path); null without a media Uri.
     */
    public static String getPath(@NonNull MediaBrowserCompat.MediaItem item) {
        Uri mediaUri = item.getDescription().getMediaUri();
        return mediaUri != null ? mediaUri.getPath() : null;
    }

    public static Uri getUri(@NonNull MediaBrowserCompat.MediaItem item) {
        // Never null: the empty-Uri fallback of getSubImageUri applies.
        return getSubImageUri(item);
    }

    public static Bitmap getBitmap(@NonNull MediaBrowserCompat.MediaItem item) {
        // May be null when the description carries no icon bitmap.
        return getIconBitmap(item);
    }

    public static Bitmap getArtwork(@NonNull MediaBrowserCompat.MediaItem item) {
        return getIconBitmap(item);
    }

    public static MediaBrowserCompat.MediaItem getArtistItem(@NonNull MediaBrowserCompat.MediaItem item) {
        return getPerformerItem(item);
    }

    public static long getElapsed(@NonNull MediaBrowserCompat.MediaItem item) {
        return getElapsedTime(item);
    }

    public static long getSongCount(@NonNull MediaBrowserCompat.MediaItem item) {
        return getNumTracks(item);
    }

    public static String getGroupKey(@NonNull MediaBrowserCompat.MediaItem item) {
        return getGroupTitleHint(item);
    }

    public static String getSection(@NonNull MediaBrowserCompat.MediaItem item) {
        return getGroupTitleHint(item);
    }

    public static boolean isFavorite(@NonNull MediaBrowserCompat.MediaItem item) {
        return isFavoriteItem(item);
    }

    public static String getSourceType(@NonNull MediaBrowserCompat.MediaItem item) {
        return getContentSource(item);
    }

    public static String getSourceMediaId(@NonNull MediaBrowserCompat.MediaItem item) {
        return getTrackId(item);
    }

    public static boolean isSameContent(MediaBrowserCompat.MediaItem oldItem, MediaBrowserCompat.MediaItem newItem) {
        return isSameItem(oldItem, newItem);
    }

    public static boolean isContentSame(MediaBrowserCompat.MediaItem oldItem, MediaBrowserCompat.MediaItem newItem) {
        return isSameItem(oldItem, newItem);
    }

    public static boolean isPlayable(@NonNull MediaBrowserCompat.MediaItem item) {
        return item.isPlayable();
    }

    /**
     * True when the item carries no icon bitmap, so the caller shows its own default icon.
     */
    public static boolean hasDefaultIcon(@NonNull MediaBrowserCompat.MediaItem item) {
        return getIconBitmap(item) == null;
    }

    public static boolean hasNoArtwork(@NonNull MediaBrowserCompat.MediaItem item) {
        return hasDefaultIcon(item);
    }

    public static boolean isExplicit(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        // The standard media extra: 1 marks explicit content.
        return extras != null && extras.getLong("android.media.IS_EXPLICIT", 0L) == 1L;
    }

    /**
     * Any other download status, and a missing key read as 0, give false.
     */
    public static boolean isOffline(@NonNull MediaBrowserCompat.MediaItem item) {
        Bundle extras = item.getDescription().getExtras();
        // Downloaded items can play offline.
        return extras != null && extras.getLong(MediaDescriptionCompat.EXTRA_DOWNLOAD_STATUS, 0L)
                == MediaDescriptionCompat.STATUS_DOWNLOADED;
    }
}
