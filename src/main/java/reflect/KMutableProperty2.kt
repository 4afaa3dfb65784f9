package reflect

import qd.Value

public interface KMutableProperty2<T, V> : KProperty2<T, V>, KPropertyBase<V> {
    /**
     * A setter for the property.
     */
    val setter: Setter<T, V>

    /**
     * The setter takes the receiver first, then the new value.
     */
    interface Setter<T, V> : KFunctionType<V>, (T, V) -> Value
}
