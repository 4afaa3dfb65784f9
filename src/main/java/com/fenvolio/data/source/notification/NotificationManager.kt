/*
 * Keeps the in-memory list of notifications that the UI shows and tells registered listeners
 * whether any exist. initialize() zips the locally cached entities with a server fetch that is
 * retried on failure. It merges them with the fresh items first, stores the fresh ones, and keeps
 * at most the first ten in memory. clearAll and removeNotification start repository deletes on the
 * IO scheduler but update the list and listeners at once on the calling thread. An AtomicBoolean
 * stops initialize runs from overlapping and is reset when a run ends, so initialize can be called
 * again later.
 */
package com.fenvolio.data.source.notification

import android.annotation.SuppressLint
import android.util.Log
import app.ContextAwareBase
import app.rx.RxSubscriptionManager
import database.NotificationInfoEntity
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import thread.provider.DefaultSchedulerProvider
import app.retry.ObservableRetryWithDelay
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class NotificationManager private constructor() : ContextAwareBase() {

    /**
     * 通知监听器
     */
    interface NotificationListener {

        /**
         * 通知信息发生变化时会被调用
         * @param hasUnread 是否有通知消息
         */
        fun onChanged(hasUnread: Boolean)
    }

    /**
     * Created on first access through the repository getter, so constructing the singleton touches
     * no DAO, API or preferences.
     */
    private val repositoryLazy = lazy {
        NotificationRepository()
    }

    private var requestHelper = RxSubscriptionManager(DefaultSchedulerProvider.getInstance())

    private var notifications: ArrayList<NotificationBean> = ArrayList()
    /**
     * Copy-on-write lets listeners add or remove themselves inside onChanged without breaking the
     * loops that notify them.
     */
    private var listeners = CopyOnWriteArrayList<NotificationListener>()

    /**
     * Set by compareAndSet at the start of initialize and cleared in every completion path, so it
     * marks a run in flight, not a finished setup.
     */
    private val initialized = AtomicBoolean(false)

    companion object {

        private const val TAG = "NotificationManager"

        private const val FETCH_MAX_SIZE = 10

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: NotificationManager? = null

        // Double-checked locking: the volatile field is read once without a lock, and the lock is
        // taken only while no instance exists yet.
        fun getInstance(): NotificationManager {
            var instance0 = instance
            if (null == instance0) {
                synchronized(this) {
                    instance0 = instance
                    if (null == instance0) {
                        instance0 = NotificationManager()
                        instance = instance0
                    }
                }
            }

            return instance0!!
        }

        // Builds the merged list in a fixed order, server items first and then cached items. With
        // 3 fresh and 10 cached items the result has 13 entries, fresh ones at indices 0 to 2.
        // Only the fresh items are written back to storage here.
        private fun mergeMessages(
            manager: NotificationManager,
            cacheMsg: List<NotificationInfoEntity>,
            latestMsg: List<NotificationBean>
        ): List<NotificationBean> {
            val bulk = ArrayList<NotificationBean>()

            if (latestMsg.isNotEmpty()) {
                bulk.addAll(latestMsg)

                //  最新消息缓存到本地
                manager.saveLatest(latestMsg)
            }

            if (cacheMsg.isNotEmpty()) {
                bulk.addAll(manager.toBeans(cacheMsg))
            }

            //  返回最终的消息列表
            return bulk
        }
    }

    /**
     * The max id is saved only after the upsert succeeds. A failed write therefore leaves the
     * stored id unchanged, and the next fetch asks from the old point.
     */
    private fun saveLatest(bulk: List<NotificationBean>) {
        val entities = ArrayList<NotificationInfoEntity>()
        for (bean in bulk) {
            entities.add(NotificationBean.toEntity(bean))
        }

        repository
            .upsertNotifications(entities)
            .subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<Boolean> {

                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(result: Boolean) {
                    //  列表第一条的ID作为最大ID保存
                    val max = bulk[0]

                    repository.saveMaxId(max.id)
                }

                override fun onError(e: Throwable) {
                    Logger.d(TAG, e, "save notification msgs to db error")
                }

            })
    }

    /**
     * Entities for which toEntity yields null are dropped, so the result can be shorter than the
     * input.
     */
    private fun toEntities(list: List<NotificationBean>): List<NotificationInfoEntity> {
        val entities = ArrayList<NotificationInfoEntity>()
        for (bean in list) {
            val entity = NotificationBean.toEntity(bean)
            if (null != entity) {
                entities.add(entity)
            }
        }
        return entities
    }

    private fun toBeans(list: List<NotificationInfoEntity>): List<NotificationBean> {
        val beans = ArrayList<NotificationBean>()
        for (entity in list) {
            beans.add(NotificationBean.toBean(entity))
        }
        return beans
    }

    private val repository: NotificationRepository
        get() = repositoryLazy.value

    private fun observeCached(): Single<List<NotificationInfoEntity>> {
        return repository.queryLatest()
    }

    private fun observeLatest(): Single<List<NotificationBean>> {
        return repository.fetchLatest()
    }

    /**
     * 增加监听器(注意需要调用removeListener)
     */
    fun addListener(listener: NotificationListener) {
        listeners.add(listener)
    }

    /**
     *   清除所有通知
     */
    fun clearAll() {
        // The delete runs asynchronously, so listeners hear false before the rows are actually
        // gone.
        repository.deleteAll().subscribeOn(Schedulers.io()).subscribe(DeleteAllCallback())

        notifications.clear()

        for (listener in listeners) {
            listener.onChanged(false)
        }
    }

    /**
     *   删除某条通知消息
     */
    fun removeNotification(bean: NotificationBean) {
        repository.deleteNotification(bean).subscribeOn(Schedulers.io()).subscribe(DeleteNotificationCallback())

        notifications.remove(bean)

        // Listeners are told only when the last notification disappears. Removing one of several
        // items sends no callback.
        if (notifications.size == 0) {
            for (listener in listeners) {
                listener.onChanged(false)
            }
        }
    }

    class DeleteAllCallback : SingleObserver<Boolean> {

        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(result: Boolean) {

        }

        override fun onError(e: Throwable) {
            Logger.d(TAG, e, "delete all error")
        }

    }

    class DeleteNotificationCallback : SingleObserver<Boolean> {


        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(result: Boolean) {

        }

        override fun onError(e: Throwable) {
            Logger.d(TAG, e, "delete notification msg error")
        }
    }

    class InsertNotificationsCallback : SingleObserver<Boolean> {

        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(result: Boolean) {

        }

        override fun onError(e: Throwable) {
            Logger.d(TAG, e, "delete notification msg error")
        }

    }

    fun saveNotifications(list: List<NotificationBean>) {
        repository.insertNotifications(toEntities(list)).subscribeOn(Schedulers.io()).subscribe(InsertNotificationsCallback())
    }

    /**
     * 获取所有通知消息列表
     */
    fun getNotifications(): List<NotificationBean> {
        // Returns the live list itself, so callers see later clears and refills made by
        // initialize, clearAll and removeNotification.
        return notifications
    }

    /**
     * 初始化通知，将缓存的和最新的合并
     */
    fun initialize() {
        //  已经初始化，直接返回
        if (!initialized.compareAndSet(false, true)) {
            Log.d(TAG, "notification has initialized")

            return
        }

        // Both sources must succeed for zip to emit. A failing cache query or a fetch that still
        // fails after its retries ends in onError.
        val single = Single.zip<List<NotificationInfoEntity>, List<NotificationBean>, List<NotificationBean>>(
                observeCached(),
                //  获取失败时延时重试
                observeLatest().retryWhen(ObservableRetryWithDelay(6, 15, TimeUnit.SECONDS))
            ) { cacheMsg, latestMsg ->
                mergeMessages(this@NotificationManager, cacheMsg = cacheMsg, latestMsg = latestMsg)
            }

        requestHelper.subscribeSingleObserver(single, object : SingleObserver<List<NotificationBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(bulk: List<NotificationBean>) {

                Logger.tag(TAG).d("get notification success: " + bulk.size)

                // The old contents are replaced rather than appended to, even when the new result
                // is empty.
                notifications.clear()

                // An empty result clears the list without notifying listeners.
                if (bulk.isEmpty()) {
                    initialized.set(false)
                    return
                }

                // With 14 merged items, indices 0 to 9 are kept in memory and indices 10 to 13 are
                // passed to saveNotifications.
                if (bulk.size > FETCH_MAX_SIZE) {
                    //  只显示前FETCH_MAX_SIZE条
                    notifications.addAll(bulk.subList(0, FETCH_MAX_SIZE))

                    saveNotifications(bulk.subList(FETCH_MAX_SIZE, bulk.size))
                } else {
                    notifications.addAll(bulk)
                }

                for (listener in listeners) {
                    listener.onChanged(true)
                }

                //  重置初始化标记，允许再次初始化
                initialized.set(false)
            }

            override fun onError(e: Throwable) {
                Logger.tag(TAG).i(e, "get notification error")

                //  重置初始化标记，允许再次初始化
                initialized.set(false)
            }

        })
    }


    /**
     * @see [NotificationListener]
     */
    fun removeListener(listener: NotificationListener) {
        listeners.remove(listener)
    }

}
