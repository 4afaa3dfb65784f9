package com.fenvovel.sdk.dataconnector.model.event;

/**
 * Double Value Type object
 */
public class PIIDouble {
    private final Double value;

    public PIIDouble(Double v) {
        this.value = v;
    }

    /**
     * @return the value of the Type
     */
    public Double getValue() {
        return this.value;
    }
}
