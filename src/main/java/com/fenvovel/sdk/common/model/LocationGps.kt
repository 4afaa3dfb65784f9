/*
 * Supplies the GPS position from the device's last known location, falling back to the
 * locale-derived default for these SDK options and region when no location is known.
 */
package com.fenvovel.sdk.common.model

import com.fenvovel.sdk.common.internal.LocationProviderInternal
import com.fenvovel.sdk.common.util.LocaleHelper
import com.fenvovel.sdk.core.SDKOptions

/**
 * 封装 Gps 定位服务，无最后位置时使用默认位置
 */
internal class LocationGps constructor(
    val locationProviderInternal: LocationProviderInternal,
    val sdkOptions: SDKOptions,
    val region: Region
) : Gps {
    override fun latlon(): LatLon {
        return locationProviderInternal.lastKnownLocation?.let {
            LatLon(it.latitude, it.longitude)
        } ?: LocaleHelper.getDefaultLocation(sdkOptions, region)
    }
}
