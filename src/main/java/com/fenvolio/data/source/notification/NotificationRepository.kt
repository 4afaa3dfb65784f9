/*
 * Puts the notification DAO, the notification web API and an encrypted preferences file behind
 * RxJava Singles. Each local operation is a Single.create block that runs one DAO call and emits
 * true. Nothing happens until it is subscribed, on whatever scheduler the caller chooses.
 * fetchLatest asks the server for up to ten notifications after the stored max id and turns a bad
 * response into an error. All three dependencies are created lazily on first use.
 */
package com.fenvolio.data.source.notification

import android.content.SharedPreferences
import app.api.EnvironmentRepository
import app.database.MusicCache
import app.database.NotificationDao
import app.prefs.EncryptedPrefsProvider
import com.fenvolio.data.type.ApiResult
import database.NotificationInfoEntity
import io.reactivex.Single
import logging.Logger
import violation.api.ServiceFactory

/**
 *   消息通知仓库模块
 */
class NotificationRepository {

    private val apiLazy = lazy {
        ServiceFactory
            .create(NotificationApi::class.java)
    }

    private val maxIdPrefsLazy =
        lazy {
            EncryptedPrefsProvider.getInstance().getEncryptedPrefs(NOTIFICATION_MAX_ID_PREFERENCE_FILE)
        }

    private val daoLazy =
        lazy {
            MusicCache.getInstance().getPlaylistDao()
        }

    private val api: NotificationApi
        get() {
            return apiLazy.value
        }

    private fun getMaxIdPrefs(): SharedPreferences? {
        return maxIdPrefsLazy.value
    }

    private val maxId: Long?
        get() {
            // Yields 0 when no id has been saved yet, and null only if the preferences provider
            // returned null.
            return getMaxIdPrefs()?.getLong(NOTIFICATION_MAX_ID_KEY, 0)
        }

    fun saveMaxId(maxId: Long) {
        // apply() writes asynchronously, so a fetch started right after this may still read the
        // previous id.
        getMaxIdPrefs()?.edit()?.putLong(NOTIFICATION_MAX_ID_KEY, maxId)?.apply()
    }

    private val dao: NotificationDao
        get() {
            return daoLazy.value
        }


    /**
     *   删除缓存的所有通知消息
     */
    fun deleteAll(): Single<Boolean> {
        // Single.create routes an exception thrown by the DAO call to onError, which the manager's
        // callbacks log.
        return Single.create { emitter ->
            dao.deleteAll()

            emitter.onSuccess(true)
        }
    }

    /**
     *   删除某条通知消息
     */
    fun deleteNotification(bean: NotificationBean): Single<Boolean> {
        return Single.create { emitter ->
            dao.delete(NotificationBean.toEntity(bean))

            emitter.onSuccess(true)
        }
    }

    fun insertNotifications(list: List<NotificationInfoEntity>): Single<Boolean> {
        return Single.create { emitter ->
            dao.deleteList(list)

            emitter.onSuccess(true)
        }
    }

    /**
     *   查询缓存内容
     */
    fun queryLatest(): Single<List<NotificationInfoEntity>> {
        // Reads at most FETCH_MAX_SIZE rows, which caps the cached half of the merged list at ten.
        return Single.create { emitter ->
            emitter.onSuccess(dao.getLatest(FETCH_MAX_SIZE))
        }
    }

    /**
     *   从服务器获取最新通知
     */
    fun fetchLatest(): Single<List<NotificationBean>> {
        // The server is given the current access token and the saved max id, so only notifications
        // past that id are requested.
        return api.fetchNotifications(EnvironmentRepository.getInstance().accessToken, maxId, FETCH_MAX_SIZE)
            .map { result ->
                return@map parseApiResult(result)
            }
    }

    fun upsertNotifications(list: List<NotificationInfoEntity>): Single<Boolean> {
        return Single.create { emitter ->
            dao.insert(list)

            emitter.onSuccess(true)
        }
    }

    companion object {

        private const val TAG = "NotificationRepository"

        private const val FETCH_MAX_SIZE = 10

        private const val NOTIFICATION_MAX_ID_PREFERENCE_FILE = "notification_max_id"

        private const val NOTIFICATION_MAX_ID_KEY = "max_id"

        private fun parseApiResult(result: ApiResult<*>): List<NotificationBean> {
            // Both conditions are required: status exactly "OK" and non-null data. Otherwise the
            // thrown exception becomes an error on the Single, which the manager's retryWhen then
            // handles.
            return if ("OK" == result.status && null != result.data) {
                Logger.tag(TAG).d("latest notification size: " + (result.data as List<*>).size)

                result.data as List<NotificationBean>
            } else {
                throw Exception("exception")
            }
        }

    }


}
