/*
 * Groups general service contracts; FileDownloadService turns a URL into a File and fails with
 * unchecked FileDownloadException.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.general

import java.io.File

interface RetrofitGeneralService {

    interface FileDownloadService {

        /**
         * Download the given file URI.
         * [returns] - File
         */
        suspend fun downloadFile(url: String): File

        class FileDownloadException(message: String) : RuntimeException(message)
    }
}
