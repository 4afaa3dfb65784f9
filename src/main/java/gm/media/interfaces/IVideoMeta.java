package gm.media.interfaces;

/**
 * Metadata of a video episode.
 */
public interface IVideoMeta extends IMetadata {

	public String getShowName();

	public long getSeasonNumber();

	public long getEpisodeNumber();

	public String getEpisodeID();
}
