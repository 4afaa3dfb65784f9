/*
 * Callback receiving a media source and whether it should now play.
 */
package app.resources2;

import com.fenvolio.sdk.mediakit.MediaSource2;

public interface PlayerStateListener {

    void onPlayStateChanged(MediaSource2 mediaSource2, boolean shouldPlay);
}
