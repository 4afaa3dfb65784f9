package app.volume2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** S06: voice mute then unmute brings the head unit volume back to the level before the mute. */
@RunWith(RobolectricTestRunner.class)
public class VolumeManagerTest {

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
        assertTrue(MainLooper.within(20_000, () -> volume.getCurrentVolume() == 60));
        voiceOut(app, "SETTINGS_VOLUME_MUTE", null);
        assertTrue("muted", MainLooper.within(20_000, () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0));
        voiceOut(app, "SETTINGS_VOLUME_UNMUTE", null);
        assertTrue("level restored", MainLooper.within(20_000, () -> volume.getCurrentVolume() == 60));
        assertFalse(volume.isMuted());
    }
}
