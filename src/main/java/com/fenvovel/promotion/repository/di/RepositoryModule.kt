/*
 * Wires the repository's Dagger graph. Abstract @Binds methods map implementation classes onto the
 * IBitmapLoader, FileLoader, BitmapDecoder and TimeProvider interfaces. Qualifiers tell apart the
 * several implementations that share one interface, so an injection site must name the qualifier
 * it wants. The companion's @Provides methods build three named coroutine scopes on the default
 * dispatcher, pass through the services carried by PromotionOptions, and create the preference,
 * remote and local data sources. Bindings tagged @RepositoryScope are created once per
 * RepositoryComponent, while untagged ones are recreated on every injection.
 */
package com.fenvovel.promotion.repository.di

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import com.fenvovel.promotion.common.flow.TimeProvider
import com.fenvovel.promotion.localdatasource.LocalDataSourceInstance
import com.fenvovel.promotion.localdatasource.LocalDataSourceService
import com.fenvovel.promotion.remotedatasource.PromotionServiceInstance
import com.fenvovel.promotion.remotedatasource.RemotePromotionService
import com.fenvovel.promotion.repository.downloader.glide.GlideBitmapLoader
import com.fenvovel.promotion.repository.logo.BitmapLoaderImpl
import com.fenvovel.promotion.repository.logo.LogoLoaderOptimizer
import com.fenvovel.promotion.repository.logo.decoder.BitmapDecoder
import com.fenvovel.promotion.repository.logo.decoder.BitmapDecoderSelector
import com.fenvovel.promotion.repository.logo.decoder.GeneralBitmapDecoder
import com.fenvovel.promotion.repository.logo.decoder.SvgBitmapDecoder
import com.fenvovel.promotion.repository.logo.fileloader.CacheFileLoader
import com.fenvovel.promotion.repository.logo.fileloader.FileLoader
import com.fenvovel.promotion.repository.logo.fileloader.NetworkFileLoader
import com.fenvovel.promotion.sdkal.IBitmapLoader
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IUserService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
internal abstract class RepositoryModule {

    /**
     * SystemTimeProvider comes from the scoped provideSystemTimeProvider below, so TimeProvider
     * and the concrete type resolve to one shared instance.
     */
    @RepositoryScope
    @Binds
    abstract fun provideTimeProvider(provider: TimeProvider.SystemTimeProvider): TimeProvider

    @RepositoryScope
    @LogoLoaderOptimizerQualifier
    @Binds
    abstract fun provideLogoLoaderOptimizer(optimizer: LogoLoaderOptimizer): IBitmapLoader

    @RepositoryScope
    @CustomBitmapLoaderQualifier
    @Binds
    abstract fun provideCustomBitmapLoader(downloader: BitmapLoaderImpl): IBitmapLoader

    @RepositoryScope
    @GlideBitmapLoaderQualifier
    @Binds
    abstract fun provideGlideBitmapLoader(downloader: GlideBitmapLoader): IBitmapLoader

    /**
     * CacheFileLoader and NetworkFileLoader both implement FileLoader, so without these two
     * qualifiers Dagger would report a duplicate binding.
     */
    @RepositoryScope
    @CacheBitmapLoaderQualifier
    @Binds
    abstract fun provideCacheFileLoader(downloader: CacheFileLoader): FileLoader

    @RepositoryScope
    @NetworkBitmapLoaderQualifier
    @Binds
    abstract fun provideNetworkFileLoader(downloader: NetworkFileLoader): FileLoader

    @RepositoryScope
    @SvgDecoderQualifier
    @Binds
    abstract fun provideSvgBitmapDecoder(svgDecoder: SvgBitmapDecoder): BitmapDecoder

    @RepositoryScope
    @GeneralDecoderQualifier
    @Binds
    abstract fun provideGeneralBitmapDecoder(generalDecoder: GeneralBitmapDecoder): BitmapDecoder

    /**
     * Exposes BitmapDecoderSelector as a third BitmapDecoder, kept apart from the SVG and general
     * decoders by its own qualifier.
     */
    @DecoderSelectorQualifier
    @RepositoryScope
    @Binds
    abstract fun provideBitmapDecoderSelector(decoderSelector: BitmapDecoderSelector): BitmapDecoder

