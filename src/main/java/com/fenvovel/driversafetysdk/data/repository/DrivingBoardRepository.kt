/*
 * Keeps a driving board's settings in a Preferences DataStore file as three strings: two first-use
 * markers holding the epoch-millisecond time they were saved, and a weekly record stored as
 * decimal text. Each getter reads the first snapshot of the store's data flow. The save methods
 * for the markers go through commitData, which logs failures and returns null instead of throwing.
 * Callers reach the repository through INSTANCE, which only the constructor sets, so one must be
 * built before getInstance returns non-null.
 */
package com.fenvovel.driversafetysdk.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrivingBoardRepository(private val context: Context) {
    private val TAG = DrivingBoardRepository::class.java.simpleName

    init {
        // The most recently created repository becomes the shared instance
        INSTANCE = this
    }

    private object PreferencesKeys {
        val weekly_show_record = stringPreferencesKey("weekly_show_record")
        val drive_bubble_FTUE = stringPreferencesKey("drive_bubble_FTUE")
        val drive_board_FTUE = stringPreferencesKey("drive_board_FTUE")
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var INSTANCE: DrivingBoardRepository? = null

        /**
         * Ignores its context argument and returns the most recently constructed repository, or
         * null if none has been built yet.
         */
        fun getInstance(context: Context): DrivingBoardRepository? {
            return INSTANCE
        }
    }

    private fun getAppDataStore(context: Context): DataStore<Preferences> = context.dataStore

    /**
     * A read failure returns null, so callers cannot tell it apart from a marker that was never
     * saved.
     */
    suspend fun getDriveBoardFTUE(): String? {
        return try {
            val preferences: Preferences = getAppDataStore(context).data.first()
            preferences[PreferencesKeys.drive_board_FTUE]
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun getDriveBubbleFTUE(): String? {
        return try {
            val preferences = getAppDataStore(context).data.first()
            preferences[PreferencesKeys.drive_bubble_FTUE]
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * A missing key defaults to "0", giving 0. Unlike the marker getters, read errors propagate,
     * and so does the NumberFormatException from a non-numeric stored string.
     */
    suspend fun getWeeklyRecord(): Long {
        val value = getAppDataStore(context).data
            .first()[PreferencesKeys.weekly_show_record] ?: "0"

        return value.toLong()
    }

    /**
     * The result of commitData is discarded, so a failed save shows up only in the log.
     */
    suspend fun saveDriveBoardFTUE() {
        commitData(getAppDataStore(context)) {
            it[PreferencesKeys.drive_board_FTUE] =
                System.currentTimeMillis().toString()
        }
    }

    suspend fun saveDriveBubbleFTUE() {
        commitData(getAppDataStore(context)) {
            it[PreferencesKeys.drive_bubble_FTUE] =
                System.currentTimeMillis().toString()
        }
    }

    /**
     * The value is written as decimal text, so 42 becomes "42", which getWeeklyRecord parses back.
     */
    suspend fun saveWeeklyShowRecord(time: Long) {
        try {
            val preferences = getAppDataStore(context)
            preferences.edit { mutables ->
                mutables[PreferencesKeys.weekly_show_record] = "$time"
            }
        } catch (e: Throwable) {
            // failures while saving are ignored
        }
    }

}

private const val DRIVINGBOARD_PREFERENCES_NAME = "driving_board_preferences"

private val dataStoreScope by lazy {
    CoroutineScope(Dispatchers.IO + SupervisorJob())
}

/**
 * The delegate yields a single store for this file name, so every Context maps to the same file.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = DRIVINGBOARD_PREFERENCES_NAME,
    scope = dataStoreScope
)

/**
 * Returns at once while the edit runs later on the IO scope, so callers cannot await it and see a
 * failure only as a log line.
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
        // The edit runs the transform and returns the preferences as they are after the write.
        dataStore.edit(transform)
    } catch (e: Throwable) {
        Log.e("PreferencesDataStore", "commit data failed. ${e.message}")
        null
    }
}
