/*
 * Defines a source of driver score usage data, with calls to start and stop its updates.
 * Implementations extend Default, whose init takes a Context, or External, whose init takes
 * nothing, and both return an Initialized wrapper. Neither init uses its Context or does any
 * setup. The wrapper forwards each call unchanged to the wrapped provider, so holding that type
 * only shows that init was called.
 */
package com.fenvovel.promotion.sdkal

import android.content.Context
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreUsageData

interface IDriverScoreUsageDataProvider {
    fun getDriverScoreUsageData(): DriverScoreUsageData?

    fun startDriverScoreUsageDataUpdate()
    fun stopDriverScoreUsageDataUpdate()

    interface Default : IDriverScoreUsageDataProvider {
        fun init(context: Context): Initialized {
            return Initialized(this)
        }
    }

    interface External : IDriverScoreUsageDataProvider {
        fun init(): Initialized {
            return Initialized(this)
        }
    }

    class Initialized(private val uninitialized: IDriverScoreUsageDataProvider) : IDriverScoreUsageDataProvider {
        override fun getDriverScoreUsageData(): DriverScoreUsageData? =
            uninitialized.getDriverScoreUsageData()

        override fun startDriverScoreUsageDataUpdate() {
            uninitialized.startDriverScoreUsageDataUpdate()
        }
        override fun stopDriverScoreUsageDataUpdate() {
            uninitialized.stopDriverScoreUsageDataUpdate()
        }
    }
}
