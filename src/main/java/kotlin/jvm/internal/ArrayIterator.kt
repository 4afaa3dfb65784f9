/*
 * Walks an array by advancing an index and turns the out-of-range failure into
 * NoSuchElementException.
 */
package kotlin.jvm.internal

import app.event.base.EventMarkerBase
import java.util.NoSuchElementException

private class ArrayIterator<T>(private val array: Array<T>) : Iterator<T>, EventMarkerBase {
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment from the failed read, so index stays at array.size and later
            // calls keep throwing.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
