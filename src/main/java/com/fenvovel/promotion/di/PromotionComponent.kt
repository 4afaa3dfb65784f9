/*
 * Root Dagger graph for the promotion UI. The builder binds an IPromotionService and
 * PromotionOptions, and PromotionModule derives use cases from them. fragmentComponent opens a
 * subcomponent that inherits these bindings for injecting fragments.
 */
package com.fenvovel.promotion.di

import com.fenvovel.promotion.sdkal.IPromotionService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import dagger.BindsInstance
import dagger.Component

@PromotionScope
@Component(modules = [PromotionModule::class])
internal interface PromotionComponent {

    fun fragmentComponent(): PromotionModuleFragmentComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun promotionService(promotionService: IPromotionService): Builder

        fun build(): PromotionComponent

        @BindsInstance
        fun promotionOptions(options: PromotionOptions): Builder
    }
}
