package app.assets

import android.content.Context
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log

/**
 * Sets up the SDK log (level, files) from the SDK options when the SDK starts.
 */
class LogInitializer(private val context: Context, private val options: SDKOptions) {
    fun initialize() {
        Log.initialize(context, options)
    }
}
