/*
 * Static helpers for song cover art. They check that an image path is a readable file, copy the
 * picture embedded in an audio file out to an image file, and render a Drawable into a Bitmap.
 * They also pick the first song with a readable cover and cut names out of slash-separated paths.
 * None of them keep any state.
 */
package app.media2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fenvolio.media.local.data.type.LocalSong;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import logging.Logger;

public class CoverUtils {
    public static boolean isFileReadable(String imagePath) {
        // Null or empty paths count as unreadable without touching the disk.
        if (TextUtils.isEmpty(imagePath)) return false;
        File file = new File(imagePath);
        return file.exists() && file.canRead();
    }

    public static void saveEmbeddedCover(String imagePath, String musicPath) {
        InputStream is = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        FileOutputStream fos = null;
        try {
            mmr.setDataSource(musicPath);
            byte[] data = mmr.getEmbeddedPicture();
            // Files without embedded art only log, and the finally block still releases the
            // retriever.
            if (data == null) {
                Logger.warn("can't get EmbeddedPicture:" + musicPath);
                return;
            }
            is = new ByteArrayInputStream(data);
            File file = new File(imagePath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // createNewFile returns false when the file already exists, but the exists check below
            // still passes, so an existing image is overwritten.
            file.createNewFile();
            if (file.exists()) {
                fos = new FileOutputStream(file);
                // Copies in 1024-byte chunks until read returns -1 at the end of the in-memory
                // picture.
                byte[] buffer = new byte[1024];
                while (true) {
                    int len = is.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                Logger.debug("create audio image " + musicPath);
                return;
            }
            Logger.warn("can't create new file" + imagePath);
        } catch (Exception e) {
            Logger.error(e, "close error:" + e.getMessage());
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                mmr.release();
            } catch (Exception e) {
                Logger.error(e, "close error:" + e.getMessage());
            }
        }
    }

    public static Bitmap drawableToBitmap(@Nullable final Drawable drawable) {
        if (drawable == null) return null;
        // Uses the drawable's intrinsic size, so a drawable that reports no size (-1) makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    @Nullable
    public static Uri findFirstCoverUri(List<LocalSong> songs) {
        if (songs == null) return null;
        // Songs are checked in list order and the first readable cover wins; an empty list also
        // gives null.
        for (LocalSong song : songs) {
            if (isFileReadable(song.coverPath)) {
                return Uri.parse(song.coverPath);
            }
        }
        return null;
    }

    public static String getFileName(String musicUri) {
        if (TextUtils.isEmpty(musicUri)) return "";
        // "/sdcard/Music/a.mp3" gives "a.mp3"; a path with no slash comes back whole, because
        // lastIndexOf returns -1.
        return musicUri.substring(musicUri.lastIndexOf("/") + 1, musicUri.length());
    }

    public static String getParentDirName(String musicUri) {
        if (TextUtils.isEmpty(musicUri)) return "";
        // For "/sdcard/Music/a.mp3", index is 13, root is "/sdcard/Music" and the result is
        // "Music"; a path with no slash makes substring throw.
        int index = musicUri.lastIndexOf("/");
        String root = musicUri.substring(0, index);
        return root.substring(root.lastIndexOf("/") + 1, index);
    }
}
