/*
 * Type-tag strings, of the kind found in AddressComponent.types, kept together as constants.
 */
package com.fenvolio.map.google.search.model

object GoogleMapsGeoResult {
    const val RESULT_TYPE_LOCALITY = "locality"
    const val RESULT_TYPE_COUNTRY = "country"
    const val RESULT_TYPE_ADMIN_AREA_LEVEL_1 = "administrative_area_level_1"
}
