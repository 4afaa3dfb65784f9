package com.fenvovel.promotion.common.ext

/**
 * Adds elements that satisfy the given [predicate] to the given [MutableCollection].
 *
 * @receiver The collection to which elements are added.
 * @param elements The elements to be added.
 * @param predicate A function that takes an element and returns `true` if the element should be added.
 * @return `true` if any elements were added, `false` otherwise.
 */
fun <T> MutableCollection<T>.addAllIf(elements: Collection<T>, predicate: (T) -> Boolean): Boolean {
    // Duplicates are not checked; every element passing the predicate is added, even if already
    // present.
    var addedAnyItem = false
    elements.forEach {
        if (predicate(it)) {
            add(it)
            addedAnyItem = true
        }
    }
    return addedAnyItem
}

/**
 * Adds missing elements from the provided [elements] collection to this [MutableCollection].
 *
 * @param T The type of elements in the collection.
 * @param elements The collection containing elements to be added to this collection.
 * @return `true` if any missing elements were found and added, `false` otherwise.
 */
fun <T> MutableCollection<T>.addMissingElements(elements: Collection<T>): Boolean {
    // Elements repeated within the input are added once only, since each add makes later contains
    // checks true.
    var addedMissingElements = false
    elements.forEach {
        // Membership uses contains, so cost depends on the receiver; a list makes this quadratic.
        if (!contains(it)) {
            add(it)
            addedMissingElements = true
        }
    }
    return addedMissingElements
}

/**
 * Returns a [List] containing only elements matching the given [predicate].
 *
 */
fun <T> Iterable<T>.filterOn(predicate: (T) -> Boolean): List<T> {
    // Always returns a new ArrayList, empty when nothing matches.
    return filterTo(ArrayList(), predicate)
}

/**
 * Returns the element at the specified [index] in the list,
 * or `null` if the [index] is out of bounds of this list.
 *
 */
fun <T> List<T>.getSafe(index: Int): T? {
    // Negative indexes and indexes at or past size both give null.
    return if (isInvalidIndex(index)) null else this[index]
}

/**
 * Returns the index of the first element that satisfies the given [predicate],
 * or `null` if no such element is found.
 *
 * @receiver The list to search in.
 * @param predicate A function that takes an element and returns `true` if the element satisfies the condition.
 * @return The index of the first element that satisfies the condition, or `null` if no such element is found.
 */
fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    return if (index == -1) null else index
}

/**
 * For an empty collection every index is invalid.
 */
fun <T> Collection<T>.isInvalidIndex(index: Int) = index !in indices
fun <T> Array<T>.isInvalidIndex(index: Int) = index !in indices
