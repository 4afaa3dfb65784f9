/*
 * Holds a place photo's pixel height and width, its HTML attribution strings and the photo
 * reference string.
 */
package com.fenvolio.map.google.search.model

data class PlacePhoto(
    val height: Int,
    val width: Int,
    val html_attributions: List<String>,
    val photo_reference: String
)
