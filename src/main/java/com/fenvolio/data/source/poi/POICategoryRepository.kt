/*
 * Wraps a lazily obtained PoiDao in RxJava Singles, so each insert, delete or query runs only when
 * subscribed and emits either its result or the thrown error.
 */
package com.fenvolio.data.source.poi

import app.database.MusicCache
import app.database.PoiDao
import com.fenvolio.database.type.poi.Category
import poi.PoiCategory
import io.reactivex.Single

object POICategoryRepository {
    private val dao: PoiDao by lazy {
        MusicCache.getInstance().historyDao()
    }

    /**
     * Discards the value returned by insert and always emits true; insertPoi emits that value
     * instead.
     */
    fun savePoi(poi: PoiCategory): Single<Boolean> = Single.create { emitter ->
        dao.insert(poi)
        emitter.onSuccess(true)
    }

    /**
     * Emits true once the row is deleted; a thrown error reaches the emitter instead.
     */
    fun deletePoi(poi: PoiCategory): Single<Boolean> = Single.create { emitter ->
        dao.delete(poi)
        emitter.onSuccess(true)
    }

    public fun getAllPois(): Single<List<PoiCategory>> = Single.create { emitter ->
        emitter.onSuccess(dao.getAll())
    }

    public fun getPoisByCategories(categories: List<Category>): Single<List<PoiCategory>> =
        Single.create<List<PoiCategory>> { emitter ->
            emitter.onSuccess(dao.getByCategories(categories.map { it.name }.toMutableList()))
        }

    public fun insertPoi(poi: PoiCategory): Single<Long> = Single.create { emitter ->
        emitter.onSuccess(dao.insert(poi))
    }
}
