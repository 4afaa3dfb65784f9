package zaltario.core.internal.service.init.startup

import android.content.Context
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService

/**
 * Auto initialization entry for Java callers: runs [ZaltaRioService]'s initialization from the
 * stored settings; [prompt] names the caller in the log.
 */
object ZaltaRioInitializer {

    @JvmStatic
    fun initialize(ctx: Context, prompt: String) {
        ZaltaRioService.initialize(ctx, prompt)
    }
}
