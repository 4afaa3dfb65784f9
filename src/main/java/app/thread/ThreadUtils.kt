/*
 * Creates a Thread that runs the given block, applying only the options that differ from their
 * defaults and starting it unless asked not to.
 */
package app.thread

object ThreadUtils {
    /**
     * 创建线程的工厂方法
     * 只能创建Thread，无法创建HandlerThread
     */
    fun createThread(
        start: Boolean = true,
        daemon: Boolean = false,
        loader: ClassLoader? = null,
        name: String? = null,
        priority: Int = -1,
        block: () -> Unit
    ): Thread {
        val thread = object : Thread() {
            override fun run() {
                block.invoke()
            }
        }

        if (daemon) {
            thread.isDaemon = true
        }
        // Only positive values are applied, so the default -1 keeps the priority inherited from
        // the creating thread.
        if (priority > 0) {
            thread.priority = priority
        }
        if (name != null) {
            thread.name = name
        }
        if (loader != null) {
            thread.contextClassLoader = loader
        }
        // With start false the caller owns the thread and must start it.
        if (start) {
            thread.start()
        }
        return thread
    }
}
