package com.fenvovel.promotion.commonvo

import androidx.lifecycle.MutableLiveData

/**
 * `true` if [Result] is of type [Success].
 */
val Result<*>.succeeded
  get() = this is Result.Success

/**
 * Returns fallback for both Error and Loading, not only for Error.
 */
fun <T : Any> Result<T>.successOr(fallback: T): T {
  return (this as? Result.Success<T>)?.data ?: fallback
}

/**
 * Null whenever the result is not Success, which includes Loading.
 */
val <T : Any> Result<T>.data: T?
  get() = (this as? Result.Success)?.data

val <T : Any> Result<T>.error: Throwable?
  get() = (this as? Result.Error)?.exception

inline fun <T : Any> Result<T>.onSuccess(action: (T) -> Unit) {
  if (this is Result.Success) action(data)
}

inline fun Result<*>.onFailure(action: (e: Throwable) -> Unit) {
  if (this is Result.Error) action(this.exception)
}

/**
 * Updates value of [liveData] if [Result] is of type [Success]
 */
inline fun <T : Any> Result<T>.updateOnSuccess(liveData: MutableLiveData<T>) {
  // Sets the value directly, which LiveData only allows on the main thread. Error and Loading
  // leave the current value unchanged.
  onSuccess {
    liveData.value = it
  }
}
