/*
 * Holds one named driving score value. It is built only through the nested Builder, whose build
 * checks that both name and value are set before calling the protected constructor, which copies
 * them once; the getters then expose them with no way to change them.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class DrivingScoreItem {

    protected String name;
    protected Double value;

    protected DrivingScoreItem(Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    /**
     * Helper class allow setup DrivingScoreItem
     */
    public static class Builder {
        private String name;
        private Double value;

        /**
         * Checks name before value, so a builder missing both fails on name; a value of 0.0 passes
         * because only null is rejected.
         */
        public DrivingScoreItem build() {
            if (name == null) {
                throw new DataConnectorBuildEventException(
                        "BrakingDecelItem build failed due to name field null");
            } else if (value == null) {
                throw new DataConnectorBuildEventException(
                        "BrakingDecelItem build failed due to value field null");
            } else {
                return new DrivingScoreItem(this);
            }
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {}
    }
}
