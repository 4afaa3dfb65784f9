/*
 * Casts only after isInstance accepts the value, otherwise returns null.
 */
package reflect

fun <T : Any> SafeCastable<T>.safeCast(value: Any?): T? {
    return if (isInstance(value)) value as T else null
}
