/*
 * Runtime-retained annotation for functions, carrying an integer max that defaults to 3.
 */
package annotation

@MustBeDocumented
@Retention(
    AnnotationRetention.RUNTIME
)
@Target(
    AnnotationTarget.FUNCTION
)
annotation class Retry(
    val max: Int = 3
)
