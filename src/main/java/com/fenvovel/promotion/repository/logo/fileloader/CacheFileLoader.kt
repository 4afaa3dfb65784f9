package com.fenvovel.promotion.repository.logo.fileloader

import com.fenvovel.promotion.repository.di.RepositoryScope

import java.io.File

/**
 * A component which loads file from the cache file storage.
 */
@RepositoryScope
class CacheFileLoader(
    private val fileCacheManager: FileCacheManager
): FileLoader {
    /**
     * Delegates to FileCacheManager, so this loader gives whatever it returns, currently always
     * null.
     */
    override suspend fun loadFile(url: String): File? = fileCacheManager.getFile(url)
}
