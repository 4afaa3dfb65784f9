/*
 * Lazily builds and caches one user service and one promotion repository using double-checked
 * locking. Each getter reads its volatile field without a lock and enters the synchronized creator
 * only while the field is unset. The creator checks again inside the lock, so threads that race
 * each other still build a single instance. Both creators lock the same object.
 */
package com.fenvovel.promotion.repository

import android.content.Context
import com.fenvovel.promotion.externaldatasource.ExternalDataSourceInstance
import com.fenvovel.promotion.sdkal.IPromotionService
import com.fenvovel.promotion.sdkal.IUserService

object RepositoryInstance {

    @Volatile
    private lateinit var contentResolverUserService: IUserService

    private fun createContentResolverUserServiceSafeSingleInstance(
        context: Context, userId: String?, deviceId: String
    ) {
        synchronized(this) {
            // Check again under the lock, because another thread may have assigned the field while
            // this one waited.
            if (!this::contentResolverUserService.isInitialized) {
                contentResolverUserService =
                    ExternalDataSourceInstance.provideIUserService(context, userId, deviceId)
            }
        }
    }

    /**
     * The arguments are used only on the first call. Later calls return the cached service even if
     * userId or deviceId differ.
     */
    fun getContentResolverUserServiceSingleInstance(
        applicationContext: Context, userId: String?, deviceId: String
    ): IUserService {
        if (!this::contentResolverUserService.isInitialized) {
            createContentResolverUserServiceSafeSingleInstance(
                applicationContext, userId, deviceId
            )
        }
        return contentResolverUserService
    }

    @Volatile
    private lateinit var promotionRepository: PromotionRepository

    private fun createSafeSingleInstance() {
        synchronized(this) {
            if (!this::promotionRepository.isInitialized) {
                promotionRepository = PromotionRepository()
            }
        }
    }

    fun getSingleInstance(): IPromotionService {
        if (!this::promotionRepository.isInitialized) {
            createSafeSingleInstance()
        }
        return promotionRepository
    }
}
