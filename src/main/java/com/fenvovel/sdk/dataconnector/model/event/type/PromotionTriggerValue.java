/*
 * Events that can trigger a promotion, with OTHER as a catch-all.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PromotionTriggerValue {
    ARRIVAL_AT,
    ARRIVAL_NEAR,
    STOP,
    STARTUP,
    SEARCH,
    OTHER,
    DRIVER_SCORE_PANEL
}
