/*
 * Appends an element to the collection stored under a key, creating that collection with init
 * first when the key is absent.
 */
package com.fenvovel.promotion.common.ext

fun <T, R, F : MutableCollection<R>> MutableMap<T, F>.addToCollection(
    key: T,
    element: R,
    init: () -> F
) {
    if (this[key] == null) {
        this[key] = init()
    }
    this[key]?.add(element)
}

fun <T, R> MutableMap<T, MutableList<R>>.addToCollection(key: T, element: R) {
    // The two-argument form creates a mutable list.
    addToCollection(key, element) { mutableListOf() }
}
