/*
 * Wraps a text search reply: the matching Place results, a status, attribution strings, and an
 * optional error message, info messages and next-page token.
 */
package com.fenvolio.map.google.search.model

data class PlacesTextSearchResponse(
    val html_attributions: List<String>,
    val results: List<Place>,
    val status: GoogleMapsApiStatus,
    val error_message: String?,
    val info_messages: List<String>?,
    val next_page_token: String?
)
