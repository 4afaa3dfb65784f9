/*
 * Lists tracked event actions; each value string equals its constant name.
 */
package com.fenvovel.promotion.commonvo.vo.eventtracking

enum class Action(val value: String) {
    IMPRESSION("IMPRESSION"),
    CLICK("CLICK"),
    DRIVE("DRIVE"),
    SEND_TO_PHONE("SEND_TO_PHONE"),
}
