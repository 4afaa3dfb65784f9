/*
 * Sends voice volume commands to the running launcher and waits on the main looper for their
 * effect. Setting 60, then muting, must bring the music stream to 0, and unmuting must restore the
 * manager's level to 60 with mute cleared. A set command with no percentage must still produce a
 * done reply while leaving the level at 60.
 */
package app.volume2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** Voice mute then unmute brings the head unit volume back to the level before the mute. */
@RunWith(RobolectricTestRunner.class)
public class VolumeManagerTest {

    /**
     * When percent is null, the user_percent_volume key is left out, which is the case the last
     * step of the test exercises.
     */
    private static void voiceOut(Context context, String intent, Integer percent) {
        Bundle data = new Bundle();
        data.putString("voice_intent", intent);
        if (percent != null) {
            data.putInt("user_percent_volume", percent);
        }
        context.sendBroadcast(new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT")
                .putExtra("VoiceMessage", data));
    }

    @Test
    public void muteThenUnmuteRestoresTheLevel() throws Exception {
        Launcher app = LauncherStart.await();
        VolumeManager volume = VolumeManager.getInstance();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        voiceOut(app, "SETTINGS_VOLUME_TO_VALUE", 60);
        // getCurrentVolume is compared with the same 60 that was sent as a percentage.
        assertTrue(MainLooper.within(20_000, () -> volume.getCurrentVolume() == 60));
        voiceOut(app, "SETTINGS_VOLUME_MUTE", null);
        // Mute is checked on the music stream itself, not through the manager.
        assertTrue("muted", MainLooper.within(20_000, () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0));
        voiceOut(app, "SETTINGS_VOLUME_UNMUTE", null);
        assertTrue("level restored", MainLooper.within(20_000, () -> volume.getCurrentVolume() == 60));
        assertFalse(volume.isMuted());

        // A set-volume command without a percentage leaves the level as it is.
        int done = doneReplies(app);
        voiceOut(app, "SETTINGS_VOLUME_TO_VALUE", null);
        assertTrue("replied done", MainLooper.within(20_000, () -> doneReplies(app) > done));
        assertEquals(60, volume.getCurrentVolume());
    }

    /**
     * This counts every recorded broadcast whose VoiceMessage has the done event; it grows by one
     * with each acknowledged volume command.
     */
    private static int doneReplies(Application app) {
        int count = 0;
        for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
            Bundle reply = sent.getBundleExtra("VoiceMessage");
            if (reply != null && "setting_complete_volume_ok_done".equals(reply.getString("InEvent"))) {
                count++;
            }
        }
        return count;
    }
}
