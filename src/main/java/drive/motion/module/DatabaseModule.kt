/*
 * Supplies the app database for a given context and the TripListenerRegistry instance, each taken
 * from its own static accessor.
 */
package drive.motion.module

import android.content.Context
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import analytics.calls.TripListenerRegistry

object DatabaseModule {

    fun provideDatabase(context: Context): AppDatabase {
        return AppDatabase.getDatabase(context)
    }

    fun provideSettings(): TripListenerRegistry {
        return TripListenerRegistry.instance
    }
}
