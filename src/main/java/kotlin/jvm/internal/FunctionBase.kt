package kotlin.jvm.internal

import app.invoke.Invokable

/**
 * A function that exposes its number of parameters.
 */
public interface FunctionBase<out R> : Invokable<R> {
    val arity: Int
}
