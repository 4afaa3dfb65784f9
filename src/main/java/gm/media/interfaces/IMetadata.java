package gm.media.interfaces;

/**
 * Metadata of the media item that is playing or browsed.
 */
public interface IMetadata {
}
