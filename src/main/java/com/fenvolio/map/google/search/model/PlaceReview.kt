/*
 * Holds one place review: author name, rating, relative and Long time, text, and optional author
 * URL, language and profile photo URL.
 */
package com.fenvolio.map.google.search.model

data class PlaceReview(
    val author_name: String,
    val rating: Float,
    val relative_time_description: String,
    val time: Long,
    val author_url: String?,
    val language: String?,
    val profile_photo_url: String?,
    val text: String
)
