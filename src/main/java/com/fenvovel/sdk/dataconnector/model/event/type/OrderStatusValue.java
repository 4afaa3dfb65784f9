/*
 * Fixed set of outcome states an order can be reported in.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum OrderStatusValue {
    SUCCESSFUL,
    CANCELLED,
    DECLINED,
    PENDING,
    FAILED
}
