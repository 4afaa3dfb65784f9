package mediasession;

import android.content.Context;

import com.fenvolio.sdk.mediakit.MediaPlayController;

/**
 * Follows the media session of the current source for the now-playing screen. While the screen is
 * paused the session may change; on resume the play controller is attached again to the current
 * browser source.
 */
public class MediaSessionHelper {
    private static final MediaSessionHelper INSTANCE = new MediaSessionHelper();

    private boolean resumed = false;

    public static MediaSessionHelper getInstance() {
        return INSTANCE;
    }

    public void pause() {
        resumed = false;
    }

    /** Attaches again only once per pause, so repeated resumes do not rebuild the controller. */
    public void resume(Context context) {
        if (resumed) {
            return;
        }
        resumed = true;
        MediaPlayController.getInstance().restore();
    }
}
