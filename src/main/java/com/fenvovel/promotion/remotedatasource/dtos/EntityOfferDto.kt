/*
 * Holds the list of offers carried in an entity's offer facet.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class EntityOfferDto(
    val offers: List<OfferDto>
)
