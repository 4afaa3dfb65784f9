/*
 * Fixed set of payment providers a payment event can name.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PaymentProviderValue {
    STRIPE,
    P97
}
