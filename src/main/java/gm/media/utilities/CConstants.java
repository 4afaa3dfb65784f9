/*
 * Gathers the string and numeric constants shared across the media code: metadata key names, a
 * database path, percent-encoded characters, timing and speed values, browse tokens, UPnP class
 * names, VR item type names and address values. Every member is a public static final field set
 * from a literal, so each is a compile-time constant that Java copies into every class that reads
 * it. After changing a value, every class that uses it must be recompiled, or it keeps the old
 * value.
 */
package gm.media.utilities;

public final class CConstants 
{
    /**
     * Metadata key names. Lookups must use the full value, including the "Cinemo." prefix, since
     * String keys compare exactly.
     */
    public static final String Cinemo_VFS_NAME = "Cinemo.METANAME_VFS_NAME";
    public static final String Cinemo_VFS_UPNP_VOLUMEID = "Cinemo.METANAME_VFS_UPNP_VOLUMEID";

    public static final String Cinemo_VFS_UPNP_CLASS = "Cinemo.METANAME_VFS_UPNP_CLASS";

    /**
     * Absolute path to the volumes database file, so it does not depend on the process working
     * directory.
     */
    public static final String MediaVolumesDB_Path = "/resource/rw/mediaFiles/MediaVolumesDB.db";
    
    //if version numbers change update string value with new SDK version number
    public static final String Cinemo_SDK_Version = "1.140.18.75954";
    public static final String Gracenote_SDK_Version = "3.10.6.4963";
    
    public static final String Gracenote_NA_DB_Date = "November 21, 2014";
    
    public static final String VirtualDeviceMountPath = "VirtualDevicePath";

    /**
     * Percent-encoded forms of single ASCII characters, each written as '%' followed by the two
     * hex digits of the character code. For example, '&' is code 0x26, giving "%26", and '+' is
     * 0x2B, giving "%2B". The hex letters are upper case throughout, so text compared against
     * these values must use the same case.
     */
    public static final String UTF8_ampersandEncode = "%26";
    public static final String UTF8_quoteEncode = "%22";
    /**
     * The encoded form of '%' itself. If text is encoded by replacing characters one at a time,
     * '%' must be replaced first; otherwise the '%' left by an earlier replacement such as "%26"
     * would become "%2526".
     */
    public static final String UTF8_percentEncode = "%25";
    public static final String UTF8_plusEncode = "%2B";
    public static final String UTF8_closeParenthesesEncode = "%29";
    public static final String UTF8_openParenthesesEncode = "%28";
    public static final String UTF8_dollarEncode = "%24";
    public static final String UTF8_apostropheEncode = "%27";
    public static final String UTF8_backSlashEncode = "%5C";
    public static final String UTF8_caretEncode = "%5E";
    public static final String UTF8_closeBraceEncode = "%7D";
    public static final String UTF8_closeBracketEncode = "%5D";
    public static final String UTF8_exclamationEncode = "%21";
    public static final String UTF8_numberEncode = "%23";
    public static final String UTF8_openBraceEncode = "%7B";
    public static final String UTF8_openBracketEncode = "%5B";
    public static final String UTF8_pipeEncode = "%7C";
    public static final String UTF8_questionEncode = "%3F";

    public static final int ABSOLUTE_VOLUME_MAPPING_FACTOR = 2;
    /**
     * Both delays are held as long; the next/previous value is five times the absolute-volume
     * value, 500 against 100.
     */
    public static final long ABSOLUTE_VOLUME_DELAYMILLIS = 100;
    public static final long NEXT_PREV_DELAYMILLIS = 500;

    /**
     * Equal in size and opposite in sign, 2000 and -2000, so the sign alone tells forward from
     * backward.
     */
    public static final int CINEMO_FASTFORWARD_SPEED = 2000;
    public static final int CINEMO_FASTBACKWARD_SPEED = -2000;

    /**
     * Internal identifiers, mostly wrapped in '#' on both sides; the delineator is the single
     * character ':'.
     */
    public static final String DEFAULT_UPNP_ID = "DEFAULT_UPNP_ID";
    public static final String INTERNAL_PORT_DELINEATOR = ":";
    public static final String INTERNAL_MUSIC_ROOT = "#MUSIC#";
    public static final String INTERNAL_VIDEO_ROOT = "#VIDEOS#";
    public static final String INTERNAL_GRACENOTE_ROOT = "#GRACENOTE#";
    public static final String INTERNAL_ALL_TRACKS = "#ALL_TRACKS#";

