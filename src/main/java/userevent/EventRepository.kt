/*
 * Keeps user events in a local table capped near 1000 rows and uploads them in batches of up to
 * 100, deleting a batch only after the server accepts it; it also stores a trip id in encrypted
 * preferences. initPreferences must run before getTripId or saveTripId, or the lateinit fields
 * throw.
 */
package userevent

import android.content.SharedPreferences
import app.api.EnvironmentRepository
import app.database.MusicCache
import app.prefs.EncryptedPrefsProvider
import com.fenvolio.data.type.userevent.UserEventRequest
import data.event.UserEvent
import io.reactivex.Flowable
import io.reactivex.Single
import logging.Logger
import violation.api.ServiceFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object EventRepository {
    private val requestApi = ServiceFactory.create(UserEventApi::class.java)
    private lateinit var preferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    /** 保存上报事件 */
    fun saveEvent(event: UserEvent): Single<Boolean> {
        // The DAO work runs when the Single is subscribed, on the subscriber's thread, and any
        // failure goes to onError.
        return Single.create { e ->
            try {
                // 先查询事件数量，达到1000个时，删除最旧的事件。
                if (1000 <= MusicCache.getInstance().getSettingDao().getCount()) {
                    // Only one row is removed per save: at a count of 1000 the delete leaves 999
                    // and the insert brings it back to 1000.
                    removeOldestEvent()
                }
                // 存储
                MusicCache.getInstance().getSettingDao().insert(event)
                e.onSuccess(true)
            } catch (error: Throwable) {
                e.onError(error)
            }
        }
    }

    // 删除最旧的一个事件
    private fun removeOldestEvent() {
        val list = MusicCache.getInstance().getSettingDao().getAll()
        if (list.isNotEmpty()) { // 有旧的事件，删除一个
            // Whichever event getAll returns first is the one deleted.
            MusicCache.getInstance().getSettingDao().delete(list[0])
        }
    }

    fun getTripId(): String? {
        return preferences.getString("trip_id", "")
    }

    fun initPreferences() {
        preferences = EncryptedPrefsProvider.getInstance().getEncryptedPrefs(
            "user_event_sp"
        )
        editor = preferences.edit()
    }

    fun saveTripId(tripId: String) {
        editor.putString("trip_id", tripId).apply()
    }

    /** 上传事件（最多一次携带100个） */
    fun uploadEvents():Single<Boolean> {
        // 查询最多100个事件
        val events = MusicCache.getInstance().getSettingDao().getRange(100)

        // The DAO query above runs as soon as uploadEvents is called, not on subscription; an
        // empty batch yields false with no network call.
        if (events.isEmpty()) {
            return Single.create { e ->
                e.onSuccess(false)
            }
        }

        // extra and tripId pass through string templates, so a null value is sent as the text
        // "null".
        val list = events.map {
            UserEventRequest(
                it.userId,
                it.carId,
                it.eventType,
                it.lat,
                it.lon,
                it.createTime,
                "${it.extra}",
                "${it.tripId}",
            )
        }

        return requestApi.postUserEvents(
            EnvironmentRepository.getInstance().accessToken,
            list
        ).map { response ->
            // 上传成功，清空已上传的事件
            MusicCache.getInstance().getSettingDao().deleteAll(events)
            response.isData()
        }.retryWhen {
            // The counter is created per retryWhen subscription, so each subscriber gets its own
            // retry budget.
            val integer = AtomicInteger()
            it.flatMap { f ->
                Logger.tag("UserEventRepository").d("uploadEvent error, retry! Error: $f")
                // getAndIncrement returns 0, 1 and 2 for the first three errors, each retried
                // after 3 seconds; the fourth error (value 3) is passed on, giving at most four
                // attempts.
                if (integer.getAndIncrement() < 3) {
                    // 重试最多3次
                    Flowable.timer(3, TimeUnit.SECONDS)
                } else {
                    Flowable.error<Any>(f)
                }
            }
        }
    }
}
