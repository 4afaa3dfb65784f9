package com.fenvovel.sdk.common.logging.internal.log.objects

/**
 * Data formatter interface.
 */
interface IFormatter<T> {
    /**
     * format data to String.
     *
     * @param data data to format, maybe [String] or [T].
     * @return data string after format.
     */
    fun format(data: T?): String

    /**
     * add spaces to the header of the trailer so that the object is aligned when formatted.
     *
     * @return space number.
     */
    val indentIndex: Int
}
