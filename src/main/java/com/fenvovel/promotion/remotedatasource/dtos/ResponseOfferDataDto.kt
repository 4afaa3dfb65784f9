/*
 * Response with offers only, where the offers key holds a list of offer bundles.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ResponseOfferDataDto(
    val offers: List<OfferBundleDto>
)
