/*
 * Dagger component that builds the RepositoryModule graph from a Context, PromotionOptions and
 * SDKOptions and injects it into PromotionRepository; its scoped bindings live as long as the
 * component.
 */
package com.fenvovel.promotion.repository.di

import android.content.Context
import com.fenvovel.promotion.repository.PromotionRepository
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import dagger.BindsInstance
import dagger.Component

@RepositoryScope
@Component(
    modules = [RepositoryModule::class]
)
internal interface RepositoryComponent {
    fun inject(instance: PromotionRepository)

    @Component.Builder
    interface Builder {
        // All three setters below must be called first, because Dagger's build() throws if a bound
        // instance is missing.
        fun build(): RepositoryComponent

        fun context(@BindsInstance context: Context): Builder

        fun promotionOptions(@BindsInstance promotionOptions: PromotionOptions): Builder

        fun sdkOptions(@BindsInstance sdkOptions: SDKOptions): Builder
    }
}
