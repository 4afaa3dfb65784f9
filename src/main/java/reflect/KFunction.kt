package reflect

import qd.Invokable

/**
 * A callable function with flags for its Kotlin modifiers.
 */
public interface KFunction<out R> : Callable2<R>, Invokable<R> {
    /** Whether this function is `inline` */
    public val isInline: Boolean

    /** Whether this function is `external` */
    public val isExternal: Boolean

    /** Whether this function is `operator` */
    public val isOperator: Boolean

    /** Whether this function is `infix` */
    public val isInfix: Boolean

    /** Whether this function is `suspend` */
    public override val isSuspend: Boolean
}
