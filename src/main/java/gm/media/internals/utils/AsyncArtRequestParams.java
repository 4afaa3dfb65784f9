package gm.media.internals.utils;

/**
 * What a background album art load is asked to fetch.
 */
public class AsyncArtRequestParams {

	public AsyncArtRequestParams() {
		throw new RuntimeException("stub");
	}
}
