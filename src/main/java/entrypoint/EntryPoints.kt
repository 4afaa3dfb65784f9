/*
 * Static operator lookup that returns a Hilt entry point from the application component of the
 * given context.
 */
package entrypoint

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object EntryPoints {
    @JvmStatic
    operator fun <T> get(context: Context, entryPoint: Class<T>): T {
        return EntryPointAccessors.fromApplication(context, entryPoint)
    }
}
