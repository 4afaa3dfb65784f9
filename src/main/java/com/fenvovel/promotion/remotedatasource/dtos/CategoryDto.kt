/*
 * A named category whose brand list is null when the JSON omits it.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class CategoryDto(
    val id: String,
    val name: String,
    val brands: List<BrandForCategoriesDto>?
)
