/*
 * Single point for favorite POI storage, delegating to POICategoryRepository. save and delete send
 * an ACTION_FAVORITE_POI_CHANGE broadcast only after the repository's Single succeeds, so
 * listeners hear only about completed changes. Reads return the repository's Single unchanged.
 */
package com.fenvolio.launcher.poi

import android.content.Intent
import app.AppContextHolder
import app.util.BroadcastSender
import com.fenvolio.data.source.poi.POICategoryRepository
import com.fenvolio.database.type.poi.Category
import poi.PoiCategory
import io.reactivex.Single

object POIFavoriteManager {

    private val repoLazy = lazy {
        POICategoryRepository
    }

    /**
     * The application context is fetched on first use, which is the first broadcast.
     */
    private val contextLazy = lazy{
        AppContextHolder.getAppContext().applicationContext
    }

    private val context get() = contextLazy.value

    private val repo get() = repoLazy.value

    fun save(poi: PoiCategory): Single<Long> {
        return repo.insertPoi(poi).doOnSuccess {
            BroadcastSender.send(context, Intent("ACTION_FAVORITE_POI_CHANGE"))
        }
    }

    fun delete(poi: PoiCategory): Single<Boolean>{
        return repo.deletePoi(poi).doOnSuccess{
            BroadcastSender.send(context, Intent("ACTION_FAVORITE_POI_CHANGE"))
        }
    }

    fun getAll(): Single<List<PoiCategory>>{
        return repo.getAllPois()
    }

    fun getByCategories(categories: MutableList<Category>): Single<List<PoiCategory>>{
        return repo.getPoisByCategories(categories)
    }
    
    
}
