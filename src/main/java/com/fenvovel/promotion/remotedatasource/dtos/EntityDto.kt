/*
 * Only the id is required; facets, distance and place default to null.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class EntityDto(
    val id: String,
    val facets: EntityFacetsDto? = null,
    val distance: Double? = null,
    val place: PlaceDto? = null
)
