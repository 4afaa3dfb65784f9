/*
 * Holds the attribute key strings that the media classes use when reading metadata from a Cinemo
 * metapool. Each key is a compile-time constant String, so its value is inlined into every class
 * that refers to it.
 */
package gm.media.utilities;

/**
 * Names of the metadata attributes read from a Cinemo metapool.
 */
public final class CinemoConstants {

	public static final String ATTR_ARTIST = "artist";
	public static final String ATTR_COMPOSER = "composer";
	public static final String ATTR_DISC = "disc";
	public static final String ATTR_EPISODE_NUMBER = "episode_number";
	public static final String ATTR_EPISODIC_THUMBNAIL_URL = "episodic_thumbnail_url";
	public static final String ATTR_FILENAME = "filename";
	public static final String ATTR_GENRE = "genre";
	public static final String ATTR_GN_MOOD = "gn_mood";
	public static final String ATTR_GN_TEMPO = "gn_tempo";
	public static final String ATTR_IMAGE_NAME = "image_name";
	public static final String ATTR_SEASON_NUMBER = "season_number";
	public static final String ATTR_SHOW_NAME = "show_name";
	public static final String ATTR_STATION = "station";
	public static final String ATTR_TITLE = "title";
	public static final String ATTR_URI = "uri";
	public static final String ATTR_YEAR = "year";

	/**
	 * Private, so no other class can create an instance.
	 */
	private CinemoConstants() {
		throw new RuntimeException("stub");
	}
}
