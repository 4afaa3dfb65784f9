/*
 * Wraps a Java Class as a JvmClassContainer. Equality and hash code depend only on the wrapped
 * class, so references with different module names compare equal.
 */
package kotlin.jvm.internal

public class ClassReference(private val klass: Class<*>, private val moduleName: String) : JvmClassContainer {

    override fun jClass(): Class<*> {
        return klass
    }

    override fun equals(other: Any?): Boolean = other is ClassReference && jClass() == other.jClass()

    override fun hashCode(): Int = jClass().hashCode()

    override fun toString(): String = "${jClass().toString()} (Kotlin reflection is not available)"
}
