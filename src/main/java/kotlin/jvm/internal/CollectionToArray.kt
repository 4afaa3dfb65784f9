/*
 * Copies a collection into an array. One variant returns an untyped array, and the other fills the
 * caller's array or one of its component type. Both size the array from the reported size but
 * follow the iterator. If the iterator yields more elements, the array grows; if it yields fewer,
 * the result is trimmed. Either way, a collection that changes size during the copy still ends in
 * an exact array.
 */
@file:JvmName("CollectionToArray")

package kotlin.jvm.internal

private val empty: Array<Any?> = emptyArray()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return empty

    val it = collection.iterator()
    if (!it.hasNext()) return empty

    var j = 0
    var result = arrayOfNulls<Any>(size)
    while (true) {
        result[j++] = it.next()
        if (j >= result.size) {
            if (!it.hasNext()) return result
            // Grows by about half: j = 4 gives 13 ushr 1 = 6. If 3j + 1 overflows, the new size is
            // not above j, so it is clamped to Int.MAX_VALUE - 2, or OutOfMemoryError is thrown
            // once j has reached that.
            var newSize = ((j * 3) + 1).ushr(1)
            if (newSize <= j) {
                if (j < Int.MAX_VALUE - 2)
                    newSize = Int.MAX_VALUE - 2
                else
                    throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            return result.copyOf(j)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> toArray(collection: Collection<*>, array: Array<T>): Array<T> {
    val size = collection.size

    if (size == 0) {
        // An empty collection writes null into the first slot of a non-empty caller array to mark
        // where the contents end.
        if (array.size > 0) {
            val nullArray = array as Array<T?>
            nullArray[0] = null
        }
        return array
    } else {
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.size > 0) {
                val nullArray = array as Array<T?>
                nullArray[0] = null
            }
            return array
        } else {
            // Reuse the given array when it is large enough, else allocate one of the same component type
            var result: Array<T?> =
                if (size <= array.size) array as Array<T?>
                else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
            var j = 0
            while (true) {
                result[j++] = it.next() as T?
                if (j >= result.size) {
                    if (!it.hasNext()) {
                        return result as Array<T>
                    }
                    var newSize = ((j * 3) + 1).ushr(1)
                    if (newSize <= j) {
                        if (j < Int.MAX_VALUE - 2)
                            newSize = Int.MAX_VALUE - 2
                        else
                            throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // If the caller's array was larger than needed, the slot after the last
                    // element is set to null and that same array is returned. A newly allocated
                    // array is trimmed to j instead.
                    if (result as Array<*> === array) {
                        result[j] = null
                        return array
                    } else {
                        return result.copyOf(j) as Array<T>
                    }
                }
            }
        }
    }
}
