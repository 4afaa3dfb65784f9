package app.service

import android.content.Context
import dagger.hilt.EntryPoint
import entrypoint.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import weather.WeatherRepository

/**
 * Gives access to the repository through a Hilt entry point.
 */
class ServiceLocator {
    companion object {
        fun getService(context: Context): WeatherRepository {
            // Resolves the repository from the singleton component reachable from the given
            // context, so callers outside injected classes get the same instance Hilt provides.
            return EntryPoints.get(context, ServiceProvider::class.java).provide()
        }
    }

    // Hilt entry point for dependency injection outside of standard component hierarchy.
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceProvider {
        /**
         * Exposes the repository binding from SingletonComponent; Hilt generates the
         * implementation.
         */
        fun provide(): WeatherRepository
    }
}
