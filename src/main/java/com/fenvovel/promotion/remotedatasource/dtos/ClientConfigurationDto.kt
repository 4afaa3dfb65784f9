/*
 * Holds one configuration entry as a pair of key and value strings.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ClientConfigurationDto(
    val key: String,
    val value: String
)
