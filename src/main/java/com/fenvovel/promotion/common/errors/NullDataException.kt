/*
 * Runtime error reporting null data, prefixed with the trigger name.
 */
package com.fenvovel.promotion.common.errors

class NullDataException(trigger: String) : RuntimeException("$trigger: The provided data can't be null!")
