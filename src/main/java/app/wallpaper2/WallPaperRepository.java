/*
 * Keeps one shared instance holding the current wallpaper and blurred-wallpaper bitmaps, each
 * scaled to the screen's oriented longest and shortest sides. The bitmaps are backed by JPEG files
 * at the WallpaperPaths locations, and the chosen wallpaper path is kept in encrypted shared
 * preferences. init has to run first, because every other method reads the context, size and
 * preferences it sets. initWallpaperData copies bundled asset wallpapers into the public Pictures
 * folder and decodes the saved files. setWallpaper, changeWallpaperByMode and updateWallpaper
 * decode a picture through a content Uri and pass it to applyNewWallpaper, which saves it, scales
 * it and notifies the listener. Ids taken from bitmap hash codes let callers tell when a bitmap
 * was replaced.
 */
package app.wallpaper2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.data.type.common.PreLoadTheme;

import app.util.GsonUtils;
import app.util.StorageUtil;

import app.prefs.EncryptedPrefsProvider;
import launcher.util.ScreenUtil;
import util.image.ImageUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import logging.Logger;
import scheduler.IoScheduler;

public class WallPaperRepository {

    /**
     * Preference key for the current wallpaper file path; it is also the one key copied over from
     * the older preferences during migration.
     */
    private static final String KEY_WALLPAPER = "key_wallpaper";
    /**
     * 保存预设壁纸的更换日期
     */
    private static final String KEY_WALLPAPER_CHANGE_DATE="key_wallpaper_change_date";
    /**
     * Its value is a JSON string that getPreloadTheme parses into a PreLoadTheme; an empty or
     * missing value yields null.
     */
    private static final String KEY_WALLPAPER_PRELOAD_THEME = "key_wallpaper_preload_theme";
    /**
     * Set once migrateWallpaper has run, so that later init calls skip the migration.
     */
    private static final String KEY_MIGRATE = "KEY_MIGRATE";

    /**
     * Target folder for the copied asset wallpapers; the trailing slash lets asset file names be
     * appended directly.
     */
    public static final String wallpaperDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/wallpaper/";
    /**
     * Used only so that copyAssetWallpapers can delete a leftover file at this location.
     */
    private static final String defaultWallpaperPath = wallpaperDir + "default_wallpaper.png";
    /**
     * Stored as the current wallpaper path by init when the preferences hold no path yet.
     */
    private static final String darkDefaultWallpaperPath = wallpaperDir + "dark_default_wallpaper.webp";
    /**
     * Hash code of the last scaled blurred bitmap: 0 before any scaling, and -1 if scaling
     * returned null.
     */
    private volatile int mBlurryWallPaperId = 0;

    public interface WallpaperListener {
        void onWallpaperChanged();
    }

    /**
     * Created eagerly, but its context, size and preferences stay unset until init is called.
     */
    private static final WallPaperRepository instance = new WallPaperRepository();
    private Context context;
    private volatile Bitmap blurryBitmap;
    private volatile Bitmap wallpaperBitmap;
    private WallpaperListener listener;
    /**
     * Follows the same 0 / hash / -1 scheme as mBlurryWallPaperId, but for the main wallpaper
     * bitmap.
     */
    private volatile int wallpaperId = 0;
    /**
     * Width is the oriented longest side and height the oriented shortest side, so scaled bitmaps
     * are always landscape-shaped.
     */
    private volatile int width, height;
    private String wallpaperPath;
    private SharedPreferences preferences;
    /**
     * A single editor is reused for every write, and each write calls apply, so changes are
     * persisted asynchronously.
     */
    private SharedPreferences.Editor preferencesEditor;

    private WallPaperRepository() {
    }

