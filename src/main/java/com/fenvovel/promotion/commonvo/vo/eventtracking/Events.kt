/*
 * Declares event types; only an impression type is defined.
 */
package com.fenvovel.promotion.commonvo.vo.eventtracking

/**
 * event type
 */
enum class Events {
    IMPRESSION
}
