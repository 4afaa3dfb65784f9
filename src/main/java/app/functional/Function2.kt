/*
 * Declares a two-argument function type whose invoke returns R.
 */
package app.functional

interface Function2<P1, P2, R> : Function<R> {
    public abstract fun invoke(param1: P1, param2: P2): R
}
