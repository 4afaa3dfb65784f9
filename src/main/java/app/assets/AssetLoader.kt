/*
 * Reads a text asset into a UTF-8 string; loadJsonFromAsset opens the asset and hands the stream
 * to readStream, which closes it, and any failure becomes null.
 */
package app.assets

import android.content.Context
import com.fenvovel.sdk.dataconnector.api.log.Log
import java.io.InputStream
import java.nio.charset.StandardCharsets

class AssetLoader(
    private val context: Context
) {
    fun readStream(stream: InputStream): String {
        var readError: Exception? = null
        try {
            // The buffer is sized from available() and filled by a single read call.
            val output = ByteArray(stream.available())
            stream.read(output)
            return String(output, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            readError = e
            throw e
        } finally {
            // close without throwing; a close failure is only attached to a read failure
            val closeError = StreamCloser.closeQuietly(stream)
            if (readError != null && closeError != null) {
                readError.addSuppressed(closeError)
            }
        }
    }

    fun loadJsonFromAsset(relativePath: String): String? {
        return try {
            val readStream = readStream(context.assets.open(relativePath))
            Log.d("DRIVE_MOTION", "$relativePath loadJSONFromAsset done: size: ${readStream.length}.")
            readStream
        } catch (e: Exception) {
            // Any open or read failure, such as a missing path, yields null instead of
            // propagating.
            null
        }
    }
}
