package logging

import android.util.Log
import java.util.IllegalFormatException

/**
 * Tagged logger writing to android.util.Log. The factories (tag, forTag, withTag, get, getLogger,
 * tagged, or Logger["tag"]) return a logger for the tag and also leave the tag pending for the
 * calling thread, so the static shortcuts (d, e, debug, error, ...) that a chained Java call may
 * resolve to still log under it; with no pending tag they log under DEFAULT_TAG. The companion is
 * itself the logger of DEFAULT_TAG.
 */
open class Logger protected constructor(tag: String?) {

    val tag: String = if (tag.isNullOrEmpty()) DEFAULT_TAG else tag

    companion object : Logger("Logger") {
        const val DEFAULT_TAG = "Logger"

        private val pendingTag = ThreadLocal<String>()

        // ---- factories ----

        @JvmStatic
        fun tag(tag: String?): Logger {
            pendingTag.set(tag)
            return Logger(tag)
        }

        @JvmStatic
        fun forTag(tag: String?): Logger = tag(tag)

        @JvmStatic
        fun withTag(tag: String?): Logger = tag(tag)

        @JvmStatic
        operator fun get(tag: String?): Logger = tag(tag)

        @JvmStatic
        fun getLogger(tag: String?): Logger = tag(tag)

        @JvmStatic
        fun tagged(tag: String?): Logger = tag(tag)

        // ---- core ----

        private fun formatMessage(msg: String?, args: Array<out Any?>?): String {
            val text = msg ?: "null"
            if (args == null || args.isEmpty()) {
                return text
            }
            return try {
                String.format(text, *args)
            } catch (e: IllegalFormatException) {
                text + args.joinToString(separator = " ", prefix = " ")
            }
        }

        private fun write(priority: Int, tag: String, t: Throwable?, msg: String?) {
            var text = msg ?: "null"
            if (t != null) {
                text = (if (text.isEmpty()) "" else text + "\n") + Log.getStackTraceString(t)
            }
            Log.println(priority, tag, text)
        }

        private fun clearPendingTag() {
            pendingTag.remove()
        }

        private fun takePendingTag(): String {
            val t = pendingTag.get()
            pendingTag.remove()
            return if (t.isNullOrEmpty()) DEFAULT_TAG else t
        }

        // ---- static shortcuts (pending tag or DEFAULT_TAG) ----

        @JvmStatic
        fun d(msg: String?) = write(Log.DEBUG, takePendingTag(), null, msg)

        @JvmStatic
        fun d(tag: String, msg: String?, t: Throwable?) {
            pendingTag.remove()
            write(Log.DEBUG, tag, t, msg)
        }

        @JvmStatic
        fun d(tag: String, t: Throwable?, msg: String?) {
            pendingTag.remove()
            write(Log.DEBUG, tag, t, msg)
        }

        @JvmStatic
        fun debug(msg: String?) = write(Log.DEBUG, takePendingTag(), null, msg)

        @JvmStatic
        fun info(msg: String?) = write(Log.INFO, takePendingTag(), null, msg)

        @JvmStatic
        fun warn(msg: String?) = write(Log.WARN, takePendingTag(), null, msg)

        @JvmStatic
        fun warn(msg: String?, t: Throwable?) = write(Log.WARN, takePendingTag(), t, msg)

        @JvmStatic
        fun e(t: Throwable?, msg: String?) = write(Log.ERROR, takePendingTag(), t, msg)

        @JvmStatic
        fun error(t: Throwable?, msg: String?) = write(Log.ERROR, takePendingTag(), t, msg)

        @JvmStatic
        fun error(msg: String?, t: Throwable?) = write(Log.ERROR, takePendingTag(), t, msg)

        @JvmStatic
        fun logError(t: Throwable?, msg: String?) = write(Log.ERROR, takePendingTag(), t, msg)

        @JvmStatic
        fun log(msg: String?) = write(Log.DEBUG, takePendingTag(), null, msg)

        @JvmStatic
        fun log(tag: String, msg: String?) {
            pendingTag.remove()
            write(Log.DEBUG, tag, null, msg)
        }

        @JvmStatic
        fun log(msg: String?, t: Throwable?) = write(Log.DEBUG, takePendingTag(), t, msg)

        @JvmStatic
        fun logDebug(msg: String?) = write(Log.DEBUG, takePendingTag(), null, msg)

        @JvmStatic
        fun logUntagged(msg: String?) {
            pendingTag.remove()
            write(Log.DEBUG, DEFAULT_TAG, null, msg)
        }

        @JvmStatic
        fun logWithTag(tag: String, msg: String?) {
            pendingTag.remove()
            write(Log.DEBUG, tag, null, msg)
        }
    }

