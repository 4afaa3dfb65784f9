/*
 * Builds file paths under a radio_cover directory beneath the current package path, and copies
 * picked images there as scaled PNG covers. copyPath and coverPath derive target names from the
 * last segment of a source path and create the directory first. copyToDest reads the source
 * through a content URI, scales it to a fixed 175 by 188 work area and saves it as PNG. It can
 * also delete the source afterward.
 */
package radio2

import android.content.Context
import android.net.Uri
import app.util.StorageUtil
import app.wallpaper.WallpaperFiles
import com.fenvovel.launcher.R
import com.fenvolio.common.base.PackageNames
import logging.Logger
import util.image.ImageUtils
import java.io.File

class RadioCoverPaths {

    companion object {
        private val dir = "${PackageNames.currentPackage}/radio_cover/"

        private fun ensureDir() {
            // mkdir creates only the final level, so the parent directory has to exist already.
            val dirFile = File("$dir")

            if (!dirFile.exists()) {
                dirFile.mkdir()
            }
        }

        /**
         * Returns whatever WallpaperFiles.copyFile reports for the two paths.
         */
        fun renameFile(oldPath: String, newPath: String): Boolean {
            return WallpaperFiles.copyFile(oldPath, newPath)
        }

        fun copyToDest(ctx: Context, oldPathName: String, newPathName: String, deleteOld: Boolean): Boolean {
            val destFile = File(newPathName)
            // An existing destination counts as success, so an earlier cover is never overwritten.
            // This early return also happens before the try, so deleteOld is not applied.
            if (destFile.exists()) {
                return true
            }

            try {
                val uri: Uri = StorageUtil.getFileUri(
                    ctx,
                    oldPathName,
                    "com.fenvolio.launcher.fileprovider"
                )

                val bitmap = android.provider.MediaStore.Images.Media.getBitmap(ctx.contentResolver, uri)
                Logger.tag("RadioCoverPickHelper").d("copyToDestFile bitmap: $bitmap")
                if (bitmap == null) {
                    return false
                }

                val workWidth = 175F
                val workHeight = 188F

                // The value of color resource tc is passed to scaleBitmap as its fourth argument.
                val radioDpi = ctx.getColor(R.color.tc)
                val scaleBitmap = RadioCoverTool.scaleBitmap(
                    bitmap,
                    workWidth,
                    workHeight,
                    radioDpi
                )

                ImageUtils.saveAsPng(scaleBitmap, destFile)

            } catch (e: Exception) {
                // Any failure while reading, scaling or saving returns false, and the finally
                // block still runs before the method returns.
                Logger.tag("RadioCoverPickHelper").i(e, "copyToDestFile")
                return false

            } finally {

                Logger.tag("RadioCoverPickHelper").d("copyToDestFile deleteOld: $deleteOld")
                // Runs on success and on failure alike, including the early return for a null
                // bitmap. The source can therefore be removed even when no cover was written.
                if (deleteOld) {
                    try {
                        val oldFile = File(oldPathName)
                        if (oldFile.exists()) {
                            oldFile.delete()
                        }
                    } catch (e: Exception) {
                        Logger.tag("RadioCoverPickHelper").i(e, "delete old failed")
                    }
                }
            }

            return true
        }

        fun copyPath(curPath: String): String {
            // With no slash, lastIndexOf gives -1 and the whole string becomes the name; for
            // example /sd/a/pic.jpg gives radio_copy_pic.jpg.
            val index = curPath.lastIndexOf("/")
            val name = curPath.substring(index + 1)

            ensureDir()
            return dir + "radio_copy_" + name
        }

        fun coverPath(curPath: String): String {
            val index = curPath.lastIndexOf("/")
            var baseName = curPath.substring(index + 1)

            // Only the last extension is stripped, so photo.v2.jpg becomes photo.v2.png. A name
            // without a dot is kept whole, and .hidden becomes just .png.
            val dotIndex = baseName.lastIndexOf(".")
            if (dotIndex >= 0) {
                baseName = baseName.substring(0 , dotIndex)
            }

            val name = baseName

            ensureDir()

            return dir + name + ".png"
        }

    }
}
