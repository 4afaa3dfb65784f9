package com.fenvovel.promotion.repository.logo.decoder

import android.graphics.Bitmap

import java.io.File

/**
 * A base interface representing how to parse a bitmap from a specific file type.
 */
interface BitmapDecoder {
    /**
     * Returns null when the file can't be turned into a bitmap.
     */
    fun getBitmap(file: File, width: Int): Bitmap?
}
