package com.fenvovel.driversafetysdk.data.repository

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val DRIVINGBOARD_PREFERENCES_NAME = "driving_board_preferences"

/**
 * SupervisorJob keeps one failed write from cancelling the scope, so later writes still run.
 */
private val dataStoreScope by lazy {
    CoroutineScope(Dispatchers.IO + SupervisorJob())
}

/**
 * The store lives in the shared scope rather than any caller's, so it outlives the screens that
 * use it.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = DRIVINGBOARD_PREFERENCES_NAME,
    scope = dataStoreScope
)

/**
 * Returns before the edit runs, so callers cannot wait for or see the result. Failures are only
 * logged. Use commitData to get the outcome.
 */
fun DataStore<Preferences>.applyData(transform: suspend (MutablePreferences) -> Unit) {
    dataStoreScope.launch {
        // Let the commit finish even if the launching scope gets cancelled
        withContext(NonCancellable) {
            val preferences = commitData(this@applyData, transform)
            if (preferences == null) {
                Log.e("PreferencesDataStore", "apply data failed.")
            }
        }
    }

}

/**
 * Edits the store and returns the updated preferences, or null if the edit failed.
 */
suspend fun commitData(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences? {
    return try {
        dataStore.edit(transform)
    } catch (e: Throwable) {
        Log.e("PreferencesDataStore", "commit data failed. ${e.message}")
        null
    }
}
