package app.assets

import com.fenvovel.sdk.dataconnector.api.log.Log
import java.io.Closeable

/**
 * Closes a resource without throwing; a failure is only logged.
 */
object Closer {
    @JvmStatic
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            Log.w("DRIVE_MOTION", "Close $closeable failed", e)
        }
    }
}
