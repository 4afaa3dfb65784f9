/*
 * Turns a Channel into a MediaBrowserCompat.MediaItem in one of two shapes and supplies the
 * frequency and URI helpers those conversions share. formatFrequency produces the string used as
 * media id and subtitle, and isFmFrequency picks the FM or AM label placed in the extras.
 * toPlayableItem copies full metadata into the extras bundle, while toBrowsableItem adds a group
 * title hint instead.
 */
package app.radio.res;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import com.fenvolio.data.type.radio.Channel;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class to convert Radio objects to MediaItems.
 */
public class RadioMediaItems {
    public static Map<String, Integer> cache = new HashMap<>();

    /**
     * A missing name gives an empty title rather than a fallback. The formatted frequency, for
     * example "98.10" for 98.1f, becomes the media id and is stored again in the extras.
     */
    public static MediaBrowserCompat.MediaItem toPlayableItem(Channel channel) {
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        String title = TextUtils.isEmpty(channel.getName()) ? "" : channel.getName();
        builder.setTitle(title);
        builder.setMediaId(formatFrequency(channel.getFrequency()));
        builder.setDescription(channel.getType());
        builder.setIconUri(channel.getIconUri());
        builder.setSubtitle(title);

        Bundle bundle = new Bundle();
        bundle.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, formatFrequency(channel.getFrequency()));
        bundle.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
        bundle.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title);
        // The frequency string fills the artist and display subtitle keys, and the channel city
        // fills the album key.
        bundle.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, formatFrequency(channel.getFrequency()));
        bundle.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, formatFrequency(channel.getFrequency()));
        bundle.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, channel.getCity());
        if (channel.getTypeUri() != null) {
            bundle.putParcelable("subImageUri", channel.getTypeUri());
        }
        // Inclusive FM band check: 98.1f gives "FM", while 1080f or 87.4f gives "AM".
        bundle.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, isFmFrequency(channel.getFrequency()) ? "FM" : "AM");
        bundle.putString("android.media.browse.KEY_CONTENT_SOURCE", "source_type_radio");
        builder.setExtras(bundle);

        return new MediaBrowserCompat.MediaItem(builder.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    public static MediaBrowserCompat.MediaItem toBrowsableItem(Channel channel, String groupTitle) {
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        // An empty or null name falls back to the formatted frequency, so a channel at 531f with
        // no name is titled "531".
        String title = TextUtils.isEmpty(channel.getName()) ? "" + formatFrequency(channel.getFrequency()) : channel.getName();
        builder.setTitle(title);
        builder.setMediaId(formatFrequency(channel.getFrequency()));
        builder.setDescription(channel.getType());
        builder.setIconUri(channel.getIconUri());
        builder.setSubtitle(formatFrequency(channel.getFrequency()));

        Bundle bundle = new Bundle();
        bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", groupTitle);
        bundle.putString("android.media.browse.KEY_CONTENT_SOURCE", "source_type_radio");
        bundle.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, isFmFrequency(channel.getFrequency()) ? "FM" : "AM");
        if (channel.getTypeUri() != null) {
            bundle.putParcelable("subImageUri", channel.getTypeUri());
        }
        builder.setExtras(bundle);

        return new MediaBrowserCompat.MediaItem(builder.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /**
     * FM values keep two decimals, and other values are truncated toward zero by the int cast:
     * 98.1f gives "98.10" and 530.9f gives "530". String.format uses the default locale, so the
     * decimal separator may be a comma. Two frequencies that format the same share one media id.
     */
    public static String formatFrequency(float frequency) {
        if (isFmFrequency(frequency)) {
            return String.format("%.2f", frequency);
        } else {
            return String.format("%d", (int) frequency);
        }
    }

    /**
     * Returns null for null, empty or any text not starting with "/". A path like "/data/icon.png"
     * is parsed, but a value with a scheme is dropped.
     */
    public static Uri toIconUri(String url) {
        return TextUtils.isEmpty(url) || !url.startsWith("/") ? null : Uri.parse(url);
    }

    /**
     * Builds an android.resource URI of the form package/type/entry from the id's names. An id
     * unknown to the resources makes these lookups throw Resources.NotFoundException.
     */
    public static Uri resourceUri(int resId, Context context) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getResources().getResourcePackageName(resId)
                + '/' + context.getResources().getResourceTypeName(resId) + '/' + context.getResources().getResourceEntryName(resId));
    }

    public static boolean isFmFrequency(float frequency) {
        return frequency >= 87.5f && frequency <= 108;
    }
}
