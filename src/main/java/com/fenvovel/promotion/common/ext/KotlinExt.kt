package com.fenvovel.promotion.common.ext

/**
 * Applies the given [block] function to the [value] if the [condition] is true.
 * Returns the [value] after the [block] function is applied.
 *
 * @param T The type of the [value].
 * @param value The value on which [block] will be applied if the [condition] is true.
 * @param condition The condition to check before applying the [block].
 * @param block The block of code that will be applied to the [value] if the [condition] is true.
 * @return The [value] after the [block] function is applied.
 */
inline fun <T> applyIf(value: T, condition: Boolean, block: T.() -> Unit): T {
    // Block runs only when condition holds; the same value is returned either way.
    if (condition) {
        value.apply(block)
    }
    return value
}
