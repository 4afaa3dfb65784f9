package media;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Tells the media type of a file from its name: the extension is looked up in the platform
 * MimeTypeMap.
 */
public class MediaFileChecker {

    public static class FileInfo {
        public final String mimeType;

        FileInfo(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    /**
     * Returns null when the path has no extension or the extension has no known MIME type.
     */
    public static FileInfo getFileInfo(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return null;
        }
        String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            return null;
        }
        return new FileInfo(mimeType);
    }

    public static boolean isAudioMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