    companion object {

        /**
         * The name becomes part of the scope's context, so coroutines launched in that scope carry
         * it.
         */
        @SaveFileQualifier
        @RepositoryScope
        @Provides
        fun provideSaveFileCoroutineScopeName(): CoroutineName {
            return CoroutineName("Save_File")
        }

        /**
         * Each scope combines the shared dispatcher, its own name and the SupervisorJob handed in
         * here. Because the job provider is unscoped, every scope gets a distinct job, so
         * cancelling one scope leaves the other two running.
         */
        @SaveFileQualifier
        @RepositoryScope
        @Provides
        fun provideSaveFileScope(
            dispatcher: CoroutineDispatcher,
            @SaveFileQualifier name: CoroutineName,
            supervisorJob: CompletableJob

        ): CoroutineScope {
            // With a SupervisorJob, a failing child coroutine does not cancel its siblings or the
            // scope.
            return CoroutineScope(dispatcher + name + supervisorJob)
        }


        @LogoLoaderQualifier
        @RepositoryScope
        @Provides
        fun provideLogoLoaderCoroutineScopeName(): CoroutineName {
            return CoroutineName("Logo_Loader")
        }

        @LogoLoaderQualifier
        @RepositoryScope
        @Provides
        fun provideLogoLoaderScope(
            dispatcher: CoroutineDispatcher,
            @LogoLoaderQualifier name: CoroutineName,
            supervisorJob: CompletableJob

        ): CoroutineScope {
            return CoroutineScope(dispatcher + name + supervisorJob)
        }

        @RepositoryQualifier
        @RepositoryScope
        @Provides
        fun provideRepositoryCoroutineScopeName(): CoroutineName {
            return CoroutineName("Repository")
        }

        @RepositoryQualifier
        @RepositoryScope
        @Provides
        fun provideRepositoryScope(
            dispatcher: CoroutineDispatcher,
            @RepositoryQualifier name: CoroutineName,
            supervisorJob: CompletableJob

        ): CoroutineScope {
            return CoroutineScope(dispatcher + name + supervisorJob)
        }

        /**
         * Unscoped, so Dagger calls this for each injection and every consumer receives a fresh
         * SupervisorJob.
         */
        @Provides
        fun provideSupervisorCoroutineJob(): CompletableJob {
            return SupervisorJob()
        }

        /**
         * Although unscoped, Dispatchers.Default is a single shared object, so all three scopes
         * run on the same thread pool.
         */
        @Provides
        fun provideDefaultDispatcher(): CoroutineDispatcher {
            return Dispatchers.Default
        }

        /**
         * Unscoped pass-through: each injection reads the service from PromotionOptions again
         * rather than caching it.
         */
        @Provides
        fun providePromotionNotificationService(
            promotionOptions: PromotionOptions
        ): IPromotionNotificationService {
            return promotionOptions.promotionNotificationService
        }

        @Provides
        fun provideUserService(
            promotionOptions: PromotionOptions
        ): IUserService {
            return promotionOptions.userService
        }

        /**
         * Scoped so the repository graph shares one PromotionSharedPreference, which the local
         * data source below also receives.
         */
        @RepositoryScope
        @Provides
        fun providePromotionSharedPreferences(
            context: Context
        ): PromotionSharedPreference {
            return PromotionSharedPreference(context)
        }


        /**
         * Construction is delegated to PromotionServiceInstance with both option objects, and the
         * result is cached for the component's life.
         */
        @RepositoryScope
        @Provides
        fun provideRemotePromotionService(
            promotionOptions: PromotionOptions,
            sdkOptions: SDKOptions,
        ): RemotePromotionService {
            return PromotionServiceInstance.providePromotionService(promotionOptions, sdkOptions)
        }


        @RepositoryScope
        @Provides
        fun provideSystemTimeProvider(): TimeProvider.SystemTimeProvider {
            return TimeProvider.SystemTimeProvider()
        }

        /**
         * The local data source is built from the Context and the same scoped
         * PromotionSharedPreference instance.
         */
        @RepositoryScope
        @Provides
        fun provideLocalPromotionService(
            context: Context,
            promotionSharedPreference: PromotionSharedPreference,
        ): LocalDataSourceService {
            return LocalDataSourceInstance.provideLocalDataSourceService(
                context,
                promotionSharedPreference
            )
        }
    }
}
