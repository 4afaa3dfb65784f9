/*
 * Starts the launcher on a 1920x720 landscape screen and finds the volume overlay among the
 * windows added to the window manager. A voice command setting the volume to 60 percent must show
 * the overlay and set the music stream to that share of its maximum. The overlay is then drawn to
 * an image, and a tap on its seek bar must set the volume by position. await drives the main
 * looper while background work proceeds; seekBar finds the bar in the overlay's view tree.
 */
package app.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.fenvolio.launcher.Launcher;
import com.fenvovel.launcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.Touch;

/** After the app's start, a voice volume command sets the head unit volume and slides in the volume overlay, whose bar sets it by touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class VolumeOverlayTest {

    /**
     * Polls for up to 20 s of real time. Each round runs main-looper tasks due within 50 ms,
     * checks the condition, then sleeps 50 ms so other threads can progress. It returns false on
     * timeout.
     */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * A null percent leaves out the user_percent_volume key entirely.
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

    private static int music(Context context) {
        return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Depth-first search in child order that returns the first SeekBar, or null. The loop
     * condition stops at any view that is not a ViewGroup.
     */
    private static SeekBar seekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void voiceVolumeSetsStreamAndShowsOverlay() throws Exception {
        Launcher app = LauncherStart.await();
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        View overlay = null;
        // If several windows contain volume_root, the last one listed is kept.
        for (View window : ((ShadowWindowManagerImpl) Shadows.shadowOf(wm)).getViews()) {
            if (window.findViewById(R.id.volume_root) != null) {
                overlay = window;
            }
        }
        assertNotNull("volume overlay window added", overlay);
        assertEquals(View.INVISIBLE, overlay.getVisibility());

        voiceOut(app, "SETTINGS_VOLUME_TO_VALUE", 60);
        // The copy is effectively final, so the lambda can use it.
        View shown = overlay;
        assertTrue("overlay slides in", await(() -> shown.getVisibility() == View.VISIBLE));
        int max = ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The expected index is 60 percent of the stream maximum, rounded. For example, a maximum
        // of 15 gives 9.
        assertEquals(Math.round(max * 0.6f), music(app));
        // The overlay's drawing (target/start/volume.png) shows its text.
        assertNotNull("volume text drawn", DrivingBoardStart.drawWindow(shown, "volume.png"));
        // A tap at the left quarter of the volume bar turns the volume down to a quarter.
        SeekBar bar = seekBar(shown);
        // The tap point is a quarter of the bar's width from its left edge and halfway down, in
        // window coordinates. With a maximum of 15, the expected index is round(3.75) = 4.
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        Touch.tap(shown, at[0] + bar.getWidth() / 4f, at[1] + bar.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        assertEquals(Math.round(max * 0.25f), music(app));
        // This collects the InEvent of every broadcast carrying a VoiceMessage bundle; a bundle
        // without that key adds null.
        List<String> replies = new ArrayList<>();
        for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
            Bundle reply = sent.getBundleExtra("VoiceMessage");
            if (reply != null) {
                replies.add(reply.getString("InEvent"));
            }
        }
        assertTrue("replied done: " + replies, replies.contains("setting_complete_volume_ok_done"));
    }
}
