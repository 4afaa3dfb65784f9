package com.fenvovel.promotion.commonvo

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {
  /**
   * Success only holds non-null data, so a null result has to be sent as Error or as a different
   * type.
   */
  data class Success<out T : Any>(val data: T) : Result<T>()
  data class Error(val exception: Throwable) : Result<Nothing>()
  object Loading : Result<Nothing>()

  override fun toString(): String {
    return when (this) {
      is Success<*> -> "Success[data=$data]"
      is Error -> "Error[exception=$exception]"
      // Loading is a single object, so it is matched by equality rather than by an is check.
      Loading -> "Loading"
    }
  }
}
