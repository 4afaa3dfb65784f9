package gm.media.interfaces;

/**
 * Configuration handed to the media player when it is created.
 */
public interface IConfig {

	/**
	 * The configuration items that can be read and set on the media player.
	 */
	public enum enumConfigItems {
	}
}
