/*
 * Holds one part of an address: its long name, its short name and a list of type tags.
 */
package com.fenvolio.map.google.search.model

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)
