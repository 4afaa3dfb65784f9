package gm.media.interfaces;

/**
 * A browse item whose content is streamed from a remote URL.
 */
public interface IRemoteBrowseItem extends IBrowseItem {

	public String getRemoteURL();
}
