/*
 * Fixed set of merchant identifiers an order can be tagged with.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum OrderMerchantValue {
    PARKOPEDIA,
    SYNQ3,
    NOVOLABS,
    P97,
    OLO,
}
