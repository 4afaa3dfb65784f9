/*
 * Builds paths under PackageNames.rootDir for logs, crash info, bug reports and an HTTP cache, and
 * deletes those trees. It also looks up Android resources by name or by a prefixed variant. Name
 * lookups use Resources.getIdentifier in the context's package and fall back to a white
 * ColorDrawable or to the raw name. getSharedResId and getResIdForNightMode swap an id for one
 * whose entry name has a "shared_" or "night_" prefix, when such a resource exists.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;

import logging.Logger;
import com.fenvolio.common.base.PackageNames;

public class StoragePathUtil {

    /**
     * clearLogs targets rootDir/logs/logcat, which is a different directory from getLogcatDir
     * (rootDir/bug_report/logcat).
     */
    public static void clearLogs() {
        File file = new File(getLogcatLogPath());
        if (file.exists()) {
            deleteRecursively(file);
        }
    }

    public static void clearCrashInfo() {
        // No existence check is needed: deleting a missing path just returns false, and that
        // result is ignored.
        deleteRecursively(new File(getCrashInfoPath()));
    }

    /**
     * Deletes depth-first, removing children before their directory, because File.delete only
     * removes empty directories. It stops at the first child that cannot be deleted, leaving its
     * remaining siblings in place, and returns false.
     */
    private static boolean deleteRecursively(File path) {
        if (path.isDirectory()) {
            String[] list = path.list();
            for (int i = 0; i < list.length; i++) {
                File file = new File(path, list[i]);
                if (!deleteRecursively(file)) {
                    return false;
                }
            }
        }
        return path.delete();
    }

    public static String getLoggerBackcarDir() {
        return PackageNames.rootDir + File.separator + "logger_backcar";
    }

    public static String getCrashInfoPath() {
        return getBugReportDir() + File.separator + "crash.info";
    }

    public static String getBugReportDir() {
        return PackageNames.rootDir + File.separator + "bug_report";
    }

    public static String getLogcatDir() {
        return getBugReportDir() + File.separator + "logcat";
    }

    public static String getLoggerDir() {
        return PackageNames.rootDir + File.separator + "logger";
    }

    public static File getOkHttpCacheDir() {
        // Creates the directory, including missing parents, on first request. A failure of mkdirs
        // is not reported, so the returned File may not exist.
        final String ENCRYPT_CACHE_DIR = PackageNames.rootDir + File.separator + ".vividOkHttpCache";
        File file = new File(ENCRYPT_CACHE_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String getLogcatLogPath(){
        return PackageNames.rootDir + File.separator + "logs" +
                File.separator + "logcat";
    }

    /**
     * 根据图片的名称获取Drawable。
     * @param resName R.drawable.xx的xx
     */
    public static Drawable getDrawableByName(Context context, String resName) {
        int resId;
        try {
            // getIdentifier returns 0 when no drawable of that name exists in the package; the
            // resId > 0 check below handles that case.
            resId = context.getApplicationContext().getResources().
                    getIdentifier(resName, "drawable", context.getPackageName());
        }
        catch (Exception e) {
            return new ColorDrawable(Color.WHITE);
        }
        if (resId > 0) {
            Drawable drawable = context.getApplicationContext().
                    getResources().getDrawable(resId);
            return drawable;
        }

        return new ColorDrawable(Color.WHITE);
    }

    /**
     * 根据字串名称获取字串。
     * @param resName R.string.xx的xx
     */
    public static String getStringByName(Context context, String resName){
        int resId = 0;
        try {
            resId = context.getApplicationContext().getResources().
                    getIdentifier(resName, "string", context.getPackageName());
            // A missing string resource returns the requested name itself; for example,
            // "welcome_title" comes back unchanged.
            if (resId <= 0) {
                return resName;
            }
        }
        catch (Exception e) {
            return resName;
        }

        return context.getApplicationContext().getResources().getString(resId);
    }

    /**
     * 获取共享资源的 ID。
     * 例如，如果有资源 R.drawable.abc_topbar_bg，并且有共享版本 R.drawable.shared_abc_topbar_bg, **/
    public static int getSharedResId(Context context, int resId) {
        // Any ContextThemeWrapper, which includes an Activity, gets resId back unchanged. The
        // "shared_" lookup runs only for other contexts, such as an Application or a Service.
        if (context instanceof ContextThemeWrapper || context instanceof androidx.appcompat.view.ContextThemeWrapper) {
            return resId;
        }
        try {
            Resources res = context.getResources();
            String resName = res.getResourceEntryName(resId);
            String resType = res.getResourceTypeName(resId);
            String resPkg = res.getResourcePackageName(resId);

            // Looks up the same type and package as the original id, so drawable abc_topbar_bg
            // maps to drawable shared_abc_topbar_bg. A result of 0 means no such resource exists.
            // An unknown resId makes the name lookups throw; the catch logs it and the method
            // returns resId.
            int sharedId = res.getIdentifier("shared_" + resName, resType, resPkg);
            if (sharedId > 0) {
                return sharedId;
            }
        } catch (Exception e) {
            Logger.tag("ResourceUtils").error(e, "resId = %d", resId);
        }

        return resId;
    }

    /**
     * 获取夜间模式专用资源的 ID。
     * 例如，如果有资源 R.drawable.abc_topbar_bg，并且有夜间模式版本 R.drawable.night_abc_topbar_bg, */
    public static int getNightModeResId(Resources res, int resId) {
        // Only an app-wide default of MODE_NIGHT_YES counts as night here.
        // MODE_NIGHT_FOLLOW_SYSTEM and the other modes pass false.
        boolean nightMode = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        return getResIdForNightMode(res, resId, nightMode);
    }

    /**
     * 获取夜间模式专用资源的ID。
     * 例如，如果有资源 R.drawable.abc_topbar_bg ，并且有夜间模式版本 R.drawable.night_abc_topbar_bg。 */
    public static int getResIdForNightMode(Resources res, int resId, boolean nightMode) {
        if (nightMode) {
            try {
                String resName = res.getResourceEntryName(resId);
                String resType = res.getResourceTypeName(resId);
                String resPkg = res.getResourcePackageName(resId);

                // Uses the same naming scheme as getSharedResId, with a "night_" prefix; for
                // example, abc_topbar_bg maps to night_abc_topbar_bg.
                int nightModeId = res.getIdentifier("night_" + resName, resType, resPkg);
                if (nightModeId > 0) {
                    return nightModeId;
                }
            } catch (Exception e) {
                Logger.tag("ResourceUtils").error(e, "resId = %d", resId);
            }
        }

        return resId;
    }
}
