/*
 * Declares a zero-argument function type whose invoke returns R.
 */
package app.functional

interface Function0<R> : Function<R> {
    public abstract fun invoke(): R
}
