package p0;

import logging.Logger;

/**
 * Tag entry point of the app's logger under the name these callers import.
 */
public final class Timber {
    private Timber() {
    }

    public static Logger tag(String tag) {
        return Logger.tag(tag);
    }
}
