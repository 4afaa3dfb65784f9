/*
 * Wraps a list of VividAddress entries with code, message and status strings and a Long date.
 */
package com.fenvolio.map.google.search.model

data class VividAddressResponse(
    val code: String,
    val data: List<VividAddress>,
    val date: Long,
    val message: String,
    val status: String
)
