/*
 * Estimates the current playback position from a PlaybackStateCompat snapshot.
 */
package com.fenvolio.sdk.mediakit;

import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

class PlaybackPositionUtil {

    public static Long getCurrentPosition(PlaybackStateCompat state) {
        if (state == null) {
            return 0L;
        } else {
            // While playing, adds the time elapsed since the last update, scaled by speed:
            // position 10000 updated 2000 ms ago at speed 1.5 gives 13000. Other states return the
            // stored position, and null gives 0.
            if (state.getState() == PlaybackStateCompat.STATE_PLAYING) {
                long timeDiff = SystemClock.elapsedRealtime()
                        - state.getLastPositionUpdateTime();
                return Float.valueOf(state.getPosition()
                        + timeDiff * state.getPlaybackSpeed()).longValue();
            } else {
                return state.getPosition();
            }
        }
    }
}
