/*
 * Feeds the video screen six media store rows backed by files in a temporary folder. It then
 * checks three things: the folder page groups only the playable videos, a reload changes that list
 * on the main thread, and the search screen finds a video by part of its name. video writes each
 * file and addVideo turns it into a cursor row. MediaStoreStandIn returns that cursor for each
 * query once it is registered under the media store authority.
 */
package com.fenvolio.launcher.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.data.type.mediafile.VideoFile;
import com.fenvolio.launcher.search.video.VideoSearchViewModel;
import com.fenvolio.launcher.video.entry.VideoEntryFragment;
import com.fenvolio.launcher.video.folder.FolderFragment;
import com.fenvolio.launcher.video.folder.FolderViewModel;
import com.fenvolio.launcher.video.search.SearchActivity;
import com.fenvovel.launcher.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * The video screen lists the media store's playable videos grouped by folder (no .dat, no empty or
 * missing files); its search finds the videos whose name holds the typed text.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * TemporaryFolder makes the root before the test and deletes it after, so the written videos
     * do not outlive it.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void groupsPlayableVideosByFolder() throws Exception {
        LauncherStart.await();
        // DATA holds each file's path, which ties every row to a file that does or does not exist
        // under the temporary root.
        MatrixCursor videos = new MatrixCursor(new String[] {MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.VideoColumns.DATE_MODIFIED});
        // Three of the six rows should be kept: a.mp4, b.mp4 and c.mkv. d.dat is left out by its
        // extension, empty.mp4 for having 0 bytes, and gone.mp4 because no file is written for it.
        // That leaves Movies with 2 and Cam with 1, so the sorted sizes are [1, 2].
        addVideo(videos, video("Movies/a.mp4", 10));
        addVideo(videos, video("Movies/b.mp4", 10));
        addVideo(videos, video("Cam/c.mkv", 10));
        addVideo(videos, video("Cam/d.dat", 10));
        addVideo(videos, video("Cam/empty.mp4", 0));
        addVideo(videos, new File(dir.getRoot(), "Cam/gone.mp4"));
        // Registering under MediaStore.AUTHORITY makes the app's media store queries reach this
        // provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreStandIn(videos));

        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        VideoEntryFragment entry = (VideoEntryFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(VideoEntryFragment.class.getName());
        assertNotNull(entry);
        FolderFragment folders = null;
        // The child fragments are scanned for the folder page, and the last FolderFragment found
        // is kept.
        for (Fragment page : entry.getChildFragmentManager().getFragments()) {
            if (page instanceof FolderFragment) {
                folders = (FolderFragment) page;
            }
        }
        assertNotNull("folder page shown", folders);
        FolderViewModel model = ViewModelProviders.of(folders).get(FolderViewModel.class);
        // The folders fill in later. Up to 100 rounds of idling the looper and sleeping 20 ms wait
        // about 2 seconds for them.
        for (int i = 0; i < 100 && model.folders.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<Integer> sizes = new ArrayList<>();
        for (List<?> folder : model.folders) {
            sizes.add(folder.size());
        }
        // Sizes are sorted so the check does not depend on the order of the folders.
        Collections.sort(sizes);
        assertEquals("[1, 2]", sizes.toString());
        // A reload changes the grid's folders on the main thread, where the grid reads them.
        List<Thread> changedOn = new CopyOnWriteArrayList<>();
        // Each change kind is routed into onChanged, so every callback records the thread it ran
        // on.
        model.folders.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<List<VideoFile>>>() {
            @Override public void onChanged(ObservableList<List<VideoFile>> list) { changedOn.add(Thread.currentThread()); }
            @Override public void onItemRangeChanged(ObservableList<List<VideoFile>> list, int start, int count) { onChanged(list); }
            @Override public void onItemRangeInserted(ObservableList<List<VideoFile>> list, int start, int count) { onChanged(list); }
            @Override public void onItemRangeMoved(ObservableList<List<VideoFile>> list, int from, int to, int count) { onChanged(list); }
            @Override public void onItemRangeRemoved(ObservableList<List<VideoFile>> list, int start, int count) { onChanged(list); }
        });
        // start reloads the folders. At least two change callbacks are awaited, and each must have
        // run on the test's thread, which Robolectric uses as the main thread.
        model.start();
        assertTrue("reloaded", MainLooper.within(5_000, () -> changedOn.size() >= 2));
        for (Thread changed : changedOn) {
            assertEquals(Thread.currentThread(), changed);
        }

        // Search: the user types "b" and presses Enter.
        activity.findViewById(R.id.video_search_button).performClick();
        // The search button starts SearchActivity, whose intent is replayed into a new activity.
        Intent search = Shadows.shadowOf(activity).getNextStartedActivity();
        SearchActivity searchScreen = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        ShadowLooper.idleMainLooper();
        EditText input = searchScreen.findViewById(R.id.search_input);
        input.setText("b");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        VideoSearchViewModel results = ViewModelProviders.of(searchScreen).get(VideoSearchViewModel.class);
        assertTrue("results", MainLooper.within(5_000, () -> !results.videos.isEmpty()));
        // Among the kept videos, only b.mp4 has b in its name, so exactly one result is expected.
        assertEquals(1, results.videos.size());
        assertEquals("b.mp4", results.videos.get(0).getName());
    }

    /**
     * Writes a file of the given number of zero bytes under the temporary root, making its parent
     * folders first, and returns it. A count of 0 leaves an empty file.
     */
    private File video(String name, int bytes) throws Exception {
        File file = new File(dir.getRoot(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void addVideo(MatrixCursor cursor, File file) {
        // The id is the row count plus one, so ids run 1 to 6 in insertion order. Duration is
        // fixed at 1000 and date modified at 0 for every row.
        cursor.addRow(new Object[] {cursor.getCount() + 1, file.getName(), file.getPath(), 1000L, 0L});
    }

    /** The device's media store, holding the given video rows. */
    private static class MediaStoreStandIn extends ContentProvider {
        private final MatrixCursor videos;

        MediaStoreStandIn(MatrixCursor videos) {
            this.videos = videos;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The same cursor serves every query, so it is rewound before it is handed out. A
            // second query then reads from the first row again instead of after the last one.
            videos.moveToPosition(-1);
            return videos;
        }
        /**
         * Only query returns data; type, insert, delete and update answer null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