    /**
     * Fills wallpaperBitmap in the background from the saved scaled file, or from the bundled dark
     * default if that file can't be decoded; nothing is returned, so callers only see the result
     * on a later read.
     */
    private void loadWallpaper() {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Logger.tag("WallPaperRepository")
                        .info("loadWallpaper start");
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeFile(WallpaperPaths.wallpaperPath);
                    if (bitmap == null) {
                        Logger.tag("WallPaperRepository")
                                .info("loadWallpaper from assets");
                        bitmap = getAssetsBitmap(context, "wallpaper/dark_default_wallpaper.webp");
                    }
                } catch (Exception e) {
                    Logger.tag("WallPaperRepository")
                            .error(e, "loadWallpaper");
                }
                if (bitmap != null) {
                    zoomWallpaper(bitmap);
                }
                Logger.tag("WallPaperRepository")
                        .info("loadWallpaper end mWallPaperId = " + wallpaperId);
            }
        });
    }

    /**
     * 迁移之前的壁纸数据
     */
    private void migrateWallpaper() {
        if (getBoolean(KEY_MIGRATE, false)) {
            return;
        }
        // Reads every entry of the older preferences but copies only KEY_WALLPAPER; the cast
        // throws if that value is not a String.
        Map<String, ?> oldMap = EncryptedPrefsProvider.getInstance().getDopPrefs().getAll();
        if (oldMap != null) {
            for (String key : oldMap.keySet()) {
                if (TextUtils.equals(KEY_WALLPAPER, key)) {
                    Logger.tag("WallPaperRepository")
                            .verbose("migrateWallPaper KEY_WALLPAPER %s", String.valueOf(oldMap.get(key)));
                    saveWallpaperPath((String) oldMap.get(key));
                }
            }
        }
        // The flag is set even when no old path was found, so later calls return early.
        saveBoolean(KEY_MIGRATE, true);
    }

    private boolean getBoolean(@NonNull String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    private void saveBoolean(@NonNull String key, boolean value) {
        preferencesEditor.putBoolean(key, value);
        preferencesEditor.apply();
    }

    /**
     * Schedules a JPEG write and returns at once; callers never wait for the file to exist.
     */
    private void saveBitmap(@NonNull final Bitmap bitmap, @NonNull final String path) {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ImageUtils.storeImage2(bitmap, new File(path), Bitmap.CompressFormat.JPEG);
            }
        });
    }

    /**
     * Publishes the blurred file path and the current width and height to the launcher package's
     * provider, using update with no selection.
     */
    private void savePathToContentResolver() {
        Logger
            .tag("WallPaperRepository")
            .debug("savePathToContentResolver blurryWallpaperPath = %s, mWidth = %s, mHeight = %s", WallpaperPaths.blurryWallpaperPath, width, height);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse("content://" + PackageNames.LAUNCHER_PACKAGE + "/URI_WALLPAPER_BLURRY_IMG");
        ContentValues values = new ContentValues();
        values.put("KEY_WALLPAPER_BLURRY_IMG", WallpaperPaths.blurryWallpaperPath);
        values.put("KEY_WALLPAPER_BLURRY_IMG_WIDTH", width);
        values.put("KEY_WALLPAPER_BLURRY_IMG_HEIGHT", height);
        resolver.update(uri, values, null, null);
    }

    /**
     * The scaled copy is saved only after zoomWallpaper has run, otherwise the previous
     * wallpaperBitmap would be written. The listener fires once the in-memory bitmap is updated,
     * possibly before either file write has finished.
     */
    private void applyNewWallpaper(@NonNull Bitmap bitmap) {
        // 保存背景图，存本地
        saveBitmap(bitmap, WallpaperPaths.wallpaperBeforeZoomPath);
        // 缩放
        zoomWallpaper(bitmap);
        //保存背景图
        saveBitmap(wallpaperBitmap, WallpaperPaths.wallpaperPath);
        if (listener != null) {
            listener.onWallpaperChanged();
        }
    }

    /**
     * Emits the fixed string "wallpaper_not_changed", so callers of changeWallpaperByMode can tell
     * a skipped change apart from a new path.
     */
    @NonNull
    private Single<String> notChangedResult() {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                Logger
                        .tag("WallPaperRepository")
                        .info("wallpaperNotChanged");
                emitter.onSuccess("wallpaper_not_changed");
            }
        });
    }

    public static WallPaperRepository getInstance() {
        return instance;
    }

    public int getWallpaperId() {
        return wallpaperId;
    }

    /**
     * Returns the stored path, or def when none is stored.
     */
    String getWallpaperPath(String def) {
        String path = preferences.getString(KEY_WALLPAPER, def);
        Logger
                .tag("WallPaperRepository")
                .verbose("getWallpaperPath %s", path);
        return path;
    }

    /**
     * These prefixes mark the preset wallpapers' day and night variants; changeWallpaperByMode
     * looks for them and swaps them.
     */
    public String getModePrefix(boolean isLightMode) {
        if (isLightMode) {
            return "light_";
        } else {
            return "dark_";
        }
    }

    /**
     * Migration runs before the path is read, so a path copied from the old preferences is picked
     * up here.
     */
    public void init(Context context, WallpaperListener listener) {
        Logger
            .tag("WallPaperRepository")
            .info("init...");
        this.context = context;
        this.width = ScreenUtil.getOrientedMaxSide(context);
        this.height = ScreenUtil.getOrientedMinSide(this.context);
        this.listener = listener;
        preferences = EncryptedPrefsProvider.getInstance().getCarPrefs();
        preferencesEditor = preferences.edit();
        migrateWallpaper();
        wallpaperPath = getWallpaperPath(darkDefaultWallpaperPath);
    }

    /**
     * copyAssetWallpapers only schedules the copy, so the decodes below can run before the copy
     * finishes. If no wallpaper bitmap results, the bundled dark default is applied.
     */
    public Single<String> initWallpaperData() {
        Logger
            .tag("WallPaperRepository")
            .info("initData start...");
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                Logger
                    .tag("WallPaperRepository")
                    .info("check wallpaper start...");
                File dir = new File(wallpaperDir);
                if (!dir.exists()) {
                    boolean mkdir = dir.mkdirs();
                    Logger
                        .tag("WallPaperRepository")
                        .verbose("mkdir wallpaper " + mkdir + " " + wallpaperDir);
                }
                //将asset的壁纸图片(wallpapers)拷贝过来
                copyAssetWallpapers();

                // Both files are decoded and scaled synchronously on the subscribing thread.
                // Success is reported as soon as the wallpaper bitmap is present; otherwise it falls
                // back to the bundled dark default.
                Bitmap blurrywallPaperBmp = BitmapFactory.decodeFile(WallpaperPaths.blurryWallpaperPath);
                if (blurrywallPaperBmp != null) {
                    zoomBlurryWallpaper(blurrywallPaperBmp);
                }
                Bitmap wallPaperBmp = BitmapFactory.decodeFile(WallpaperPaths.wallpaperPath);
                if (wallPaperBmp != null) {
                    zoomWallpaper(wallPaperBmp);
                }
                // Also succeeds when the file failed to decode but a bitmap was already loaded
                // earlier.
                if (wallpaperBitmap != null) {
                    emitter.onSuccess("OK");
                    return;
                }
                // applyNewWallpaper also writes the default to disk and notifies the listener.
                Bitmap bitmap = getAssetsBitmap(context, "wallpaper/dark_default_wallpaper.webp");
                if (bitmap != null) {
                    applyNewWallpaper(bitmap);
                } else {
                    Logger
                        .tag("WallPaperRepository")
                        .info("default drawable is null");
                }
                Logger
                    .tag("WallPaperRepository")
                    .info("check wallpaper end...");
                // Emits "OK" even when the default asset could not be decoded.
                emitter.onSuccess("OK");
            }
        });
    }

    /**
     * Saves the raw blurred bitmap, scales it, saves the scaled copy and publishes its path.
     * Because the saves are asynchronous, the provider may be told the path before the file is
     * written. Emits an empty string.
     */
    public Single<String> saveBlurWallpaper(final Bitmap blurBitmap) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                Logger
                    .tag("WallPaperRepository")
                    .info("saveBlurWallpaper :" + blurBitmap);
                // 保存blur原图
                saveBitmap(blurBitmap, WallpaperPaths.blurBeforeZoomPath);
                // 缩放
                zoomBlurryWallpaper(blurBitmap);
                // 保存blur缩放过的图
                saveBitmap(blurryBitmap, WallpaperPaths.blurryWallpaperPath);
                savePathToContentResolver();
                emitter.onSuccess("");
            }
        });
    }

    //壁纸设置入口
    public Single<String> setWallpaper(final String wallPaperPath) {
        // The path is turned into a Uri through a FileProvider authority and decoded. On any
        // failure it emits an error and keeps the previous path; on success it stores and emits
        // the new path.
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                Logger
                    .tag("WallPaperRepository")
                    .info("setWallpaper imagePath = " + wallPaperPath);
                try {
                    Uri uri = StorageUtil.getFileUri(context, wallPaperPath, "com.fenvolio.launcher.fileprovider");
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    applyNewWallpaper(bitmap);
                } catch (Exception e) {
                    Logger.tag("WallPaperRepository")
                            .error(e, "setWallpaper");
                    emitter.onError(e);
                    return;
                }
                // Updated only after the bitmap has been applied, so a failed decode never changes
                // the stored path.
                wallpaperPath = wallPaperPath;
                saveWallpaperPath(wallpaperPath);
                emitter.onSuccess(wallpaperPath);
            }
        });

    }

    public void saveWallpaperChangeDate(String value) {
        preferencesEditor.putString(KEY_WALLPAPER_CHANGE_DATE, value);
        preferencesEditor.apply();
    }

    void saveWallpaperPath(String path) {
        preferencesEditor.putString(KEY_WALLPAPER, path);
        preferencesEditor.apply();
        Logger
                .tag("WallPaperRepository")
                .verbose("getWallpaperPath %s", path);
    }

    /**
     * Re-reads the screen sides, rescales the bitmaps already in memory, then reloads the file at
     * wallpaperPath and applies it again, which rescales, saves and notifies. Errors are only
     * logged.
     */
    public void updateWallpaper() {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Logger
                        .tag("WallPaperRepository")
                        .info("updateWallpaper imagePath = " + wallpaperPath);
                // context is null until init has run.
                if (context == null) {
                    return;
                }
                width = ScreenUtil.getOrientedMaxSide(context);
                height = ScreenUtil.getOrientedMinSide(context);
                // 按新尺寸重新缩放壁纸
                if (wallpaperBitmap != null) {
                    zoomWallpaper(wallpaperBitmap);
                }
                // 按新尺寸重新缩放blur壁纸
                if (blurryBitmap != null) {
                    zoomBlurryWallpaper(blurryBitmap);
                }
                try {
                    Uri uri = StorageUtil.getFileUri(context, wallpaperPath, "com.fenvolio.launcher.fileprovider");
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    applyNewWallpaper(bitmap);
                } catch (Exception e) {
                    Logger.tag("WallPaperRepository")
                            .error(e, "updateWallpaper");
                }
            }
        });
    }

    /**
     * Swaps preset wallpapers between day and night variants. For example, with "/w/dark_a.webp"
     * and isLightMode true, the hint is "light_", the path lacks it, and every "dark_" is
     * replaced, giving "/w/light_a.webp", which is passed to setWallpaper.
     */
    public Single<String> changeWallpaperByMode(boolean isLightMode) {
        Logger.tag("WallPaperRepository")
                .info("changeWallpaperByMode isLightMode = " + isLightMode);
        if (TextUtils.isEmpty(wallpaperPath)) {
            Logger.tag("WallPaperRepository")
                    .info("changeWallpaperByMode mWallPaperPath is empty.");
            return notChangedResult();
        }
        // A path with neither prefix is treated as user-chosen and left alone.
        if (!wallpaperPath.contains("light_") && !wallpaperPath.contains("dark_")) {
            Logger.tag("WallPaperRepository")
                    .info("changeWallpaperByMode mWallPaperPath is custom. mWallPaperPath = " + wallpaperPath);
            return notChangedResult();
        }
        String modeHint = getModePrefix(isLightMode);
        if (wallpaperPath.contains(modeHint)) {
            Logger.tag("WallPaperRepository")
                    .info("changeWallpaperByMode mWallPaperPath not changed. mWallPaperPath = " + wallpaperPath);
            return notChangedResult();
        }
        // 是预设的壁纸，但白天黑夜模式发生变化，取反 白天->夜晚，夜晚->白天
        String newFilePath = wallpaperPath.replace(getModePrefix(!isLightMode), modeHint);
        return setWallpaper(newFilePath);
    }

    /**
     * Scales to width by height and refreshes the blurred id so callers can detect a new bitmap.
     */
    private void zoomBlurryWallpaper(Bitmap bitmap) {
        blurryBitmap = ImageUtils.zoomBitmap(bitmap, width, height);
        mBlurryWallPaperId = blurryBitmap != null ? blurryBitmap.hashCode() : -1;
        Logger
                .tag("WallPaperRepository")
                .info("zoomBlurryWallpaper mBlurryWallPaperId = " + mBlurryWallPaperId);
    }

    public int getBlurryWallpaperId() {
        return mBlurryWallPaperId;
    }

    /**
     * Same scheme as zoomBlurryWallpaper, but updates wallpaperBitmap and wallpaperId.
     */
    private void zoomWallpaper(Bitmap bitmap) {
        wallpaperBitmap = ImageUtils.zoomBitmap(bitmap, width, height);
        wallpaperId = wallpaperBitmap != null ? wallpaperBitmap.hashCode() : -1;
        Logger
                .tag("WallPaperRepository")
                .info("zoomWallpaper mWallPaperId = " + wallpaperId);
    }

    /**
     * 从assets拷贝文件到外部存储器
     *
     * @param path     文件相对于assets的路径
     * @param newPath  生成的新文件路径
     */
    private void copyFromAssetsToSdcard2(String path, String newPath) {
        InputStream is = null;
        FileOutputStream fos = null;

        try {
            //只有目标文件不存在的情况下才进行拷贝操作
            File wallpaperFile = new File(newPath);
            //只有.webp文件才需要删掉旧的对应中间格式图片，然后替换上新的.webp
            String jpgFilePath = newPath.split(".webp")[0] + ".jpg";
            File oldFile = new File(jpgFilePath);
            if (oldFile.exists()) {
                // If the stored path points at the old jpg, it is redirected to the new file
                // before the jpg is deleted, so the stored path stays valid.
                if (jpgFilePath.equals(wallpaperPath)) {
                    wallpaperPath = newPath;
                    saveWallpaperPath(newPath);
                }
                oldFile.delete();
            }
            if (!wallpaperFile.exists()) {
                Logger.tag("WallPaperRepository")
                        .info("copyFromAssetsToSdcard(), source = [" + path + "], dest = [" + newPath + "]");
                int byteCount = 1024;
                byte[] buffer = new byte[byteCount];
                is = context.getResources().getAssets().open(path);
                fos = new FileOutputStream(newPath);
                while ((byteCount = is.read(buffer, 0, buffer.length)) >= 0) {
                    fos.write(buffer, 0, byteCount);
                }
            }
        } catch (final IOException e) {
            Logger.tag("WallPaperRepository")
                    .error(e, "copyFromAssetsToSdcard");
        } finally {
            // flush and each close get their own try blocks, so one failure doesn't skip closing
            // the other stream.
            try {
                if (fos != null) {
                    fos.flush();
                }
            } catch (IOException e) {
                Logger.tag("WallPaperRepository")
                        .error(e, "copyFromAssetsToSdcard | fos.flush()");
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Logger.tag("WallPaperRepository")
                        .error(e, "copyFromAssetsToSdcard | fos.close()");
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                Logger.tag("WallPaperRepository")
                        .error(e, "copyFromAssetsToSdcard | is.close()");
            }
        }
    }

    /**
     * Copies every entry under the "wallpaper" assets folder into wallpaperDir in the background,
     * then deletes the legacy default png if it exists.
     */
    private void copyAssetWallpapers() {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String[] wallpaperFiles = null;
                try {
                    wallpaperFiles = context.getAssets().list("wallpaper");
                    for (int i = 0 ; i < wallpaperFiles.length ; i++) {
                        String wallpaperFile = wallpaperFiles[i];
                        copyFromAssetsToSdcard2("wallpaper" + File.separator + wallpaperFile, wallpaperDir + wallpaperFile);
                    }
                } catch (Exception e) {
                    Logger.tag("WallPaperRepository")
                            .error(e, "load wallpaper pictures failed!");
                }
                File file = new File(defaultWallpaperPath);
                if (file.exists()) {
                    boolean delete = file.delete();
                    Logger.tag("WallPaperRepository")
                            .info("delete old default wallpaper " + delete + " " + defaultWallpaperPath);
                }
            }
        });
    }

    /**
     * Returns null if the asset can't be opened or decoded.
     */
    public Bitmap getAssetsBitmap(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            Logger.tag("WallPaperRepository")
                    .error(e, "getAssetsBitmap failed!");
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return image;
    }

    public Bitmap getBlurryBitmap() {
        return blurryBitmap;
    }

    /**
     * Returns null when no theme JSON is stored.
     */
    public PreLoadTheme getPreloadTheme() {
        String json = preferences.getString(KEY_WALLPAPER_PRELOAD_THEME, "");
        if (json.isEmpty()) {
            return null;
        }
        return GsonUtils.fromJson(json, PreLoadTheme.class);
    }

    /**
     * When no bitmap is loaded yet, this starts a background load and returns null; a later call,
     * or a change in wallpaperId, shows when the load has finished.
     */
    public Bitmap getWallpaperBitmap() {
        if (wallpaperBitmap == null) {
            loadWallpaper();
        }
        return wallpaperBitmap;
    }

}
