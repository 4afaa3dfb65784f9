package reflect

public interface KPropertyBase<out V> : Callable2<V> {
    /** Whether this property is `const` */
    public val isConst: Boolean
    /** Whether this property is `lateinit` */
    public val isLateinit: Boolean

    /**
     * Shared base for getter and setter functions.
     */
    public interface KPropertyAccessor<out V> : KFunction<V>
}
