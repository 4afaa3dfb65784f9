/*
 * Pairs a speed value with a timestamp. The private Builder, reached through builder(), collects
 * both, and build() refuses to create an item when either is null.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class VehicleSpeedItem {
  protected Double value;
  protected Long timestamp;

  public static class Builder {
    private Long timestamp;
    private Double value;

    /**
     * value is checked before timestamp, so when both are missing the exception names value.
     */
    public VehicleSpeedItem build() {
      if (value == null) {
        throw new DataConnectorBuildEventException("VehicleSpeedItem build failed due to value field null");
      }
      if (timestamp == null) {
        throw new DataConnectorBuildEventException("VehicleSpeedItem build failed due to timestamp field null");
      }
      return new VehicleSpeedItem(this);
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setValue(Double value) {
      this.value = value;
      return this;
    }

    private Builder() {
    }
  }

  /**
   * Protected rather than private, so subclasses can also construct from a Builder.
   */
  protected VehicleSpeedItem(Builder builder) {
    value = builder.value;
    timestamp = builder.timestamp;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public Double getValue() {
    return value;
  }
}
