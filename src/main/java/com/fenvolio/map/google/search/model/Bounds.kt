/*
 * Box given by two corner points, northeast and southwest, each a LatLngLiteral.
 */
package com.fenvolio.map.google.search.model

data class Bounds(
    val northeast: LatLngLiteral,
    val southwest: LatLngLiteral
)
