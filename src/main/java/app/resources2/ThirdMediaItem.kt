/*
 * Describes tappable shortcuts into third-party music apps. Each item pairs a background drawable
 * id and a label string id with a deep-link URI and the app package that must handle it. The
 * companion builds fixed lists of five items for Spotify and for YouTube Music, and toIntent turns
 * an item into a VIEW intent for the caller to start.
 */
package app.resources2

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Third-party media item data class
 */
data class ThirdMediaItem(
    val bg: Int,
    val content: Int,
    private val uri: String,
    private val source: String
) {
    /**
     * Builds an ACTION_VIEW intent for uri, bound to the source package; context is used only for
     * this app's package name in the referrer.
     */
    fun toIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
            .apply {
                data = Uri.parse(uri)
                // NEW_TASK lets the intent be started from a non-Activity context, such as an
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Restricting the intent to the package means only that app may resolve the link.
                // If the app is not installed, starting the intent throws
                // ActivityNotFoundException rather than falling back to a browser.
                setPackage(source)
            }
        if (source == "com.spotify.music") {
            intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("android-app://${context.packageName}")
            )
        }
        return intent
    }

    companion object PROVIDERS {
        /**
         * Get list of Spotify media items.
         */
        fun getSpotifyItems(): List<ThirdMediaItem> {
            // Five Spotify library shortcuts using spotify:collection URIs. Background colors
            // follow the same order as the YouTube Music list (purple, green, red, blue, light
            // green), so matching slots look alike in both.
            return listOf(
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_purple,
                    StringIds.third_media_like_songs,
                    "spotify:collection:tracks",
                    "com.spotify.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_green,
                    StringIds.third_media_podcasts,
                    "spotify:collection:podcasts",
                    "com.spotify.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_red,
                    StringIds.third_media_playlists,
                    "spotify:collection:playlists",
                    "com.spotify.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_blue,
                    StringIds.third_media_artists,
                    "spotify:collection:artists",
                    "com.spotify.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_light_green,
                    StringIds.third_media_albums,
                    "spotify:collection:albums",
                    "com.spotify.music"
                )
            )
        }

        /**
         * Get list of YouTube Music media items.
         */
        fun getYoutubeMusicItems(): List<ThirdMediaItem> {
            // Web URLs for YouTube Music library pages; setPackage in toIntent sends them to the
            // app rather than to any browser.
            return listOf(
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_purple,
                    StringIds.third_media_playlists,
                    "http://music.youtube.com/library/playlists",
                    "com.google.android.apps.youtube.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_green,
                    StringIds.third_media_albums,
                    "http://music.youtube.com/library/albums",
                    "com.google.android.apps.youtube.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_red,
                    StringIds.third_media_songs,
                    "http://music.youtube.com/library/songs",
                    "com.google.android.apps.youtube.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_blue,
                    StringIds.third_media_artists,
                    "http://music.youtube.com/library/artists",
                    "com.google.android.apps.youtube.music"
                ),
                ThirdMediaItem(
                    DrawableIds.ic_third_music_bg_light_green,
                    StringIds.third_media_subscriptions,
                    "http://music.youtube.com/library/subscriptions",
                    "com.google.android.apps.youtube.music"
                )
            )
        }
    }
}
