package com.fenvovel.sdk.common.util

import java.io.File
import java.io.IOException

class FileHelper{

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createDirIfNotExists(path: String) {
            val file = File(path)
            // Throws IOException when the path cannot end up as a directory; an existing directory
            // is accepted without change.
            if (!file.exists()) {
                // file nonexistent
                file.mkdirs()
                // The result of mkdirs is not checked, so the directory test afterwards is the one
                // that decides success.
                if (!file.isDirectory) {
                    // failed to make new dir
                    throw IOException("Unable to mkdir " + file.path)
                }
            } else {
                // something with the same name already exists
                if (!file.isDirectory) {
                    // can't make an existing file into a dir
                    throw IOException("Can't create dir over existing file w/ the same name")
                }
            }
        }
    }

}
