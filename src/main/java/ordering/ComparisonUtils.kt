/*
 * Null-aware comparison that orders null before any value, plus a typed accessor for the shared
 * natural-order comparator.
 */
package ordering

object ComparisonUtils {
    fun <T : Comparable<T>> compareNullable(a: T?, b: T?) = when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<T>> naturalOrder(): Comparator<T> =
        NaturalOrderComparator as Comparator<T>
}
