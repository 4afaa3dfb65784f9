/*
 * Holds one address result: its components, formatted address, geometry, place ID and type
 * strings.
 */
package com.fenvolio.map.google.search.model

data class Result(
    val address_components: List<AddressComponent>,
    val formatted_address: String,
    val geometry: Geometry,
    val place_id: String,
    val types: List<String>
)
