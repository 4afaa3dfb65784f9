/*
 * Reads display fields from a MediaMetadataCompat. Text getters return an empty string instead of
 * null, and several fall back to a second key when the first is empty. Many public methods only
 * forward to another one, so the fallback rules live in getDisplayTitle, getSubtitle, getArtUri,
 * getAlbumArt and getFirstAvailableUri. isPlayable decides whether metadata is worth showing, from
 * its media id and title.
 */
package app.media3;

import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaInfo {
    public static String getAlbum(@NonNull MediaMetadataCompat metadataCompat) {
        return toStringOrEmpty(metadataCompat.getString("android.media.metadata.ALBUM"));
    }

    public static String getAlbumArtUri(@NonNull MediaMetadataCompat metadataCompat) {
        return toStringOrEmpty(metadataCompat.getString("android.media.metadata.ALBUM_ART_URI"));
    }

    public static String getArtUri(@NonNull MediaMetadataCompat metadataCompat) {
        // An empty ART_URI falls through to a vendor-specific extra key, just as a missing one
        // does. If both are absent the result is "".
        String uri = metadataCompat.getString("android.media.metadata.ART_URI");
        if (TextUtils.isEmpty(uri)) {
            uri = metadataCompat.getString("com.spotify.music.extra.ART_HTTPS_URI");
        }
        return toStringOrEmpty(uri);
    }

    public static String getArtist(@NonNull MediaMetadataCompat metadataCompat) {
        return toStringOrEmpty(metadataCompat.getString("android.media.metadata.ARTIST"));
    }

    public static Bitmap getAlbumArt(@NonNull MediaMetadataCompat metadataCompat) {
        // Only null triggers the fallback to ART. If neither bitmap is set, null is returned, not
        // an empty bitmap.
        Bitmap art = metadataCompat.getBitmap("android.media.metadata.ALBUM_ART");
        if (art == null) {
            art = metadataCompat.getBitmap("android.media.metadata.ART");
        }
        return art;
    }

    public static String getDisplayIconUri(@NonNull MediaMetadataCompat metadataCompat) {
        return toStringOrEmpty(metadataCompat.getString("android.media.metadata.DISPLAY_ICON_URI"));
    }

    public static int getDurationMillis(@NonNull MediaMetadataCompat metadataCompat) {
        // getLong gives 0 when the key is absent. The cast to int keeps only the low 32 bits, so a
        // duration above Integer.MAX_VALUE milliseconds (about 24.8 days) wraps to a different
        // value.
        return (int) metadataCompat.getLong("android.media.metadata.DURATION");
    }

    public static String getMediaId(@NonNull MediaMetadataCompat metadataCompat) {
        return toStringOrEmpty(metadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
    }

    public static String getProviderUri(@NonNull MediaMetadataCompat metadataCompat) {
        // Unlike its neighbours this skips toStringOrEmpty, but the null check gives the same ""
        // result. An empty stored string is returned as it is.
        String uri = metadataCompat.getString("provider_uri");
        if (uri == null) {
            uri = "";
        }
        return uri;
    }

    /**
     * Shared null guard: null becomes "", and anything else becomes its toString().
     */
    private static String toStringOrEmpty(Object obj) {
        return obj != null ? obj.toString() : "";
    }

    public static String getDisplayTitle(@NonNull MediaMetadataCompat metadataCompat) {
        String title = metadataCompat.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
        // TextUtils.isEmpty treats "" like null, so an empty display title also falls back to
        // TITLE.
        if (TextUtils.isEmpty(title)) {
            title = metadataCompat.getString("android.media.metadata.TITLE");
        }
        return toStringOrEmpty(title);
    }

    public static String getFirstAvailableUri(@NonNull MediaMetadataCompat metadataCompat) {
        String uri = getDisplayIconUri(metadataCompat);
        if (!TextUtils.isEmpty(uri)) {
            return uri;
        }
        uri = getArtUri(metadataCompat);
        if (!TextUtils.isEmpty(uri)) {
            return uri;
        }
        return getAlbumArtUri(metadataCompat);
    }

    public static boolean isPlayable(@Nullable MediaMetadataCompat metadataCompat) {
        // Rejects null metadata and the sentinel id "#media_id_useless#". getMediaId turns a
        // missing id into "", and "" passes this check.
        if (metadataCompat == null || TextUtils.equals(getMediaId(metadataCompat), "#media_id_useless#")) {
            return false;
        }
        String title = getDisplayTitle(metadataCompat);
        // A title counts as present when either DISPLAY_TITLE or TITLE is non-empty, because
        // getDisplayTitle already applies that fallback.
        if (TextUtils.isEmpty(title)) {
            return false;
        }
        return true;
    }

    public static boolean isFreemiumPlaybackCompleted(@NonNull MediaMetadataCompat metadataCompat) {
        // Only the exact value 1 counts. A missing key reads as 0, which gives false.
        return metadataCompat.getLong("freemium_playback_completed") == 1L;
    }

    public static int getDuration(@NonNull MediaMetadataCompat metadataCompat) {
        return getDurationMillis(metadataCompat);
    }

    public static String getTitle(@NonNull MediaMetadataCompat metadataCompat) {
        return getDisplayTitle(metadataCompat);
    }

    public static String getSubtitle(@NonNull MediaMetadataCompat metadataCompat) {
        // Falls back to ARTIST, so a track without a display subtitle shows its artist; "" if
        // neither is set.
        String subtitle = metadataCompat.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE);
        if (TextUtils.isEmpty(subtitle)) {
            subtitle = metadataCompat.getString("android.media.metadata.ARTIST");
        }
        return toStringOrEmpty(subtitle);
    }

    public static Bitmap getArt(@NonNull MediaMetadataCompat metadataCompat) {
        return getAlbumArt(metadataCompat);
    }

    public static Bitmap getImage(@NonNull MediaMetadataCompat metadataCompat) {
        return getAlbumArt(metadataCompat);
    }

    public static String getImageUri(@NonNull MediaMetadataCompat metadataCompat) {
        return getFirstAvailableUri(metadataCompat);
    }

    public static String getArtworkUri(@NonNull MediaMetadataCompat metadataCompat) {
        return getFirstAvailableUri(metadataCompat);
    }

    public static String getMediaUri(@NonNull MediaMetadataCompat metadataCompat) {
        return toStringOrEmpty(metadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
    }

    public static boolean hasContent(@Nullable MediaMetadataCompat metadataCompat) {
        return isPlayable(metadataCompat);
    }

    public static boolean isValid(@Nullable MediaMetadataCompat metadataCompat) {
        return isPlayable(metadataCompat);
    }

    /**
     * Same test as isFreemiumPlaybackCompleted: true only when that flag is stored as 1.
     */
    public static boolean isError(@NonNull MediaMetadataCompat metadataCompat) {
        return isFreemiumPlaybackCompleted(metadataCompat);
    }
}
