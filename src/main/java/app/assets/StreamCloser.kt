package app.assets

import java.io.Closeable

/**
 * Closes a stream without throwing: the close failure is handed back so the caller can attach it
 * to an earlier error, or null when closing worked (or there was nothing to close).
 */
object StreamCloser {

    fun closeQuietly(closeable: Closeable?): Throwable? {
        return try {
            closeable?.close()
            null
        } catch (t: Throwable) {
            t
        }
    }
}
