/*
 * Wraps the given dispatcher in a new CoroutineScope, so each call returns a separate scope.
 */
package drive.motion.module

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

object DispatcherModule {

    fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(dispatcher)
    }
}
