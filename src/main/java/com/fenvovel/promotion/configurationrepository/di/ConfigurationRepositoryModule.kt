/*
 * Supplies the bindings for ConfigurationRepositoryComponent: shared preferences, the remote and
 * local promotion services, and a coroutine scope for loading configuration. Context,
 * PromotionOptions and SDKOptions come from the component builder. The preferences instance feeds
 * the local service, and the dispatcher, name and supervisor job are combined into the qualified
 * scope. Scoped providers yield one instance per component, while the dispatcher and job providers
 * run again on each request.
 */
package com.fenvovel.promotion.configurationrepository.di

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import com.fenvovel.promotion.localdatasource.LocalDataSourceInstance
import com.fenvovel.promotion.localdatasource.LocalDataSourceService
import com.fenvovel.promotion.remotedatasource.PromotionServiceInstance
import com.fenvovel.promotion.remotedatasource.RemotePromotionService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
abstract class ConfigurationRepositoryModule {

    @Module
    companion object {
        @ConfigurationRepositoryScope
        @Provides
        fun providePromotionSharedPreferences(
            context: Context
        ): PromotionSharedPreference {
            return PromotionSharedPreference(context)
        }

        @ConfigurationRepositoryScope
        @Provides
        fun provideRemotePromotionService(
            promotionOptions: PromotionOptions,
            sdkOptions: SDKOptions
        ): RemotePromotionService {
            return PromotionServiceInstance.providePromotionService(promotionOptions, sdkOptions)
        }

        @ConfigurationRepositoryScope
        @Provides
        fun provideLocalPromotionService(
            context: Context,
            promotionSharedPreference: PromotionSharedPreference
        ): LocalDataSourceService {
            // The scoped PromotionSharedPreference passed in here is the same instance any other
            // consumer in this component receives.
            return LocalDataSourceInstance.provideLocalDataSourceService(
                context,
                promotionSharedPreference
            )
        }

        @Provides
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * This provider is unscoped, so each request makes a new job; the scoped provider below
         * asks only once, so its scope keeps one job for the component's life.
         */
        @Provides
        fun provideSupervisorCoroutineJob(): CompletableJob = SupervisorJob()

        @ConfigurationRepositoryQualifier
        @ConfigurationRepositoryScope
        @Provides
        fun provideConfigurationCoroutineScopeName(): CoroutineName = CoroutineName("Configuration_loader")

        @ConfigurationRepositoryQualifier
        @ConfigurationRepositoryScope
        @Provides
        fun provideRepositoryScope(
            dispatcher: CoroutineDispatcher,
            @ConfigurationRepositoryQualifier name: CoroutineName,
            supervisorJob: CompletableJob
        ): CoroutineScope {
            // Adding the elements into one context runs launched work on IO and labels it with the
            // name. Through the supervisor job, one failed child does not cancel its siblings or
            // the scope.
            return CoroutineScope(dispatcher + name + supervisorJob)
        }
    }
}
