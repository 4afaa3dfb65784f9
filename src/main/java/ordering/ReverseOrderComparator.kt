/*
 * Descending singleton comparator that swaps its operands; its reversed() returns
 * NaturalOrderComparator.
 */
package ordering

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
