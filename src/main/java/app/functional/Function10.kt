/*
 * Declares a function type whose invoke takes ten ordered arguments and returns R.
 */
package app.functional

interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : Function<R> {
    public abstract fun invoke(param1: P1, param2: P2, param3: P3, param4: P4, param5: P5, param6: P6, param7: P7, param8: P8, param9: P9, param10: P10): R
}
