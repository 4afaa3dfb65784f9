package gm.media.interfaces;

/**
 * Metadata of an iTunes Radio station track.
 */
public interface IITunesRadioMeta extends IMetadata {

	public String getStation();
}
