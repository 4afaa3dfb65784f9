/*
 * Lists the components a receiver can register intent filters for.
 */
package com.fenvovel.promotion.externalservice.dispatcher

enum class Component {
    PROMOTION,
    TEST_COMPONENT,
}
