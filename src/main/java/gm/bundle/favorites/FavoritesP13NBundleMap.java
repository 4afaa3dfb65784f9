package gm.bundle.favorites;

import android.content.Context;
import android.os.Bundle;

import gm.personalization.P13NBundleMap;

import java.util.List;
import java.util.Map;

/**
 * A P13N bridge that handles the storage of Favorites entries
 *
 * This bundle stores three types of favorite: navigation, phone and audio. Each of these
 * favorites has a max number of entries.
 */
public class FavoritesP13NBundleMap implements P13NBundleMap {

    /**
     * Favorites category for navigation, phone and audio entries, each type with its own cap.
     */
    public FavoritesP13NBundleMap(Context ctx) { throw new RuntimeException("stub"); }


    /**
     * @param key Name of the key to retrieve
     * @return The Bundle favorite associated to that key
     */
    @Override
    public Bundle getEntry(String key) { throw new RuntimeException("stub"); }

    /**
     * Adds an entry to the favorite manager.
     *
     * @param key Name of the key to set
     * @param value Bundle favorite to associate with this key
     */
    @Override
    public void setEntry(String key, Bundle value) { throw new RuntimeException("stub"); }

    /**
     * @param key Name of the key to remove from the favorites bundle.
     */
    @Override
    public void deleteEntry(String key) { throw new RuntimeException("stub"); }

    /**
     * @return The list of keys in the bundle
     */
    @Override
    public List<String> getKeys() { throw new RuntimeException("stub"); }

    /**
     * @return Map of all the stored items
     */
    @Override
    public Map<String, Bundle> getData() { throw new RuntimeException("stub"); }

    /**
     * Clears all Favorites entries
     */
    @Override
    public void clear() { throw new RuntimeException("stub"); }

    /**
     * The per-type entry limits and the bundle version are exposed as named keys with matching int
     * values.
     */
    @Override
    public String getCategoryName() { throw new RuntimeException("stub"); }

    @Override
    public boolean hasLocalCache() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getSchema() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getMetaData() { throw new RuntimeException("stub"); }

    @Override
    public boolean dataChangeIntentSupported() { throw new RuntimeException("stub"); }

    @Override
    public void setData(Map<String, Bundle> data) { throw new RuntimeException("stub"); }

    @Override
    public boolean containsKey(String key) { throw new RuntimeException("stub"); }

    @Override
    public boolean requiresDeferredSetting() { throw new RuntimeException("stub"); }


	// Max entries for audio favorites
	public static final String FAVORITES_AUDIO_MAX = "FavoritesAudioMax";
	/**
	 * Key and value are a pair: the limit is published under "FavoritesAudioMax" with value 40,
	 * double the navigation limit.
	 */
	public static final int FAVORITES_AUDIO_MAX_VALUE = 40;

	// Max entries for navigation favorites
	public static final String FAVORITES_NAV_MAX = "FavoritesNavMax";
	/**
	 * Navigation limit of 20, half the audio limit and twice the phone limit.
	 */
	public static final int FAVORITES_NAV_MAX_VALUE = 20;

	// Max entries for phone favorites
	public static final String FAVORITES_PHONE_MAX = "FavoritesPhoneMax";
	/**
	 * Phone has the smallest limit, 10 entries; the three limits together allow at most 70
	 * favorites.
	 */
	public static final int FAVORITES_PHONE_MAX_VALUE = 10;

	// Constants for what features this favorites implementation supports.

	// Search terms.
	public static final String FT_SEARCH_TERM_ADDRESS_SUPPORTED = "FT_SEARCH _TERM_ADDRESS_SUPPORTED";
	/**
	 * These key strings are matched as written, so they must stay exactly as they are to keep
	 * matching existing data.
	 */
	public static final String FT_SEARCH_TERM_POI_SUPPORTED = "FT_SEARCH _TERM_POI_SUPPORTED";

	// APP TYPES (aka NAV FAVORITES)
	public static final String FT_DESTINATION_SUPPORTED = "FT_DESTINATION_SUPPORTED";
	/**
	 * Each FT_* key names one favorite type this implementation can store, grouped by navigation,
	 * audio and phone.
	 */
	public static final String FT_POI_CATEGORY_SUPPORTED = "FT_POI_CATEGORY_SUPPORTED";
	public static final String FT_POI_CHAIN_SUPPORTED = "FT_POI_CHAIN_SUPPORTED";

	// AUDIO TYPES (aka RADIO FAVORITES)
	public static final String FT_MEDIA_SONG_SUPPORTED = "FT_MEDIA_SONG_SUPPORTED";
	public static final String FT_MEDIA_ALBUM_SUPPORTED = "FT_MEDIA_ALBUM_SUPPORTED";
	public static final String FT_MEDIA_ARTIST_SUPPORTED = "FT_MEDIA_ARTIST_SUPPORTED";
	public static final String FT_MEDIA_PLAYLIST_SUPPORTED = "FT_MEDIA_PLAYLIST_SUPPORTED";
	public static final String FT_MEDIA_FOLDER_SUPPORTED = "FT_MEDIA_FOLDER_SUPPORTED";
	public static final String FT_MEDIA_GENRE_SUPPORTED = "FT_MEDIA_GENRE_SUPPORTED";
	public static final String FT_MEDIA_COMPOSER_SUPPORTED = "FT_MEDIA_COMPOSER_SUPPORTED";
	public static final String FT_MEDIA_PODCAST_SUPPORTED = "FT_MEDIA_PODCAST_SUPPORTED";
	public static final String FT_MEDIA_AUDIO_BOOK_SUPPORTED = "FT_MEDIA_AUDIO_BOOK_SUPPORTED";
	public static final String FT_MEDIA_COMPILATION_SUPPORTED = "FT_MEDIA_COMPILATION_SUPPORTED";
	public static final String FT_MEDIA_VIDEO_SUPPORTED = "FT_MEDIA_VIDEO_SUPPORTED";

	/**
	 * Broadcast and streaming station types belong to the audio group, alongside the media library
	 * types above.
	 */
	public static final String FT_AM_FREQUENCY_SUPPORTED = "FT_AM_FREQUENCY_SUPPORTED";
	public static final String FT_FM_FREQUENCY_SUPPORTED = "FT_FM_FREQUENCY_SUPPORTED";
	public static final String FT_SDARS_CHANNEL_SUPPORTED = "FT_SDARS_CHANNEL_SUPPORTED";
	public static final String FT_DAB_STATION_SUPPORTED = "FT_DAB_STATION_SUPPORTED";
	public static final String FT_APP_STATION_SUPPORTED = "FT_APP_STATION_SUPPORTED";
	public static final String FT_PANDORA_STATION_SUPPORTED = "FT_PANDORA_STATION_SUPPORTED";

	// PHONE TYPES (aka CONTACTS)
	public static final String FT_CONTACT_NAME_SUPPORTED = "FT_CONTACT_NAME_SUPPORTED";
	/**
	 * Phone favorites can be stored by contact name or by number.
	 */
	public static final String FT_PHONE_NUMBER_SUPPORTED = "FT_PHONE_NUMBER_SUPPORTED";

	//Bundle Version Preference
	public static final String FAVORITE_BUNDLE_VERSION = "FavoriteBundleVersion";
	/**
	 * Version of the stored favorites layout, published under "FavoriteBundleVersion"; raise it
	 * when the entry format changes.
	 */
	public static final int FAVORITE_BUNDLE_VERSION_VALUE = 1;

}
