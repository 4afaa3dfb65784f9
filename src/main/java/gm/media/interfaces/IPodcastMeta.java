package gm.media.interfaces;

/**
 * Metadata of a podcast episode.
 */
public interface IPodcastMeta extends IMetadata {
}
