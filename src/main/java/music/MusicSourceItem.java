package music;

import app.media3.UserInfo;

import com.fenvolio.sdk.mediakit.MediaSource2;

/**
 * One third-party music source in the music source lists: the source, whether it is the current
 * one, and the account signed in to it, when it was fetched.
 */
public class MusicSourceItem {
    public final MediaSource2 mediaSource;
    public boolean selected;
    public UserInfo userDetail;

    public MusicSourceItem(MediaSource2 mediaSource) {
        this.mediaSource = mediaSource;
    }
}
