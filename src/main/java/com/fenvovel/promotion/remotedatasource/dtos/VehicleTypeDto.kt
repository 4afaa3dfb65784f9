/*
 * Source-only annotation that holds the vehicle-type strings EV and non-EV as constants.
 */
package com.fenvovel.promotion.remotedatasource.dtos

@Retention(AnnotationRetention.SOURCE)
annotation class VehicleTypeDto {
    companion object {
        const val EV = "EV"
        const val NON_EV = "non-EV"
    }
}
