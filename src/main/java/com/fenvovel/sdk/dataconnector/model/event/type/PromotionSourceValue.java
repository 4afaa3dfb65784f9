/*
 * Where a promotion came from: a search or a prediction.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PromotionSourceValue {
    SEARCH,
    PREDICTION
}
