/*
 * Lifecycle states a payment can be reported in, from pre-initiation to refund.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PaymentStatusValue {
    PRE_INITIATED,
    INITIATED,
    COMPLETE,
    FAILED,
    CANCELLED,
    SUCCESSFUL,
    REFUNDED;
}
