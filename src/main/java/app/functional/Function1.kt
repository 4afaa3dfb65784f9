/*
 * Declares a one-argument function type whose invoke maps P1 to R.
 */
package app.functional

interface Function1<P1, R> : Function<R> {
    public abstract fun invoke(param1: P1): R
}
