package app.functional

import kotlin.jvm.internal.FunctionBase

/**
 * Function with a vararg parameter.
 */
interface VarargFunction<R> : Function<R>, FunctionBase<R> {

    /**
     * Any number of arguments, of any type and possibly null, arrive as one array.
     */
    fun invoke(vararg arguments: Any?): R

}
