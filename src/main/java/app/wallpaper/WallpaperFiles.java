/*
 * Static helpers for wallpaper files. copyFile copies a readable regular file to a destination
 * path in 1 KB chunks and reports success. buildWallpaperPath keeps a path's file name and places
 * it under the repository's wallpaper directory.
 */
package app.wallpaper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import logging.Logger;

import app.wallpaper2.WallPaperRepository;

public class WallpaperFiles {

    /**
     * Returns true only after a complete copy. A missing, non-regular or unreadable source,
     * identical paths, or any exception gives false. An existing destination is overwritten.
     */
    public static boolean copyFile(String sourcePath, String desPath) {
        boolean result = false;
        try {
            File f = new File(sourcePath);
            if (f.exists() && f.isFile() && f.canRead()) {
                // Copying onto itself must be refused, because opening the output stream would
                // truncate the source before it is read.
                if (sourcePath.equals(desPath)) {
                    Logger.withTag("WallPaperPickHelper").log("the file already exist in wallpaper folder");
                    return false;
                }
                FileInputStream is = new FileInputStream(sourcePath);
                FileOutputStream os = new FileOutputStream(desPath);
                byte[] data = new byte[1024];
                int length = 0;
                while (-1 != (length = is.read(data))) {
                    os.write(data, 0, length);
                }
                is.close();
                os.flush();
                os.close();
                result = true;
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String buildWallpaperPath(String sourcePath) {
        // "/sdcard/pics/a.jpg" yields "a.jpg"; a path without "/" gives lastIndexOf -1 and keeps
        // the whole string. No separator is added between the directory and the file name.
        String fileName = sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
        return WallPaperRepository.wallpaperDir + fileName;
    }
}
