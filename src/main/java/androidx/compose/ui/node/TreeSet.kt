package androidx.compose.ui.node

/**
 * A [java.util.TreeSet] ordered by the given comparator.
 */
public class TreeSet<E>(comparator: Comparator<in E>) : java.util.TreeSet<E>(comparator) {
    /**
     * Delegates to java.util.TreeSet's size(), which Kotlin exposes as this property.
     */
    override val size: Int
        get() = super.size
}
