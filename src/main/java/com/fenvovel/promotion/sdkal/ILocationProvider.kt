/*
 * Supplies the current location, which may be null, and starts or stops location updates.
 * Default.init(context) and External.init() both wrap the receiver in Initialized, which forwards
 * all three calls unchanged. PromotionOptions accepts only that wrapped type.
 */
package com.fenvovel.promotion.sdkal

import android.content.Context
import com.fenvovel.promotion.commonvo.vo.Location

interface ILocationProvider {
    fun getCurrentLocation(): Location?

    fun startLocationUpdate()
    fun stopLocationUpdate()

    interface Default : ILocationProvider {
        fun init(context: Context): Initialized {
            return Initialized(this)
        }
    }

    interface External : ILocationProvider {
        fun init(): Initialized {
            return Initialized(this)
        }
    }

    class Initialized(private val uninitialized: ILocationProvider) : ILocationProvider {
        override fun getCurrentLocation(): Location? =
            uninitialized.getCurrentLocation()

        override fun startLocationUpdate() {
            uninitialized.startLocationUpdate()
        }

        override fun stopLocationUpdate() {
            uninitialized.stopLocationUpdate()
        }
    }

}
