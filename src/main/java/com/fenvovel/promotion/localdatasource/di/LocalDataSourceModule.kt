/*
 * Dagger module that supplies the local data source and its preference store under
 * LocalDataSourceScope, so one component reuses a single instance of each. The service is built
 * through LocalDataSourceInstance, which runs init, and the preferences are built from the
 * component's bound Context.
 */
package com.fenvovel.promotion.localdatasource.di

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import com.fenvovel.promotion.localdatasource.LocalDataSourceInstance
import com.fenvovel.promotion.localdatasource.LocalDataSourceService
import dagger.Module
import dagger.Provides

@Module
object LocalDataSourceModule {
    @LocalDataSourceScope
    @Provides
    fun provideLocalPromotionService(
        context: Context,
        promotionSharedPreference: PromotionSharedPreference
    ): LocalDataSourceService {
        return LocalDataSourceInstance.provideLocalDataSourceService(
            context,
            promotionSharedPreference
        )
    }

    @LocalDataSourceScope
    @Provides
    fun providesPromotionSharedPreferences(context: Context): PromotionSharedPreference {
        return PromotionSharedPreference(context)
    }
}
