/*
 * One keyed entry of driver score information, with a title and description text.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class DriverScoreInformationElementDto(
    val key: String,
    val title: String,
    val description: String
)
