/*
 * Lists the three states a batch can be in: accumulating, complete or failed.
 */
package sdk.dataconnector.internal.core.impl.model;

public enum BatchState {
    BATCH_ACCUMULATING,
    BATCH_COMPLETE,
    BATCH_FAILED
}
