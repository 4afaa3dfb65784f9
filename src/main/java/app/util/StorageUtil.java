/*
 * Provides small storage helpers. One checks whether a path is readable, one reads a single
 * Java-serialized object from the first row of a ContentProvider query, and one builds a
 * FileProvider content URI.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;

import logging.Logger;

public final class StorageUtil {
    public static boolean isFileReadable(String filePath) {
        // A null or empty path returns false without touching the file system.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            return file.exists() && file.canRead();
        } else {
            return false;
        }
    }

    public static Object readObjectFromProvider(Context context, Uri uri, String section) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;
        Object result = null;
        try {
            // The section argument is used as the selection clause, with no selection arguments.
            // Only SQLiteDiskIOException is caught; in that case the cursor stays null and the
            // method returns null.
            cursor = cr.query(uri, null, section, null, null);
        } catch (SQLiteDiskIOException e) {
            Logger.tag("StorageUtil").warn("query from ContentProvider" + e.getMessage());
        }

        if (cursor != null && cursor.moveToNext()) {
            // Reads only column 0 of the first row, which must hold bytes written by an
            // ObjectOutputStream. A null or empty blob yields null. Any deserialization failure,
            // including a missing class, is logged and also yields null.
            byte[] blob = cursor.getBlob(0);
            if (blob != null && blob.length != 0) {
                try {
                    ByteArrayInputStream baos = new ByteArrayInputStream(blob);
                    ObjectInputStream ois = new ObjectInputStream(baos);
                    result = ois.readObject();
                } catch (Throwable tr) {
                    Logger.tag("StorageUtil").warn("", tr);
                }

            }
        }
        // The cursor is closed even when deserialization failed, because the Throwable was caught
        // above.
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    public static Uri getFileUri(final Context context, String path, String authority) {
        // The authority must match a FileProvider declared in the manifest, and the path must lie
        // under one of its configured roots. Otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri mapUri = FileProvider.getUriForFile(context.getApplicationContext(),
                authority, new File(path));
        return mapUri;

    }
}
