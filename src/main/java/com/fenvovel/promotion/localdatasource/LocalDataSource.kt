/*
 * Stores and reads per-user first-use timestamps and client configuration strings through
 * PromotionSharedPreference. init has to run after construction so that this instance is injected
 * by a Dagger component built from the context. The configuration read and write are synchronized
 * on the instance, so on one LocalDataSource they never run at the same time.
 */
package com.fenvovel.promotion.localdatasource

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import com.fenvovel.promotion.localdatasource.di.DaggerLocalDataSourceComponent
import com.fenvovel.promotion.localdatasource.di.LocalDataSourceScope
import java.util.Date

@LocalDataSourceScope
internal class LocalDataSource(
    private val context: Context,
    private val promotionSharedPreference: PromotionSharedPreference
) :
    LocalDataSourceService {

    internal fun init() {
        initDaggerComponent()
    }

    @ExcludeFromJacocoGeneratedReport
    private fun initDaggerComponent() {
        DaggerLocalDataSourceComponent.builder().context(context).build().inject(this)
    }

    override fun getFirstTimeUsage(userId: String): Date? {
        val firstTimeUsage: Long = promotionSharedPreference.getFirstTimeUsage(userId)
        // A stored value of zero or below means no first use is recorded. For example, 0 gives
        // null and 1500 gives a Date 1500 ms after the epoch.
        return if (firstTimeUsage <= 0) {
            null
        } else {
            Date(firstTimeUsage)
        }
    }

    override fun saveFirstTimeUsage(userId: String, currentTime: Date) {
        // The date is saved as epoch milliseconds, the unit that getFirstTimeUsage turns back into
        // a Date.
        promotionSharedPreference.saveFirstTimeUsage(userId, currentTime.time)
    }

    override fun getHomeAreaRadiusConfiguration(): String? {
        synchronized(this) { return promotionSharedPreference.getHomeAreaRadiusConfig() }
    }

    override fun saveClientConfigurations(key: String, value: String) {
        synchronized(this) { promotionSharedPreference.saveClientConfigurations(key, value) }
    }
}
