package com.fenvovel.promotion.repository.logo.fileloader

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.repository.di.RepositoryScope

import java.io.File

/**
 * A component representing how to read file from cache file storage.
 */
@RepositoryScope
class FileCacheManager {

    /**
     * Looks up a cached file for the given url.
     * @return always null, no cached file is read
     */
    fun getFile(url: String): File? {
        return null
    }

    /**
     * Despite the name, this deletes the given file and stores nothing. Exceptions from delete are
     * logged, not rethrown; a false result from delete is ignored.
     */
    fun saveFile(file: File){
        try {
            file.delete()
        } catch (e : Exception){
            TpLog.error(TAG, "File can't be deleted: ${file.name}")
        }
    }

    companion object {
        private const val TAG = "[Repository]:FileCacheManager"
    }
}
