/*
 * Holds a plus code as a required global code and an optional compound code.
 */
package com.fenvolio.map.google.search.model

data class PlusCode(
    val global_code: String,
    val compound_code: String?
)
