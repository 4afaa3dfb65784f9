/*
 * Holds the list of categories carried in a get-categories response payload.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class GetCategoriesResponseDataDto(
    val categories: List<CategoryDto>
)
