/*
 * Carries the Android context and SDK options that SystemBuilder reads, plus an optional broker
 * address and vehicle profile. Its Builder collects the two optional values and passes all four to
 * the constructor in build.
 */
package com.fenvovel.sdk.common.model

import android.content.Context
import com.fenvovel.sdk.core.SDKOptions

class SystemOption(
    val context: Context,
    val sdkOptions: SDKOptions,
    val brokerServerAddress: String?,
    val vehicleProfile: VehicleProfile? = null
) {

    class Builder(
        private val context: Context,
        private val sdkOptions: SDKOptions
    ) {

        private var brokerServerAddress: String? = null
        private var vehicleProfile: VehicleProfile? = null


        fun brokerServerAddress(brokerServerAddress: String?): Builder {
            this.brokerServerAddress = brokerServerAddress
            return this
        }

        /**
         * Calling with no argument resets any profile set earlier to null.
         */
        fun vehicleProfile(vehicleProfile: VehicleProfile? = null): Builder {
            this.vehicleProfile = vehicleProfile
            return this
        }


        fun build() = SystemOption(context, sdkOptions, brokerServerAddress, vehicleProfile)

    }
}
