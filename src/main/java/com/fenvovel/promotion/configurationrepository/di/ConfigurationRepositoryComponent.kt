/*
 * Declares the Dagger graph that gives a ConfigurationRepository its data sources and coroutine
 * scope. A caller binds a Context, PromotionOptions and SDKOptions through the builder, builds it,
 * then calls inject on the repository; bindings marked ConfigurationRepositoryScope are made once
 * per built component.
 */
package com.fenvovel.promotion.configurationrepository.di

import android.content.Context
import com.fenvovel.promotion.configurationrepository.ConfigurationRepository
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import dagger.BindsInstance
import dagger.Component

@ConfigurationRepositoryScope
@Component(modules = [ConfigurationRepositoryModule::class])
interface ConfigurationRepositoryComponent {

    fun inject(configurationRepository: ConfigurationRepository)

    @Component.Builder
    interface Builder {
        fun build(): ConfigurationRepositoryComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun promotionOptions(options: PromotionOptions): Builder

        @BindsInstance
        fun sdkOptions(sdkOptions: SDKOptions): Builder
    }
}
