/*
 * Copies an input stream into a new temp file whose suffix is the extension taken from the URL.
 * Missing extensions and failures while copying both surface as FactoryException. The stream is
 * read to its end but never closed here, so the caller still owns it.
 */
package com.fenvovel.promotion.remotedatasource.factory

import com.fenvovel.promotion.common.ext.md5
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileFactory {

    private const val END_OF_THE_STREAM = -1
    private const val WRITE_OFFSET = 0
    private const val MB = 1024
    private const val FILE_OUTPUT_STREAM_BUFFER_SIZE = 4 * MB

    /**
     * Create the file using input stream and also its given unique identifier as URL
     * [returns] - The Created File.
     * [throws] - FactoryException when the file is not created.
     */
    fun getFile(inputStream: InputStream, url: String): File {
        // Takes the text after the last dot, so "x/a.png" gives "png". With no dot it gives an
        // empty string, which is rejected before any file is created.
        val fileExtension = url.substringAfterLast(".", "")
        if (fileExtension.isEmpty()) {
            throw FactoryException(message = "Missing file extension: $url")
        }
        try {
            val tempFile = File.createTempFile(url.md5(), ".$fileExtension")
            FileOutputStream(tempFile).use { outputStream ->
                val buffer = ByteArray(FILE_OUTPUT_STREAM_BUFFER_SIZE)
                // read returns a byte count, or -1 at end. Only that count is written from the
                // 4096-byte buffer, so leftover bytes from an earlier read never reach the file.
                var currentPosition: Int = inputStream.read(buffer)
                while (currentPosition != END_OF_THE_STREAM) {
                    outputStream.write(buffer, WRITE_OFFSET, currentPosition)
                    currentPosition = inputStream.read(buffer)
                }
                outputStream.flush()
            }
            return tempFile
        } catch (exception: Exception) {
            throw FactoryException(message = "File can't be created: ${exception.message}")
        }
    }

    class FactoryException(message: String) : RuntimeException(message)
}
