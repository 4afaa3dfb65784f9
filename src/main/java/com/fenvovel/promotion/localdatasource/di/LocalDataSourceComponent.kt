/*
 * Dagger component under LocalDataSourceScope that takes a Context through its builder, gets its
 * bindings from LocalDataSourceModule and injects into a LocalDataSourceService.
 */
package com.fenvovel.promotion.localdatasource.di

import android.content.Context
import com.fenvovel.promotion.localdatasource.LocalDataSourceService
import dagger.BindsInstance
import dagger.Component

@LocalDataSourceScope
@Component(modules = [LocalDataSourceModule::class])
interface LocalDataSourceComponent {
    fun inject(service: LocalDataSourceService?)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context?): Builder

        fun build(): LocalDataSourceComponent
    }
}
