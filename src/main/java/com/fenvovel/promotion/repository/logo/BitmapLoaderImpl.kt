/*
 * Loads a bitmap for a URL by trying the cache file loader first, falling back to the network
 * loader, and decoding the file it gets to the requested maximum width. A file fetched from the
 * network is handed to the file cache manager in a separate coroutine launched on the injected
 * scope, so loadBitmap does not wait for the save to finish. Each save coroutine gets a readable
 * name built from the file name.
 */
package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.ext.endString
import com.fenvovel.promotion.repository.di.CacheBitmapLoaderQualifier
import com.fenvovel.promotion.repository.di.DecoderSelectorQualifier
import com.fenvovel.promotion.repository.di.NetworkBitmapLoaderQualifier
import com.fenvovel.promotion.repository.di.RepositoryScope
import com.fenvovel.promotion.repository.di.SaveFileQualifier
import com.fenvovel.promotion.repository.logo.decoder.BitmapDecoder
import com.fenvovel.promotion.repository.logo.fileloader.FileCacheManager
import com.fenvovel.promotion.repository.logo.fileloader.FileLoader
import com.fenvovel.promotion.sdkal.IBitmapLoader

import java.io.File

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val CRT_NAME_LENGTH = 10
private const val INVALID_FILE_CRT_NAME = "Invalid_File_Save"

fun getSaveFileCrtName(file: File): CoroutineName {
    val fileName = file.name
    // An empty file name falls back to a fixed label, so the coroutine name never ends up as just
    // the prefix.
    val name = if (fileName.isEmpty()) INVALID_FILE_CRT_NAME else fileName.endString(CRT_NAME_LENGTH)
    return CoroutineName("Save_File_$name")
}

@RepositoryScope
internal class BitmapLoaderImpl(
    @NetworkBitmapLoaderQualifier private val networkFileLoader: FileLoader,
    @CacheBitmapLoaderQualifier private val cacheFileLoader: FileLoader,
    private val fileCacheManager: FileCacheManager,
    @DecoderSelectorQualifier private val bitmapDecoder: BitmapDecoder,
    @SaveFileQualifier private val repositoryScope: CoroutineScope
) : IBitmapLoader {

    companion object {
        private const val TAG = "[Repository]:BitmapLoader"
    }

    private fun saveFile(file: File) {
        // Saving runs in repositoryScope, not in the caller's coroutine.
        repositoryScope.launch(getSaveFileCrtName(file)) {
            fileCacheManager.saveFile(file = file)
        }
    }

    /**
     * Returns null after logging when neither loader yields a file; any decoding failure is left
     * to the decoder.
     */
    override suspend fun loadBitmap(url: String, maxWidth: Int): Bitmap? {
        val cacheFile = cacheFileLoader.loadFile(url)
        // Only files fetched from the network are saved to the cache.
        val file = cacheFile ?: networkFileLoader.loadFile(url)?.apply { saveFile(this) }
        if (file == null) {
            TpLog.error(TAG, "File($url) can't be loaded!")
            return null
        }
        return bitmapDecoder.getBitmap(file = file, width = maxWidth)
    }
}
