/*
 * Int predicates: one matches a phone-number rejection code, one matches three success codes.
 */
package com.fenvovel.promotion.remotedatasource

internal fun Int.promotionPhoneNumberIsNotAccepted() = this == 31692
internal fun Int.succeededPromotionStatusCode() =
    this == 200 || this == 31600 || this == 33200
