package com.fenvovel.promotion.externalservice.input

/**
 * A result with two cases: a success that carries data, or a Failure with no data.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    object Failure : Result<Nothing>()
}