    /**
     * Both prefixes end in ':'. "upnp:" is 5 characters and "gracenote:" is 10, which is how many
     * characters to skip to reach the text that follows.
     */
    public static final String UPNPContainer = "upnp:";
    public static final String GracenoteContainer = "gracenote:";

    /**
     * Plain-word tokens without '#' markers, unlike the Browse_ tokens below, so the two sets
     * never collide as strings. For example, "Artists" and "#ARTISTS#" differ even when case is
     * ignored.
     */
    public static final String Remote_Device_Browse_Artists_Token = "Artists";
    public static final String Remote_Device_Browse_Composers_Token = "Composers";
    public static final String Remote_Device_Browse_Genres_Token = "Genres";
    public static final String Remote_Device_Browse_Playlist_Token = "Playlists";
    public static final String Remote_Device_Browse_Albums_Token = "Albums";
    public static final String Remote_Device_Browse_Compilations_Token = "Compilations";
    public static final String Remote_Device_Browse_Songs_Token = "Songs";
    public static final String Remote_Device_Browse_Tracks_Token = "Tracks";
    public static final String Remote_Device_Browse_Audiobooks_Token = "Audiobooks";
    public static final String Remote_Device_Browse_Podcasts_Token = "Podcasts";
    public static final String Remote_Device_Browse_iTunesRadio_Token = "iTunesRadio";
    
    /**
     * Browse tokens wrapped in '#'. Comparisons see the stored value, not the constant name: the
     * genre token is "#GENRE#" in the singular, and the video token is "#Videos#" in mixed case.
     * String.equals is case-sensitive, so both must be matched exactly.
     */
    public static final String Browse_All_Songs_Token = "#ALL_SONGS#";
    public static final String Browse_Artists_Token = "#ARTISTS#";
    public static final String Browse_Songs_Token = "#SONGS#";
    public static final String Browse_Compilations_Token = "#COMPILATIONS#";
    public static final String Browse_Composers_Token = "#COMPOSERS#";
    public static final String Browse_Genres_Token = "#GENRE#";
    public static final String Browse_Albums_Token = "#ALBUMS#";
    
    public static final String Browse_Playlists_Token = "#PLAYLISTS#";
    public static final String Browse_Folder_Token = "#FILE_FOLDER#";
    public static final String Browse_Videos_Token = "#Videos#";
    public static final String Browse_Podcasts_Token = "#PODCASTS#";
    public static final String Browse_Audiobooks_Token = "#AUDIOBOOKS#";
    public static final String Browse_iTunes_Radio_Token = "#ITUNESRADIO#";
    
	/**
	 * Placeholder tokens, one per browse category, all in the form #UNKNOWN_...#. The podcast
	 * title token's value is "#UNKNOWN_PODCAST#", without a TITLE part.
	 */
	public static final String Browse_Unknown_Album_Token = "#UNKNOWN_ALBUM#";
    public static final String Browse_Unknown_Artist_Token = "#UNKNOWN_ARTIST#";
    public static final String Browse_Unknown_Compilation_Token = "#UNKNOWN_COMPILATION#";
    public static final String Browse_Unknown_Composer_Token = "#UNKNOWN_COMPOSER#";
    public static final String Browse_Unknown_Genre_Token = "#UNKNOWN_GENRE#";
    public static final String Browse_Unknown_Song_Token = "#UNKNOWN_SONG#";
    public static final String Browse_Unknown_PLAYLIST_Token = "#UNKNOWN_PLAYLIST#";
    
    public static final String Browse_Unknown_Video_Token = "#UNKNOWN_VIDEO#";
    public static final String Browse_Unknown_Audiobook_Title_Token = "#UNKNOWN_AUDIOBOOK_TITLE#";
    public static final String Browse_Unknown_Audiobook_Chapter_Token = "#UNKNOWN_AUDIOBOOK_CHAPTER#";
    public static final String Browse_Unknown_Podcast_Title_Token = "#UNKNOWN_PODCAST#";
    public static final String Browse_Unknown_Podcast_Episode_Token = "#UNKNOWN_PODCAST_EPISODE#";

    public static final String MyMedia_Token = "#MY_MEDIA#";
    public static final String Unknown_Token = "#UNKNOWN#";
    public static final String Unsupported_Token = "#UNSUPPORTED#";
    public static final String UnsupportedDevice_Token = "#UNSUPPORTED_DEVICE#";

    public static final String AppleBTSADevice_Token = "AppleBTSADevice";

