/*
 * Runs a subclass's call() over and over on a Handler, which by default is the shared background
 * loop thread. startLoop posts the internal runnable. After each call() the runnable reposts
 * itself after getIntervalMillis(), unless call() returned Stopped or stop() was called. The
 * stopped flag is volatile, so a stop() made from another thread is seen by the loop.
 */
package looper

import android.os.Handler

import java.util.concurrent.Callable

abstract class RepeatingHandlerTask<C:Any?>():Callable<RepeatingHandlerTask.Outcome>{
    @Volatile
    private var stopped = true
    open fun startLoop(removeExisting:Boolean = true,atFront:Boolean = false,delayMillis:Long = 0){
        if (removeExisting){
            handler.removeCallbacks(loopTask)
        }
        if (atFront){
            handler.postAtFrontOfQueue(loopTask)
        } else {
            handler.postDelayed(loopTask,delayMillis)
        }
        stopped = false
    }
    open fun stop() {
        stopped = true
        handler.removeCallbacks(loopTask)
    }
    protected open fun getIntervalMillis():Long {
        return 1000
    }

    protected open val handler:Handler
        get() = LoopHandlerThread.getHandler()


    private val loopTask:Runnable = object:Runnable{
        override fun run() {
            // Reschedules itself until call() reports Stopped or the loop is stopped
            if (call() == Outcome.Stopped) return
            if (stopped) return
            // Clears any other pending copies of this runnable, so that only one scheduled run
            // remains even if startLoop was called with removeExisting false.
            handler.removeCallbacks(this)
            handler.postDelayed(this,getIntervalMillis())
        }
    }
    companion object {}

    sealed class Outcome(){
        object Running:Outcome()
        object Stopped:Outcome()
    }
}
