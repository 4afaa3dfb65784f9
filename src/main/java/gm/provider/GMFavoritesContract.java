/*
 * Defines the contract for a favorites content provider. It holds the authority string,
 * per-category caps, integer codes for favorite categories and favorite types, and the table,
 * path, MIME type and column names for favorite rows. The category codes and type codes are plain
 * ints, so nothing stops a row from pairing a type with an unrelated category. Both MIME types are
 * built by appending AUTHORITY to the standard Android cursor directory and item prefixes, so
 * changing AUTHORITY changes both.
 */
package gm.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class GMFavoritesContract {
  /**
   * Per-category caps that pair by name with CAT_PHONE, CAT_NAVIGATION and CAT_AUDIO: 10, 20 and
   * 40 favorites.
   */
  public static final int MAX_PHONE_FAVORITES = 10;
  public static final int MAX_NAVIGATION_FAVORITES = 20;
  public static final int MAX_AUDIO_FAVORITES = 40;
  /**
   * Besides naming the provider, this string is the suffix of both MIME types in Favorite, so they
   * read vnd.android.cursor.dir/ or vnd.android.cursor.item/ followed by this value.
   */
  public static final String AUTHORITY = "com.gm.favoritesprovider";
  public static final UriMatcher URI_MATCHER = null;

  /**
   * Category codes for a favorite, with 0 as the unknown value and the three categories at 1 to 3.
   * Being a non-static inner class, it can only be instantiated through a GMFavoritesContract
   * instance, but its int constants are reachable statically as CAT_TYPE.CAT_PHONE.
   */
  public class CAT_TYPE // Category Type
  {
    public static final int CAT_UKNOWN = 0;
    public static final int CAT_AUDIO = 1;
    public static final int CAT_PHONE = 2;
    public static final int CAT_NAVIGATION = 3;

    public CAT_TYPE() {
      // Constructor.
    }
  }

  /**
   * Type codes for what a favorite points to, numbered 0 to 28 with 0 as unknown. By name, codes 1
   * to 17 are audio sources and media items, 18 and 19 are phone entries, and 20 to 28 are
   * navigation targets. Like CAT_TYPE, it is an inner class whose constants are read statically.
   */
  public class FAV_TYPE // Favorite Type
  {
    public static final int FT_UKNOWN = 0;
    public static final int FT_AM_FREQUENCY = 1;
    public static final int FT_FM_FREQUENCY = 2;
    public static final int FT_DAB_STATION = 3;
    public static final int FT_SDARS_CHANNEL = 4;
    public static final int FT_APP_STATION = 5;
    public static final int FT_PANDORA_STATION = 6;
    public static final int FT_MEDIA_ARTIST = 7;
    public static final int FT_MEDIA_SONG = 8;
    public static final int FT_MEDIA_ALBUM = 9;
    public static final int FT_MEDIA_PLAYLIST = 10;
    public static final int FT_MEDIA_PODCAST = 11;
    public static final int FT_MEDIA_GENRE = 12;
    public static final int FT_MEDIA_AUDIO_BOOK = 13;
    public static final int FT_MEDIA_VIDEO = 14;
    public static final int FT_MEDIA_COMPILATION = 15;
    public static final int FT_MEDIA_COMPOSER = 16;
    public static final int FT_MEDIA_FOLDER = 17;
    public static final int FT_PHONE_NUMBER = 18;
    public static final int FT_CONTACT_NAME = 19;
    public static final int FT_DESTINATION = 20;
    public static final int FT_SEARCH_TERM_POI = 21;
    public static final int FT_POI_CATEGORY = 22;
    public static final int FT_POI_CHAIN = 23;
    public static final int FT_SEARCH_TERM_ADDRESS = 24;
    public static final int FT_SAVED_TRIP = 25;
    public static final int FT_DESTINATION_HOME = 26;
    public static final int FT_DESTINATION_KEY_1 = 27;
    public static final int FT_DESTINATION_KEY_2 = 28;

    public FAV_TYPE() {
      // Constructor.
    }
  }

  /**
   * Groups the table name, URI paths, MIME types, matcher codes and column names for the favorites
   * table.
   */
  public static class Favorite {
    public static final String TABLE_NAME = "favoriteinfo";
    public static final String PATH_FOR_FAVORITES = "favorites";
    /**
     * In UriMatcher syntax the '#' matches one numeric path segment, so favorites/7 matches this
     * path while favorites alone matches PATH_FOR_FAVORITES.
     */
    public static final String PATH_FOR_FAVORITES_ID = "favorites/#";

    /** The content:// style URL for this table */
    public static final Uri CONTENT_URI = null;

    /** The MIME type of {@link #CONTENT_URI} providing a directory of favorites. */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/"
        + AUTHORITY;

    /**
     * The MIME type of a {@link #CONTENT_URI} sub-directory of a single favorite.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
        + AUTHORITY;

    // UriMatcher uri codes
    public static final int FAVORITES = 100;
    /**
     * Matcher code for a single favorite addressed by id. It differs from FAVORITES (100), so a
     * match result can tell a list request from an item request.
     */
    public static final int FAVORITES_ID = 200;

    /**
     * Column names of the favorites table. ID uses the standard _id name that Android cursor
     * adapters require.
     */
    public static class Cols {
      public static final String ID = "_id"; // INTEGER : id
      public static final String FAVACTION = "favorite_action"; // TEXT : action
      public static final String FAVCATEGORY = "favorite_category"; // TEXT :
                                                                    // category
      // CLASS_NAME : class
      public static final String FAVCLASS = "favorite_class";
      // PACKAGE_NAME : package
      public static final String FAVPACKAGE = "favorite_package";
      public static final String FAVDESCTEXT = "favorite_desctext"; // TEXT :
                                                                    // desc_txt
      // INTEGER : favorite_order
      public static final String FAVORDER = "favorite_order";
      public static final String FAVLABELTEXT = "favorite_labeltext"; // TEXT :
                                                                      // label_txt
      public static final String FAVTYPE = "favorite_type"; // INTEGER :
                                                            // fav_type
      public static final String FAVEXTRADATA = "favorite_extradata";
      public static final String KEY = "key"; // INTEGER : Generated Key

      public Cols() {
        // No-op constructor.
      }
    }

    public Favorite() {
      // No-op constructor.
    }
  }

}
