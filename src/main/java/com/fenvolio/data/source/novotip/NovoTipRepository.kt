/*
 * Keeps novo tip state in one encrypted preferences file and in a location DAO. ExperimentVersion
 * and the detect-home LocationRecord are stored as JSON strings, and the leave-home time as a raw
 * string. The JSON getters return null for an empty or unparsable value. Each DAO call is wrapped
 * in a Single, so nothing runs until it is subscribed.
 */
package com.fenvolio.data.source.novotip

import android.content.SharedPreferences
import app.database.LocationDao
import app.database.MusicCache
import app.location3.LocationRecord
import app.prefs.EncryptedPrefsProvider
import app.util.GsonUtils
import com.google.gson.JsonSyntaxException
import io.reactivex.Single
import scheduler.IoScheduler
import logging.Logger

class NovoTipRepository {
    companion object {
        private const val SP_KEY_EXPERIMENT_VERSION = "exptVersion"
        private const val SP_KEY_LEAVE_HOME_TIME = "leaveHomeTime"
        private const val SP_KEY_DETECT_HOME_ATTR = "detectHomeAttr"
    }

    /**
     * Obtained on first use from the MusicCache instance; every Single in this class runs its DAO
     * call through this field.
     */
    private val novoTipDao: LocationDao by lazy {
        MusicCache.getInstance().favoriteDao()
    }

    private val mNovoUpsellDao: LocationDao by lazy {
        MusicCache.getInstance().favoriteDao()
    }

    /**
     * Requested lazily, so the encrypted preferences are only fetched when a save, clear or read
     * first touches them.
     */
    private val novoSp: SharedPreferences by lazy {
        EncryptedPrefsProvider.getInstance().getEncryptedPrefs("novo_tip")
    }

    // 保存实验版本
    public fun saveExperimentVersion(experimentVersion: ExperimentVersion) {
        IoScheduler.getInstance().execute {
            // Only installTime is logged, but the whole object is written as one JSON string that
            // getExperimentVersion parses back.
            Logger.tag("NovoTipRepository")
                .log("saveExperimentVersion %s", experimentVersion.installTime)
            novoSp.edit()
                .putString(SP_KEY_EXPERIMENT_VERSION, GsonUtils.toJson(experimentVersion))
                .apply()
        }
    }

    // 离家时间
    public fun saveLeaveHomeTime(time: String) {
        IoScheduler.getInstance().execute {
            novoSp.edit().putString(SP_KEY_LEAVE_HOME_TIME, time)
                .apply()
        }
    }

    /**
     * The insert runs only on subscription and then true is emitted; if insert throws,
     * Single.create routes the error to onError.
     */
    fun insertLocation(location: LocationRecord): Single<Boolean> = Single.create { emitter ->
        novoTipDao.insert(location)
        emitter.onSuccess(true)
    }

    public fun saveDetectHomeAttr(location: LocationRecord) {
        IoScheduler.getInstance().execute {
            // Stored as JSON so getDetectHomeAttr can rebuild the record; a value that later fails
            // to parse is returned there as null.
            val locationJson = GsonUtils.toJson(location)
            novoSp.edit().putString(SP_KEY_DETECT_HOME_ATTR, locationJson).apply()
        }
    }

    public fun clearDetectHomeAttr() {
        // Unlike the saves and clearLeaveHomeTime, this removal is applied on the calling thread
        // and not through IoScheduler.
        novoSp.edit().remove(SP_KEY_DETECT_HOME_ATTR).apply()
    }

    // 离家时间
    public fun clearLeaveHomeTime() {
        IoScheduler.getInstance().execute {
            novoSp.edit().remove(SP_KEY_LEAVE_HOME_TIME).apply()
        }
    }

    public fun clearAll() = Single.create<Boolean> { emitter ->
        novoTipDao.deleteAll()
        emitter.onSuccess(true)
    }

    public fun clearPopupInfo() {
        // Uses the literal key popupInfo; no method in this class writes that key.
        novoSp.edit().remove("popupInfo").apply()
    }

    /**
     * Deletes through the DAO's deleteLocation with the given time, then emits true; no preference
     * is touched.
     */
    public fun updateLeaveTime(time: Long) = Single.create<Boolean> { emitter ->
        novoTipDao.deleteLocation(time)
        emitter.onSuccess(true)
    }

    public fun getDetectHomeAttr(): LocationRecord? {
        val locationJson =
            novoSp.getString(SP_KEY_DETECT_HOME_ATTR, "")
        // A missing key yields the empty default, so absent and empty values both return null
        // without parsing.
        if (locationJson.isNullOrEmpty()) return null
        // Only JsonSyntaxException is caught and turned into null; any other exception from
        // fromJson reaches the caller.
        return try {
            GsonUtils.fromJson(locationJson, LocationRecord::class.java)
        } catch (e: JsonSyntaxException) {
            Logger.tag("NovoTipRepository").error(e, "getDetectHomeAddr error")
            null
        }
    }

    public fun getExperimentVersion(): ExperimentVersion? {
        val versionStr =
            novoSp.getString(SP_KEY_EXPERIMENT_VERSION, "")
        if (versionStr.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(
                versionStr,
                ExperimentVersion::class.java
            ).also {
                Logger.tag("NovoTipRepository")
                    .log("getExperimentVersion %s", it.installTime)
            }
        } catch (e: JsonSyntaxException) {
            Logger.tag("NovoTipRepository").error(e, "getExperimentVersion error")
            null
        }
    }

    public fun getLeaveHomeTime(): String? {
        // Returns an empty string, not null, when no leave-home time is stored, for example after
        // clearLeaveHomeTime.
        return novoSp.getString(SP_KEY_LEAVE_HOME_TIME, "")
    }

    public fun getAllLocations(): Single<List<LocationRecord>> = Single.create { emitter ->
        val list = novoTipDao.locations
        emitter.onSuccess(list)
    }
}
