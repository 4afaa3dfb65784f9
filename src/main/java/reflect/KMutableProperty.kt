package reflect

import qd.Value

public interface KMutableProperty<V> : KProperty1<V>, KPropertyBase<V> {
    /**
     * A setter for the property.
     */
    val setter: Setter<V>

    /**
     * Invoking the setter takes the new value and returns Value.
     */
    interface Setter<V> : KFunctionType<V>, (V) -> Value
}
