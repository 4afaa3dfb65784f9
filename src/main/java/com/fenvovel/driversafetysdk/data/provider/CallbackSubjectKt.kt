/*
 * Turns a Subject into a Flow by subscribing once and emitting each value into a shared flow that
 * replays the latest value.
 */
@file:JvmName("CallbackSubjectKt")

package com.fenvovel.driversafetysdk.data.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal fun <T> Subject<T>.asFlow(): Flow<T> {
    val sharedFlow = MutableSharedFlow<T>(replay = 1, extraBufferCapacity = 6)
    subscribe { sharedFlow.tryEmit(it) }
    return sharedFlow
}
