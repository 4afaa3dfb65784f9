/*
 * Brand id, name and logo, read under JSON keys that match the property names.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class BrandForCategoriesDto(
    val id: String,
    val name: String,
    val logo: String
)
