package com.fenvovel.promotion.repository.logo.fileloader

import java.io.File

/**
 * A base interface representing how to load file.
 */
interface FileLoader {
    /**
     * Returns null when no file is available for the url.
     */
    suspend fun loadFile(url: String): File?
}
