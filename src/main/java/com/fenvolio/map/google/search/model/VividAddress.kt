/*
 * Holds one named address entry with its formatted address text, latitude and longitude.
 */
package com.fenvolio.map.google.search.model

data class VividAddress(
    val formattedAddress: String,
    val lat: Double,
    val lng: Double,
    val name: String
)
