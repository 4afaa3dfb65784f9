/*
 * Sources a promotion can be attributed to, with OTHER as a catch-all.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PromotionVendorValue {
    IN_MARKET,
    FORD,
    NOVO,
    OTHER
}
