/*
 * Runtime error with a fixed message, used for unhandled Result subtypes.
 */
package com.fenvovel.promotion.common.errors

internal class InvalidFlowException : RuntimeException("Flow not implemented!")
