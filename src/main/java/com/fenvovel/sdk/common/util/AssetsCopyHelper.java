package com.fenvovel.sdk.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;

import com.fenvovel.sdk.common.logging.TaLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copy assets by batch
 */
public final class AssetsCopyHelper {
    private static final String TAG = AssetsCopyHelper.class.getName();
    /**
     * Name of the empty marker file written into a finished target folder; its presence makes
     * later copies of that folder skip.
     */
    private static final String DONE_FLAG_FILE = "__copy_done";
    
    private AssetsCopyHelper() {}
    
    // we assume it's a local file path w/o file scheme (file://path)
    private static String addLeadingSlash(String path) {
        if (path.length() == 0 || path.charAt(0) == '/') {
            return path;
        }
        
        return "/" + path;
    }
    
    /**
     * Empty input stays empty, so callers joining "" with a name get a bare name rather than
     * "/name".
     */
    public static String addTrailingSlash(String path) {
        if (path.length() == 0 || path.charAt(path.length() - 1) == '/') {
            return path;
        }
        
        return path + "/";
    }
    
    private static void copyAssetFile(Context aContext,
                                      String srcPath,
                                      String dstPath) throws IOException {
        OutputStream fo = null;
        try {
            long dstLength = getFileLength(dstPath);
            InputStream fi = aContext.getApplicationContext().getAssets().open(srcPath);
            // Copies only when the existing target is shorter than the asset, so a same-size or
            // larger file is kept as it is. A missing target counts as length 0.
            if (dstLength < fi.available()) {
                TaLog.d(TAG, String.format("copy %s: %d", srcPath, fi.available()));
                fo = new FileOutputStream(dstPath);
                byte[] buffer = new byte[32768];
                int bytesRead;
                while ((bytesRead = fi.read(buffer))
                        > 0) {
                    fo.write(buffer, 0, bytesRead);
                }
                fo.close();
                fo = null;
            }
            fi.close();
        } catch (Exception e) {
            TaLog.e(TAG, "copyAssetFile exception:" + e.getMessage());
        } finally {
            if (fo != null) {
                fo.close();
            }
        }
    }
    
    /**
     * copy assets directory to data directory
     */
    public static void copyAssets2DataDirectory(Context aContext,
                                                String asset,
                                                String dataDir) throws IOException {
        aContext.getFilesDir();
        File dataFolder = new File(dataDir);
        TaLog.d(TAG, "++++++Res copy: " + dataFolder);
        
        if (!(AssetsCopyHelper.dataFolderReady(aContext, dataDir))) {
            long start = SystemClock.uptimeMillis();
            AssetsCopyHelper.createDir(dataFolder);
            AssetManager am = aContext.getApplicationContext().getAssets();
            // An asset path that lists no children is treated as a file; an empty asset folder is
            // therefore handled as a file copy.
            for (int i = 0, count = am.list(asset).length; i < count; ++i) {
                TaLog.d(TAG, "++++++Res file: " + addTrailingSlash(asset) + am.list(asset)[i]);
                if (am.list(addTrailingSlash(asset) + am.list(asset)[i]).length == 0) {
                    copyAssetFile(aContext,
                                  addTrailingSlash(asset) + am.list(asset)[i],
                                  addTrailingSlash(dataDir) + am.list(asset)[i]);
                } else {
                    copyAssets2DataDirectory(aContext,
                                             addTrailingSlash(asset) + am.list(asset)[i],
                                             addTrailingSlash(dataDir) + am.list(asset)[i]
                    );
                }
            }
            // The marker is written only after every child has been handled, so an interrupted run
            // repeats on the next call.
            AssetsCopyHelper.markDone(dataFolder);
            TaLog.d(TAG, "++++++" + dataDir + " done in "
                    + (SystemClock.uptimeMillis() - start) + "ms");
        } else {
            TaLog.d(TAG, "++++++" + String.format("%s already done.", dataDir));
        }
    }

    /**
     * Same as copyAssets2DataDirectory, but the target is relativePath under the app files dir,
     * e.g. "maps" becomes filesDir + "/maps".
     */
    public static void copyAssets2DefaultDataDirectory(Context aContext,
                                                String asset,
                                                String relativePath) throws IOException {
        String dataDirectory =aContext.getFilesDir()+addLeadingSlash(relativePath);
        File dataFolder = new File(dataDirectory);

        TaLog.d(TAG, "++++++Res copy: " + dataFolder);

        if (!(AssetsCopyHelper.dataFolderReady(aContext, relativePath))) {
            long start = SystemClock.uptimeMillis();
            AssetsCopyHelper.createDir(dataFolder);
            AssetManager am = aContext.getApplicationContext().getAssets();
            for (int i = 0, count = am.list(asset).length; i < count; ++i) {
                TaLog.d(TAG, "++++++Res file: " + addTrailingSlash(asset) + am.list(asset)[i]);
                if (am.list(addTrailingSlash(asset) + am.list(asset)[i]).length == 0) {
                    copyAssetFile(aContext,
                            addTrailingSlash(asset) + am.list(asset)[i],
                            addTrailingSlash(dataDirectory) + am.list(asset)[i]);
                } else {
                    // Recursion passes the relative path, not the absolute one, so each subfolder
                    // gets its own marker check under the files dir.
                    copyAssets2DefaultDataDirectory(aContext,
                            addTrailingSlash(asset) + am.list(asset)[i],
                            addTrailingSlash(relativePath) + am.list(asset)[i]
                    );
                }
            }
            AssetsCopyHelper.markDone(dataFolder);
            TaLog.d(TAG, "++++++" + relativePath + " done in "
                    + (SystemClock.uptimeMillis() - start) + "ms");
        } else {
            TaLog.d(TAG, "++++++" + String.format("%s already done.", relativePath));
        }
    }
    
    /**
     * Fails if a plain file occupies the name, or if the directory still does not exist after
     * mkdirs.
     */
    private static void createDir(File dir) throws IOException {
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                throw new IOException("Can't create dir over existing file w/ the same name");
            }
        } else {
            dir.mkdirs();
            if (!dir.isDirectory()) {
                throw new IOException("Unable to mkdir " + dir.getPath());
            }
        }
    }
    
    /**
     * True only when the folder under the files dir holds the done marker file.
     */
    private static boolean dataFolderReady(Context context,
                                           String dataFolder) {
        File folder = new File(context.getFilesDir()+"/"+dataFolder);
        if (folder.exists() && folder.isDirectory()) {
            for (String fileName : folder.list()) {
                if (fileName.equals(DONE_FLAG_FILE)) {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Returns 0 for a missing path or a directory, which forces a copy.
     */
    private static long getFileLength(String path) {
        long length = 0;
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            length = file.length();
        }
        
        return length;
    }
    
    /**
     * Writes an empty marker file; a write failure is logged and leaves the folder to be copied
     * again.
     */
    private static void markDone(File dir) {
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        
        try {
            (new FileOutputStream(new File(addTrailingSlash(dir.getPath()) + DONE_FLAG_FILE))).close();
        } catch (IOException e) {
            TaLog.e(TAG, "markDone", e);
        }
    }
}
