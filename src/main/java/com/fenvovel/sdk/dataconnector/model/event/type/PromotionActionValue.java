/*
 * User actions on a promotion, from impression and click to driving there.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PromotionActionValue {
    IMPRESSION,
    CLICK,
    SEND_TO_PHONE,
    DRIVE,
    VISIT_VENDOR_URL
}
