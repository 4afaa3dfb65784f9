/*
 * Owns one shared background-priority thread and hands out a single Handler bound to its looper.
 */
package looper

import android.os.Handler
import android.os.HandlerThread
import android.os.Process.THREAD_PRIORITY_BACKGROUND

object LoopHandlerThread : HandlerThread("LoopThread", THREAD_PRIORITY_BACKGROUND) {
    init {
        start()
    }
    /**
     * Declared after the init block, so start() has already run and looper is ready when this
     * Handler is created.
     */
    private val loopHandler = Handler(looper)

    fun getHandler():Handler {
        return loopHandler
    }
}
