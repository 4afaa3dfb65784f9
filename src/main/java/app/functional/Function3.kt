/*
 * Declares a three-argument function type whose invoke returns R.
 */
package app.functional

interface Function3<P1, P2, P3, R> : Function<R> {
    public abstract fun invoke(param1: P1, param2: P2, param3: P3): R
}
