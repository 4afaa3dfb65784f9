/*
 * Describes a named type that can test whether a value is its instance.
 */
package reflect

public interface SafeCastable<out T : Any> : Annotated, Member {

    val name: String
    public fun isInstance(value: Any?): Boolean
}
