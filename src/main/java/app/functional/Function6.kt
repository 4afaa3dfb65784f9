/*
 * Declares a six-argument function type whose invoke returns R.
 */
package app.functional

interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R> {
    public abstract fun invoke(param1: P1, param2: P2, param3: P3, param4: P4, param5: P5, param6: P6): R
}