    // ---- instance methods (this logger's tag) ----

    private fun print(priority: Int, t: Throwable?, msg: Any?, args: Array<out Any?>?) {
        clearPendingTag()
        if (t == null && msg is Throwable) {
            write(priority, tag, msg, "")
        } else {
            write(priority, tag, t, formatMessage(msg?.toString(), args))
        }
    }

    fun verbose(msg: String?, vararg args: Any?) = print(Log.VERBOSE, null, msg, args)
    fun verbose(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.VERBOSE, t, msg, args)
    fun trace(msg: String?, vararg args: Any?) = print(Log.VERBOSE, null, msg, args)

    fun d(msg: String?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)
    fun d(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.DEBUG, t, msg, args)
    fun debug(msg: Any?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)
    fun debug(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.DEBUG, t, msg, args)
    fun debugFormat(msg: String?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)
    fun log(msg: Any?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)
    fun log(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.DEBUG, t, msg, args)
    fun logFormat(msg: String?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)
    fun logFormatted(msg: String?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)
    fun format(msg: String?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)
    fun message(msg: String?, vararg args: Any?) = print(Log.DEBUG, null, msg, args)

    /** Appends each argument after the message instead of formatting it in. */
    fun logWithArgs(msg: String?, vararg args: Any?) =
        print(Log.DEBUG, null, (msg ?: "null") + args.joinToString(separator = "") { " $it" }, null)

    fun event(msg: String?, vararg args: Any?) = print(Log.INFO, null, msg, args)
    fun i(msg: String?, vararg args: Any?) = print(Log.INFO, null, msg, args)
    fun i(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.INFO, t, msg, args)
    fun info(msg: String?, vararg args: Any?) = print(Log.INFO, null, msg, args)
    fun info(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.INFO, t, msg, args)

    fun w(msg: String?, vararg args: Any?) = print(Log.WARN, null, msg, args)
    fun w(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.WARN, t, msg, args)
    fun warn(msg: String?, vararg args: Any?) = print(Log.WARN, null, msg, args)
    fun warn(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.WARN, t, msg, args)
    fun warning(msg: String?, vararg args: Any?) = print(Log.WARN, null, msg, args)

    fun e(msg: String?, vararg args: Any?) = print(Log.ERROR, null, msg, args)
    fun e(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.ERROR, t, msg, args)
    fun error(msg: String?, vararg args: Any?) = print(Log.ERROR, null, msg, args)
    fun error(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.ERROR, t, msg, args)
    fun exception(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.ERROR, t, msg, args)
    fun logError(msg: String?, vararg args: Any?) = print(Log.ERROR, null, msg, args)
    fun logError(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.ERROR, t, msg, args)
    fun logException(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.ERROR, t, msg, args)
    fun logThrowable(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.ERROR, t, msg, args)
    fun logWithThrowable(t: Throwable?, msg: String?, vararg args: Any?) = print(Log.ERROR, t, msg, args)
    fun logWithThrowable(msg: String?, t: Throwable?) = print(Log.ERROR, t, msg, null)
}
