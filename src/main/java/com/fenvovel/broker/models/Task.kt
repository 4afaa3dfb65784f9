/*
 * Cancellable unit of work, run sync or async, reporting a BError and an optional Response through
 * Callback.
 */
package com.fenvovel.broker.models

interface Task {
	fun getId(): Long

	fun isCancelled(): Boolean

	fun runSync(callback: Callback?): BError

	fun runAsync(callback: Callback?): BError

	fun cancel(mayInterrupt: Boolean)

	interface Callback {
		fun onExecuted(error: BError, response: Response?)
	}
}
