/*
 * Runs coroutine bodies at once in the calling thread instead of dispatching them, then delivers
 * the outcome. The start functions call the block with the completion wrapped by
 * probeCoroutineCreated. They resume it with the value if the block returns without suspending, or
 * with the exception if it throws. A block that suspends resumes the completion itself later. The
 * withContext variants instead complete a ScopeCoroutine through makeCompletingOnce. They return
 * the raw result of a suspend call: a value, COROUTINE_SUSPENDED, or a thrown exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.bridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withCoroutineContext

/**
 * The completion's context is installed through withCoroutineContext only while the block runs
 * synchronously.
 */
public fun <T> startUndispatched(block: (Continuation<T>) -> Any?, completion: Continuation<T>) {
    val cont = probeCoroutineCreated(completion)
    val result = try {
        withCoroutineContext(completion.context, null) {
            block(cont)
        }
    } catch (e: Throwable) {
        cont.resumeWithException(e)
        return
    }
    // COROUTINE_SUSPENDED means the block has taken cont and will resume it itself, so resuming it
    // here too would resume it twice.
    if (result !== COROUTINE_SUSPENDED) {
        cont.resume(result as T)
    }
}

public fun <R, T> startUndispatchedWithReceiver(
    block: (R, Continuation<T>) -> Any?,
    receiver: R,
    completion: Continuation<T>
) {
    val cont = probeCoroutineCreated(completion)
    val result = try {
        withCoroutineContext(completion.context, null) {
            block(receiver, cont)
        }
    } catch (e: Throwable) {
        cont.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        cont.resume(result as T)
    }
}

/**
 * Same as startUndispatched, but the block runs without the completion's context installed around
 * it.
 */
internal fun <T> startUndispatchedNoContext(block: (Continuation<T>) -> Any?, completion: Continuation<T>) {
    val cont = probeCoroutineCreated(completion)
    val result = try {
        block(cont)
    } catch (e: Throwable) {
        cont.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        cont.resume(result as T)
    }
}

internal fun <R, T> startUndispatchedNoContextWithReceiver(
    block: (R, Continuation<T>) -> Any?,
    receiver: R,
    completion: Continuation<T>
) {
    val cont = probeCoroutineCreated(completion)
    val result = try {
        block(receiver, cont)
    } catch (e: Throwable) {
        cont.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        cont.resume(result as T)
    }
}

internal fun <T, R> withContextUndispatched(scope: ScopeCoroutine<T>, receiver: R, block: (R, Continuation<T>) -> Any?): Any? {
    // A thrown exception becomes a CompletedExceptionally state, so it passes through the scope's
    // completion like a returned value instead of escaping directly.
    val result = runCatching { block(receiver, scope) }.getOrElse { CompletedExceptionally(it, false) }
    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val state = scope.makeCompletingOnce(result)
            when {
                // The scope is still waiting for its child coroutines, so the caller suspends and
                // the scope resumes it once they finish.
                state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                // A failed scope, whether the block or a child failed, rethrows its cause to the
                // caller.
                state is CompletedExceptionally -> throw state.cause
                else -> state.unboxState()
            }
        }
    }
}

internal fun <T, R> withContextUndispatchedTimeout(scope: ScopeCoroutine<T>, receiver: R, block: (R, Continuation<T>) -> Any?): Any? {
    val result = runCatching { block(receiver, scope) }.getOrElse { CompletedExceptionally(it, false) }
    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val state = scope.makeCompletingOnce(result)
            when {
                state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                state is CompletedExceptionally -> {
                    val cause = state.cause
                    // Only this scope's own timeout is swallowed; anything else is rethrown
                    if (cause !is TimeoutCancellationException || cause.coroutine !== scope) {
                        throw cause
                    } else if (result is CompletedExceptionally) {
                        throw result.cause
                    } else {
                        result
                    }
                }
                else -> state.unboxState()
            }
        }
    }
}
