package app.volume2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Environment;

import com.fenvolio.launcher.Launcher;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** S06: voice mute then unmute brings the head unit volume back to the level before the mute. */
@RunWith(RobolectricTestRunner.class)
public class VolumeManagerTest {

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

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
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        app.whenReady(() -> ready[0] = true);
        assertTrue("SDK init done", await(() -> ready[0]));
        VolumeManager volume = VolumeManager.getInstance();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        voiceOut(app, "SETTINGS_VOLUME_TO_VALUE", 60);
        assertTrue(await(() -> volume.getCurrentVolume() == 60));
        voiceOut(app, "SETTINGS_VOLUME_MUTE", null);
        assertTrue("muted", await(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0));
        voiceOut(app, "SETTINGS_VOLUME_UNMUTE", null);
        assertTrue("level restored", await(() -> volume.getCurrentVolume() == 60));
        assertFalse(volume.isMuted());
    }
}
