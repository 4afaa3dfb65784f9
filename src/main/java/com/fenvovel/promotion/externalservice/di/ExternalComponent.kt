/*
 * Dagger component for the external service, built from an application Context. ExternalModule
 * supplies the bindings, and every binding marked with ExternalScope stays a single instance per
 * built component, shared by the four classes injected here.
 */
package com.fenvovel.promotion.externalservice.di

import android.content.Context

import com.fenvovel.promotion.externalservice.ExternalServiceImpl
import com.fenvovel.promotion.externalservice.promotion.DriverScoreUsageDataProvider
import com.fenvovel.promotion.externalservice.promotion.ExternalPromotionNotificationService
import com.fenvovel.promotion.externalservice.promotion.LocationProvider

import dagger.BindsInstance
import dagger.Component

@ExternalScope
@Component(modules = [ExternalModule::class])
interface ExternalComponent {

    @Component.Builder
    interface Builder {
        /**
         * Required: the generated builder fails at build if no Context was supplied.
         */
        @BindsInstance
        fun appContext(context: Context): Builder

        fun build(): ExternalComponent
    }

    fun inject(service: ExternalServiceImpl)
    fun inject(provider: DriverScoreUsageDataProvider)
    fun inject(service: ExternalPromotionNotificationService)
    fun inject(provider: LocationProvider)
}
