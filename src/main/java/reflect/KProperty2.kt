package reflect

/**
 * Invoking with a receiver returns the property value for that receiver; delegates are also per
 * receiver.
 */
public interface KProperty2<T, out V> : KPropertyBase<V>, (T) -> V {
    /**
     * A getter for the property.
     */
    val getter: Getter<T, V>

    /**
     * The property delegate for the given receiver, if any.
     */
    fun getDelegate(receiver: T): Any?

    public interface Getter<T, out V> : KPropertyBase.KPropertyAccessor<V>, (T) -> V
}
