/*
 * Carries one rotation-matrix reading, a Double array plus its timestamp, built through a Builder.
 * The Builder's build rejects a missing timestamp or an array that is null or not exactly 16
 * entries long.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

@SuppressWarnings("WeakerAccess")
public class RotationMatrixItem {

    protected Double[] matrix_items;//Rotation-matrix items.
    protected Long timestamp;//Timestamp of the rotation-matrix reading.

    /**
     * Stores the array reference as given, so the item and whoever passed the array to
     * setMatrixItems share the same array object.
     */
    protected RotationMatrixItem(Builder builder) {
        timestamp = builder.timestamp;
        matrix_items = builder.matrix_items;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the stored array itself, so writes made through the returned array show up in the
     * item.
     */
    public Double[] getMatrixItems() {
        return matrix_items;
    }

    public static class Builder {
        private Double[] matrix_items;
        private Long timestamp;

        private Builder() {
        }

        public RotationMatrixItem build() {
            // Only the length is checked: 16 entries pass even if some are null, while 9 or 17
            // fail. The array is checked before the timestamp.
            if (matrix_items == null || matrix_items.length != 16) {
                throw new DataConnectorBuildEventException(
                    "RotationMatrixItem build failed due to matrix_items field null or not in length 16");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                    "RotationMatrixItem build failed due to timestamp field null");
            } else {
                return new RotationMatrixItem(this);
            }
        }

        public Builder setMatrixItems(Double[] matrix_items) {
            this.matrix_items = matrix_items;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