    /**
     * Gracenote key names. Each value is GRACENOTE_ followed by the constant's suffix in upper
     * snake case; for example, GN_TrackNumber is "GRACENOTE_TRACK_NUMBER".
     */
    public static final String GN_UID = "GRACENOTE_UID";
    public static final String GN_Album = "GRACENOTE_ALBUM";
    public static final String GN_Artist = "GRACENOTE_ARTIST";
    public static final String GN_Genre = "GRACENOTE_GENRE";
    public static final String GN_Title = "GRACENOTE_TITLE";
    public static final String GN_Year = "GRACENOTE_YEAR";
    public static final String GN_Composer = "GRACENOTE_COMPOSER";
    public static final String GN_TrackNumber = "GRACENOTE_TRACK_NUMBER";
    public static final String GN_Compilation = "GRACENOTE_COMPILATION";
    
    /**
     * These five keys line up one for one with the id, name, X, Y and count accessors of
     * CGraceNoteMoodItem.
     */
    public static final String GN_MoodID = "GRACENOTE_MOOD_ID";
    public static final String GN_MoodName = "GRACENOTE_MOOD_NAME";
    public static final String GN_MoodX = "GRACENOTE_MOOD_X";
    public static final String GN_MoodY = "GRACENOTE_MOOD_Y";
    public static final String GN_MoodCount = "GRACENOTE_MOOD_COUNT";
    
    public static final String GN_AlbumArtist = "GRACENOTE_ALBUM_ARTIST";

    /**
     * Lower-case property names with no prefix, unlike the GN_ keys.
     */
    public static final String Upnp_Album = "album";
    public static final String Upnp_Artist = "artist";
    public static final String Upnp_Genre = "genre";
    public static final String Upnp_Composer = "composer";
    
    /**
     * UPnP class strings form a dot-separated hierarchy, so every item class here begins with
     * "object.item". A startsWith test on "object.item" matches the image, audiobook, podcast and
     * radio classes, but not the playlist container, which begins with "object.container".
     */
    public static final String Class_Type_Object_Item = "object.item";
    public static final String Class_Type_ImageItem = "object.item.imageItem";
    
    public static final String Class_Type_PlaylistContainer = "object.container.playlistContainer";
    public static final String Class_Type_AudioBook = "object.item.audioItem.audioBook";
    public static final String Class_Type_Podcast = "object.item.audioItem.audioPodcast";
    public static final String Class_Type_ITunesRadioItem = "object.item.playlistItem.iTunesRadio";
    
    /**
     * Each value equals the part of its constant name after VR_MEDIA_ITEM_TYPE_.
     */
    public static final String VR_MEDIA_ITEM_TYPE_SONG = "SONG";
    public static final String VR_MEDIA_ITEM_TYPE_ARTIST = "ARTIST";
    public static final String VR_MEDIA_ITEM_TYPE_ALBUM = "ALBUM";
    public static final String VR_MEDIA_ITEM_TYPE_GENRE = "GENRE";
    public static final String VR_MEDIA_ITEM_TYPE_PLAYLIST = "PLAYLIST";
    public static final String VR_MEDIA_ITEM_TYPE_VIDEO = "VIDEO";
    public static final String VR_MEDIA_ITEM_TYPE_AUDIOBOOK_CHAPTER = "AUDIOBOOK_CHAPTER";
    public static final String VR_MEDIA_ITEM_TYPE_AUDIOBOOK_TITLE = "AUDIOBOOK_TITLE";
    public static final String VR_MEDIA_ITEM_TYPE_PODCAST_EPISODE = "PODCAST_EPISODE";
    public static final String VR_MEDIA_ITEM_TYPE_PODCAST_TITLE= "PODCAST_TITLE";
    
    public static final int MyMedia_Music_Node = 0x03;
    public static final int AUDIOBOOK_ROOT_ADDRESS = 0x08;
    public static final int FOLDER_ROOT_ADDRESS = 0x09;
    
    /**
     * The audiobook chapter length, 3, is one more than the audiobook length, 2, declared below.
     */
    public static final int ADDRESS_LENGTH_AUDIOBOOK_CHAPTER = 3;
    /**
     * One side of a 5-by-5 table; the full table holds 5 × 5 = 25 cells.
     */
    public static final int Mood_Table_Size_5By5 = 5;
    
    public static final int ADDRESS_LENGTH_AUDIOBOOK = 2;
    
    /**
     * An error name compared as a whole string; it has no '#' markers, unlike the tokens above.
     */
    public static final String Error_Indexing_Limit_Reached = "CinemoError_Not_Enough_Space_For_Indexing";
}
