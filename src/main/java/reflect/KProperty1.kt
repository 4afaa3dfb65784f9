package reflect

/**
 * Invoking the property itself returns its current value without a receiver.
 */
public interface KProperty1<out V> : KPropertyBase<V>, () -> V {
    /**
     * A getter for the property.
     */
    val getter: Getter<V>

    /**
     * The property delegate, if any.
     */
    val delegate: Any?

    public interface Getter<out V> : KPropertyBase.KPropertyAccessor<V>, () -> V
}
