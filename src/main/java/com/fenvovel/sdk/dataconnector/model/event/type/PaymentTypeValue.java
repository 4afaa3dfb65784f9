/*
 * Fixed set of payment methods, including an UNKNOWN fallback.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PaymentTypeValue {
    CREDIT,
    DEBIT,
    PREPAID,
    UNKNOWN,
    CARD,
    CASH
}
