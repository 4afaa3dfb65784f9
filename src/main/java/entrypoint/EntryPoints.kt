package entrypoint

import android.content.Context
import app.component2.ComponentResolver
import components.ComponentFinder

object EntryPoints {
    @JvmStatic
    operator fun <T> get(context: Context, entryPoint: Class<T>): T {
        return ComponentResolver.resolveComponent(
            ComponentFinder.find(
                context.applicationContext
            ), entryPoint
        )
    }
}
