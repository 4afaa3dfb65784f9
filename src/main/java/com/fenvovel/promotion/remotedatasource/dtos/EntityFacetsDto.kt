/*
 * Wraps an entity's offer facet, which stays null unless one is supplied.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class EntityFacetsDto(
    val offer: EntityOfferDto? = null
)
