/*
 * Child graph opened from PromotionComponent.fragmentComponent(). It adds a Context and the
 * caller's view-model CoroutineScope to the parent's bindings and injects PromotionFragment or
 * SmallCardFragment. Both instances must be bound before build().
 */
package com.fenvovel.promotion.di

import android.content.Context
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@PromotionModuleFragmentScope
@Subcomponent
internal interface PromotionModuleFragmentComponent {

    fun inject(promotionFragment: PromotionFragment)

    fun inject(smallCardFragment: SmallCardFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun viewModelScope(scope: CoroutineScope): Builder

        fun build(): PromotionModuleFragmentComponent
    }
}
