package com.fenvolio.launcher.music.media;

import static android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_ALL;
import static android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_ONE;
import static android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_ALL;
import static android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_NONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.launcher.R;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.music.media.control.QueueItemActivity;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerBar;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * The music screen opens with the built-in media UI for the browsed (enabled) source; a USB
 * stick with two tagged songs is mounted, its songs show on the library page under their headers,
 * All tracks lists them (drawn), and a tapped song plays; the next one slides the mini player bar
 * in with its title. The song screen shows the session's favourite and repeat controls and
 * a "more" control (drawn), which opens the song's option list; taps on repeat cycle its mode and
 * leave those slots; its playlist button opens the play queue, which lists the stick's songs (drawn).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class MediaUIActivityTest {

    @Test
    public void opensBuiltInMediaUiForBrowsedSource() throws Exception {
        Application app = startLauncher();
        // The home screen comes first, as on the head unit (it hands the player its source).
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(app).clearNextStartedActivities();
        MediaManager media = MediaManager.getInstance();
        MediaUIActivity activity = Robolectric.buildActivity(MediaUIActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(media.isSourceEnabled(media.getBrowserSource()));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MediaMainUIFragment.class.getName()));

        // A stick with two tagged songs is mounted; the library page (the local source's tab) shows its folder.
        assertTrue("library page", MainLooper.within(15_000, () -> shown(activity, "tab title library") != null));
        File folder = new File(app.getCacheDir(), "usb1/Road trip");
        assertTrue(folder.mkdirs());
        song(new File(folder, "01.mp3"), "Highway Song", "The Drivers");
        song(new File(folder, "02.mp3"), "Night Drive", "The Drivers");
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(folder.getParentFile())));
        tap(shown(activity, "main tab title home"));
        assertTrue("the stick's folder", MainLooper.within(20_000, () -> shown(activity, "Road trip") != null));
        DrivingBoardStart.draw(activity, "music-library.png");
        assertTrue("under its header", top(activity, "Road trip") > top(activity, "tab title folder"));
        assertTrue("under its header", top(activity, "title all tracks") > top(activity, "tab title library"));

        // All tracks lists the stick's songs; a tapped one plays and its title shows.
        Activity list = allTracks(app, activity, "Night Drive");
        DrivingBoardStart.draw(list, "music-all-tracks.png");
        // The platform reports the music as playing (as the player's audio starts).
        Shadows.shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);
        tap(shown(list, "Highway Song"));
        Activity playing = next(app);
        assertTrue("now playing", MainLooper.within(10_000, () -> shown(playing, "Highway Song") != null));
        // The local session offers favorite and repeat_mode: the first two slots; the third is "more".
        assertTrue("control slots", MainLooper.within(5_000, () -> seen(playing, R.id.arranged_fragment_media_song_info_8) != null
                && seen(playing, R.id.arranged_fragment_media_song_info_17) != null && seen(playing, R.id.arranged_fragment_media_song_info_19) != null));
        DrivingBoardStart.draw(playing, "music-playing.png");
        // Each tap on repeat cycles the session's mode (all, then one, shuffle, all) and its icon; the slots stay favourite, repeat, more.
        for (int[] mode : new int[][] {{REPEAT_MODE_ONE, SHUFFLE_MODE_NONE, R.drawable.control_icon_repeat_one},
                {REPEAT_MODE_ALL, SHUFFLE_MODE_ALL, R.drawable.control_icon_shuffle}, {REPEAT_MODE_ALL, SHUFFLE_MODE_NONE, R.drawable.control_icon_repeat_loop}}) {
            tap(seen(playing, R.id.arranged_fragment_media_song_info_17));
            assertTrue("mode", MainLooper.within(5_000, () -> MediaPlayController.getInstance().getRepeatMode2() == mode[0]
                    && MediaPlayController.getInstance().getShuffleMode2() == mode[1]));
            assertTrue("favourite, repeat, more", MainLooper.within(5_000, () -> shows(playing, R.id.arranged_fragment_media_song_info_9, R.drawable.control_icon_favorite_off)
                    && shows(playing, R.id.arranged_fragment_media_song_info_18, mode[2]) && shows(playing, R.id.arranged_fragment_media_song_info_20, R.drawable.qw)));
        }

        // The next song slides the mini player bar in over the screen, with its title.
        tap(playing.findViewById(R.id.arranged_fragment_media_song_info_16));
        View bar = MiniPlayerBar.getInstance().getRootView();
        assertTrue("mini player shown", MainLooper.within(5_000, () -> bar.getVisibility() == View.VISIBLE));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        bar.clearAnimation();
        View window = (View) bar.getParent();
        assertEquals(View.VISIBLE, window.getVisibility());
        DrivingBoardStart.drawWindow(window, "mini_bar.png");
        assertNotNull("title drawn", find(window, "Night Drive"));

        // "More" opens the song's option list, with the repeat and shuffle modes.
        tap(seen(playing, R.id.arranged_fragment_media_song_info_19));
        Activity options = next(app);
        assertTrue(options instanceof OptionListActivity);
        assertTrue("repeat option", MainLooper.within(5_000, () -> shown(options, app.getString(R.string.a8o)) != null));

        // The playlist button opens the play queue, which lists the stick's songs.
        tap(seen(playing, R.id.arranged_fragment_media_song_info_1));
        Activity queue = next(app);
        assertTrue(queue instanceof QueueItemActivity);
        assertTrue("queue listed", MainLooper.within(10_000, () -> shown(queue, "Highway Song") != null && shown(queue, "Night Drive") != null));
        DrivingBoardStart.draw(queue, "music-queue.png");
    }

    /** A song file on the stick (silent MPEG audio frames) whose tags the platform reads as given. */
    private static void song(File file, String title, String artist) throws Exception {
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0x44;
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < 40; i++) {
                out.write(frame);
            }
        }
        String path = file.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_TITLE, title);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_ARTIST, artist);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "200000");
    }

    /**
     * All tracks, opened from the library page until it lists this song. A list shows the songs as
     * they stood when it opened: by their file names until the stick's tags are read, a moment after
     * the mount (the folder may show before); so it is opened again, as a user would.
     */
    private static Activity allTracks(Application app, Activity library, String song) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            tap(shown(library, "title all tracks"));
            Activity list = next(app);
            if (MainLooper.within(2_000, () -> shown(list, song) != null)) {
                return list;
            }
            list.finish();
        }
        throw new AssertionError("songs listed");
    }

    /** The activity the program started last, started as the host does. */
    private static Activity next(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        assertTrue(MainLooper.within(5_000, () -> (started[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null));
        try {
            return Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class), started[0])
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text view showing this text within the 1920x720 screen; null if none. */
    private static TextView shown(Activity activity, String text) {
        return find(DrivingBoardStart.layOut(activity.getWindow().getDecorView()), text);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getWidth() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return at[1] >= 0 && at[1] + view.getHeight() <= 720 && at[0] < 1920 ? (TextView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with this id when it shows whole within the 1920x720 screen; null if not. */
    private static View seen(Activity activity, int id) {
        View view = DrivingBoardStart.layOut(activity.getWindow().getDecorView()).findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getWidth() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= 720
                && at[0] + view.getWidth() <= 1920 ? view : null;
    }

    /** Whether the image view shows this icon (each placeholder one solid shape of its own colour). */
    private static boolean shows(Activity activity, int id, int icon) {
        Drawable shown = ((ImageView) activity.findViewById(id)).getDrawable();
        return shown instanceof GradientDrawable && ((GradientDrawable) shown).getColor().getDefaultColor()
                == ((GradientDrawable) activity.getDrawable(icon)).getColor().getDefaultColor();
    }

    private static int top(Activity activity, String text) {
        int[] at = new int[2];
        shown(activity, text).getLocationInWindow(at);
        return at[1];
    }

    /** A tap on the view, which reaches the first clickable view that holds it. */
    private static void tap(View view) {
        assertNotNull(view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Completes the app's start as on the head unit (storage mounted), as the screens need it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }
}
