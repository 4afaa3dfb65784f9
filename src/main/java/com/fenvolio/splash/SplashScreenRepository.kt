/*
 * Stores and loads the launcher's splash image. copySplashImage, run through saveImageAsync,
 * copies a picked picture into Pictures/splashscreen/ and center-crops it to the screen. It writes
 * the result as the JPEG splash in the app's external files folder and deletes any GIF or WebP
 * splash. loadSplashDrawable chooses a source by which file exists, and initDefaultSplash writes
 * the bundled image into the JPEG slot. The context is read lazily, so AppContextHolder must be
 * set before first use.
 */
package com.fenvolio.splash

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.content.res.AppCompatResources
import app.AppContextHolder
import app.res2.DrawableIds
import app.util.StorageUtil
import com.google.common.io.Files
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import launcher.util.ScreenUtil
import com.orhanobut.logger.Logger
import util.image.ImageUtils

object SplashScreenRepository {

    private val contextLazy = lazy { AppContextHolder.getAppContext() }
    /**
     * Captures the JPEG path once, on first use, whereas the jpgSplashPath getter recomputes it on
     * every read.
     */
    private val splashScreenPathLazy = lazy { jpgSplashPath }


    private val context by contextLazy


    /**
     * Resource URI of the bundled splash drawable, so it can be decoded through the content
     * resolver like a picked image.
     */
    private val defaultSplashUri
        get() = Uri.parse(
            "android.resource://${context.packageName}/${DrawableIds.vivid_splash_bg}"
        )

    private val splashPath by splashScreenPathLazy


    private val gifSplashPath
        get() = "${context.getExternalFilesDir(null)?.absolutePath}/splashscreen_gif.gif"

    private val jpgSplashPath
        get() = "${context.getExternalFilesDir(null)?.absolutePath}/splashscreen.jpg"

    private val webpSplashPath
        get() = "${context.getExternalFilesDir(null)?.absolutePath}/splashscreen_webp.webp"

    /**
     * Failures are thrown rather than passed to onError, so any decode, copy or write error
     * reaches the subscriber through Single.create's own error routing.
     */
    private fun copySplashImage(
        path: String,
        e: SingleEmitter<String>
    ) {
        val bitmap =
            MediaStore.Images.Media.getBitmap(
                context.contentResolver,
                StorageUtil.getFileUri(context, path, "com.fenvolio.launcher.fileprovider")
            )
        // Takes the text after the last slash: /sdcard/DCIM/a.jpg gives a.jpg, and savePath
        // becomes .../Pictures/splashscreen/a.jpg.
        val fileName = path.substring(path.lastIndexOf("/") + 1)
        val savePath = getSavePath() + fileName

        // Picking a file already in the save folder makes both paths equal, and Guava's Files.copy
        // rejects copying a file onto itself, so the copy is skipped.
        if (path != savePath) {
            File(getSavePath()).mkdirs()
            Files.copy(File(path), File(savePath))
        }

        // Crops to the longer screen side by the shorter one for the current orientation.
        val realCropBmp = ImageUtils.centerCrop(
            context,
            bitmap,
            ScreenUtil.getOrientedMaxSide(context),
            ScreenUtil.getOrientedMinSide(context)
        )

        ImageUtils.storeImage2(realCropBmp, File(jpgSplashPath), Bitmap.CompressFormat.JPEG)

        // Removing the GIF and WebP files leaves the JPEG as the only stored splash file.
        val gifFile = File(gifSplashPath)
        if (gifFile.exists()) {
            gifFile.delete()
        }
        val webpFile = File(webpSplashPath)
        if (webpFile.exists()) {
            webpFile.delete()
        }

        // Emits the kept copy under Pictures, not the cropped JPEG path.
        e.onSuccess(savePath)
    }

    fun loadSplashDrawable(): Any {

        return when {
            // Returns a Drawable for the bundled or JPEG image but a file Uri for a GIF or WebP,
            // so callers must handle both types; JPEG wins over GIF, and GIF over WebP.
            !File(jpgSplashPath).exists()
                    && !File(gifSplashPath).exists()
                    && !File(webpSplashPath).exists() ->
                AppCompatResources.getDrawable(context, DrawableIds.vivid_splash_bg)!!
            File(jpgSplashPath).exists() -> {
                BitmapDrawable(context.resources, BitmapFactory.decodeFile(jpgSplashPath))
            }
            File(gifSplashPath).exists() ->
                StorageUtil.getFileUri(context, gifSplashPath, "com.fenvolio.launcher.fileprovider")
            else -> StorageUtil.getFileUri(context, webpSplashPath, "com.fenvolio.launcher.fileprovider")
        }

    }

    class GifTooLongException : Exception()

    //存储的路径
    fun getSavePath(): String {
        /**
         * Ends with a slash so file names can be appended directly.
         */
        return "${
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).absolutePath
        }/splashscreen/"
    }

    //加载默认的背景
    fun initDefaultSplash(): String? {
        // Any failure is logged and yields null; on success the returned path is the copy under
        // Pictures, while splashPath receives the file that loadSplashDrawable reads.
        return try {
            val imagePath = File(splashPath)
            val bitmap =
                MediaStore.Images.Media.getBitmap(context.contentResolver, defaultSplashUri)
            val saveDir = File(getSavePath())
            if (!saveDir.exists()) {
                saveDir.mkdir()
            }

            val path = "${getSavePath()}default_splash_screen.png"
            val savePath = File(path)
            ImageUtils.storeImage2(bitmap, savePath, Bitmap.CompressFormat.JPEG)
            Files.copy(savePath, imagePath)
            path
        } catch (e: Exception) {
            Logger.t("SplashScreenRepository").e(e, "initData error")
            null
        }
    }

    /**
     * Copy the specified image to the application image save path
     *
     * @param path image file path
     * @return Copy file paths
     */
    fun saveImageAsync(path: String): Single<String> {
        // No scheduler is set here, so the copy runs on whatever thread subscribes unless the
        // caller adds subscribeOn.
        return Single.create {
            copySplashImage(path, it)
        }
    }

}
