/*
 * Starts coroutines through their interceptor with cancellable resumption, passing Unit as the
 * first resume value. If starting throws at once, the shared helper passes the throwable to the
 * completion and then rethrows it, so both the completion and the caller see the failure.
 */
@file:OptIn(InternalCoroutinesApi::class)

package coroutine.bridge

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Hands the failure to the completion and rethrows it to the caller.
private fun resumeWithException(continuation: Continuation<*>, t: Throwable) {
    continuation.resumeWithException(t);
    throw t;
}

public fun startCoroutine(
    block: Continuation<Unit>,
    completion: Continuation<*>
) {
    try {
        // block is already a created continuation, so it is only intercepted and resumed, not
        // wrapped in a new coroutine.
        block.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (t: Throwable) {
        resumeWithException(completion, t);
    }
}

public fun <T> startCoroutineCancellable(
    block: suspend () -> T,
    completion: Continuation<T>
) {
    try {
        // Here the suspend lambda is first turned into a coroutine that reports its result to
        // completion.
        block.createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }catch (t: Throwable) {
        resumeWithException(completion, t);
    }
}

public fun <R, T> (suspend (R) -> T).startCoroutineCancellableWithReceiver(
    r: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(r, completion)
            .intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    }catch (t: Throwable) {
        resumeWithException(completion, t);
    }
}
