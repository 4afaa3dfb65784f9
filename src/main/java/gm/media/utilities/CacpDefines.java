package gm.media.utilities;

/**
 * Parts of the strings that media favorite contexts are built from: URL schemes, separators and
 * catalog roots.
 */
public final class CacpDefines {

	public static final String STR_ACP_CAT_LOCAL_MEDIA_FAV = "acp_cat_local_media_fav";
	public static final String STR_FILE_SCHEME = "file://";
	public static final String STR_FILE_TYPE = "file_type";
	public static final String STR_IAP_STREAMING_ROOT = "iap_streaming_root";
	public static final String STR_ITUNESRADIO = "itunesradio";
	public static final String STR_ITUNESRADIO_FORMAT_VER = "itunesradio_format_ver";
	public static final String STR_ITUNES_ROOT = "itunes_root";
	public static final String STR_NA = "N/A";
	public static final String STR_SEASON_BASE = "season_base";
	public static final String STR_SLASH = "/";
	public static final String STR_VIDEO = "video";

	private CacpDefines() {
		throw new RuntimeException("stub");
	}
}
