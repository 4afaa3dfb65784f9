/*
 * Declares a four-argument function type whose invoke returns R.
 */
package app.functional

interface Function4<P1, P2, P3, P4, R> : Function<R> {
    public abstract fun invoke(param1: P1, param2: P2, param3: P3, param4: P4): R
}
