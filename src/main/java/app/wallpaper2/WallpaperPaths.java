/*
 * Fixed file locations for the scaled and unscaled wallpaper and blurred images, each built from
 * the current package name constant and a JPEG file name.
 */
package app.wallpaper2;

import com.fenvolio.common.base.PackageNames;

public class WallpaperPaths {
    public static final String wallpaperPath = PackageNames.CURRENT_PACKAGE + "/wallpaper.jpg";
    public static final String blurryWallpaperPath = PackageNames.CURRENT_PACKAGE + "/wallpaperBlur.jpg";

    public static final String wallpaperBeforeZoomPath = PackageNames.CURRENT_PACKAGE + "/wallpaperBeforeZoom.jpg";
    public static final String blurBeforeZoomPath = PackageNames.CURRENT_PACKAGE + "/blurBeforeZoom.jpg";
}
