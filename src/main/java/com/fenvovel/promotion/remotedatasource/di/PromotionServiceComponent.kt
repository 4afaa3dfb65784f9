/*
 * Dagger component that builds the promotion networking graph from six runtime values and injects
 * it into RemotePromotionServiceImpl. Each @BindsInstance setter binds its argument under the
 * qualifier on its parameter. enableLogging has no qualifier, so it binds a plain Boolean.
 * Dagger's generated build() throws if any of these setters was not called.
 */
package com.fenvovel.promotion.remotedatasource.di

import com.fenvovel.promotion.remotedatasource.RemotePromotionServiceImpl
import dagger.BindsInstance
import dagger.Component

@PromotionServiceScope
@Component(modules = [PromotionServiceModule::class])
interface PromotionServiceComponent {

    fun inject(remotePromotionServiceImpl: RemotePromotionServiceImpl)

    @Component.Builder
    interface Builder {
        fun build(): PromotionServiceComponent

        @BindsInstance
        fun enableLogging(enableLogging: Boolean): Builder

        @BindsInstance
        fun baseUrl(@BaseUrl baseUrl: String): Builder

        @BindsInstance
        fun apiKey(@ApiKey apiKey: String): Builder

        @BindsInstance
        fun signature(@Signature signature: String): Builder

        @BindsInstance
        fun clientVersion(@ClientVersion clientVersion: String): Builder

        @BindsInstance
        fun userToken(@UserToken userToken: String): Builder
    }
}
