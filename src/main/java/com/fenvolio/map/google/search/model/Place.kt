package com.fenvolio.map.google.search.model

/**
 * One result of a Places text search. Property names keep the snake_case JSON keys; every field
 * but place_id may be absent.
 */
data class Place(
    val place_id: String,
    val name: String?,
    val formatted_address: String?,
    val geometry: Geometry?,
    val plus_code: PlusCode?,
    val types: List<String>?,
    val rating: Float?,
    val user_ratings_total: Int?,
    val photos: List<PlacePhoto>?,
    val reviews: List<PlaceReview>?
)
