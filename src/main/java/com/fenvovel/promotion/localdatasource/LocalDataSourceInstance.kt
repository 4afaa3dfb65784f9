/*
 * Builds a LocalDataSource from the given context and preferences and calls init on it before
 * returning it as a LocalDataSourceService, so callers never receive an instance that has not been
 * injected.
 */
package com.fenvovel.promotion.localdatasource

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference

object LocalDataSourceInstance {
    fun provideLocalDataSourceService(
        context: Context,
        promotionSharedPreference: PromotionSharedPreference
    ): LocalDataSourceService {
        return LocalDataSource(context, promotionSharedPreference).apply {
            init()
        }
    }
}
