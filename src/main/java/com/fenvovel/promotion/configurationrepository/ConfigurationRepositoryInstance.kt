/*
 * Lazily creates one shared ConfigurationRepository. The volatile field and the lock in
 * createSafeSingleInstance stop concurrent callers from creating two. The returned repository
 * still needs init before its other methods are used.
 */
package com.fenvovel.promotion.configurationrepository

import com.fenvovel.promotion.sdkal.IPromotionConfigurationService

object ConfigurationRepositoryInstance {

    @Volatile
    private var configurationRepository: ConfigurationRepository? = null

    private fun createSafeSingleInstance() {
        synchronized(ConfigurationRepositoryInstance) {
            if (configurationRepository == null) {
                configurationRepository = ConfigurationRepository()
            }
        }
    }

    fun getSingleInstance(): IPromotionConfigurationService {
        if (configurationRepository == null) {
            createSafeSingleInstance()
        }
        return configurationRepository!!
    }



}
