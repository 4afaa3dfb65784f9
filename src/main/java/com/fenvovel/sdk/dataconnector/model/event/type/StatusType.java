/*
 * Two-value outcome marker for success or failure.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum StatusType {
  SUCCESS, FAIL
}
