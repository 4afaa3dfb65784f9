package gm.media.internals.utils;

/**
 * Result of a background album art load.
 */
public class AsyncArtResponseParams {

	public AsyncArtResponseParams() {
		throw new RuntimeException("stub");
	}
}
