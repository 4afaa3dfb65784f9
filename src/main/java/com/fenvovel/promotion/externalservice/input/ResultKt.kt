/*
 * Checks on this package's Result: anything other than Failure counts as succeeded.
 */
package com.fenvovel.promotion.externalservice.input

val Result<*>.succeeded
    inline get() = this !is Result.Failure

val Result<*>.failed
    inline get() = this is Result.Failure
