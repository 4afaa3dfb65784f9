/*
 * Holds one speeding episode. Callers fill a Builder through chained setters, and build() checks
 * the required fields before copying them into a SpeedingItem, whose public methods only read. The
 * start and end probe items, road type, speed limit, speeding type, duration, distance and average
 * speed must be set. The max-speed probe item and the speed details may stay null. A failed check
 * throws DataConnectorBuildEventException, and no item is created.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class SpeedingItem {
  protected ProbeListItem speeding_start_prob_item;
  protected ProbeListItem speeding_end_prob_item;
  protected ProbeListItem max_speed_prob_item;
  protected RoadType road_type;
  protected Double speed_limit;
  protected SpeedingType speeding_type;
  protected Long speeding_duration;
  protected Double speeding_distance;
  protected Double average_speed;
  /**
   * Stored as the same array reference that was passed to setSpeedDetails, with no copy made here,
   * so later writes to that array show through getSpeedDetails.
   */
  protected Double[] speed_details;

  /**
   * Three severity grades; this class only carries the grade and holds no threshold logic for
   * choosing one.
   */
  public enum SpeedingType {
    LOW, MEDIUM, HIGH
  }

  public static Builder builder() {
    return new Builder();
  }

  public Double getAverageSpeed() {
    return average_speed;
  }

  public ProbeListItem getMaxSpeedProbItem() {
    return max_speed_prob_item;
  }

  public RoadType getRoadType() {
    return road_type;
  }

  public Double[] getSpeedDetails() {
    return speed_details;
  }

  public Double getSpeedLimit() {
    return speed_limit;
  }

  public Double getSpeedingDistance() {
    return speeding_distance;
  }

  public Long getSpeedingDuration() {
    return speeding_duration;
  }

  public ProbeListItem getSpeedingEndProbItem() {
    return speeding_end_prob_item;
  }

  public ProbeListItem getSpeedingStartProbItem() {
    return speeding_start_prob_item;
  }

  public SpeedingType getSpeedingType() {
    return speeding_type;
  }

  /**
   * Private, so from outside this class build() is the way to get an item. It copies each builder
   * field by plain assignment, so the builder can be changed or reused afterwards without
   * affecting this item, except through the shared speed_details array.
   */
  private SpeedingItem(Builder builder) {
    speeding_start_prob_item = builder.speeding_start_prob_item;
    speeding_end_prob_item = builder.speeding_end_prob_item;
    max_speed_prob_item = builder.max_speed_prob_item;
    road_type = builder.road_type;
    speed_limit = builder.speed_limit;
    speeding_type = builder.speeding_type;
    speeding_duration = builder.speeding_duration;
    speeding_distance = builder.speeding_distance;
    average_speed = builder.average_speed;
    speed_details = builder.speed_details;
  }

  /**
   * Has the implicit public constructor, so both SpeedingItem.builder() and new
   * SpeedingItem.Builder() give an empty builder. Every setter returns this for chaining and
   * accepts null, leaving all checks to build().
   */
  public static final class Builder {
    private ProbeListItem speeding_start_prob_item;
    private ProbeListItem speeding_end_prob_item;
    private ProbeListItem max_speed_prob_item;
    private RoadType road_type;
    private Double speed_limit;
    private SpeedingType speeding_type;
    private Long speeding_duration;
    private Double speeding_distance;
    private Double average_speed;
    private Double[] speed_details;

    /**
     * Checks the required fields in a fixed order and throws on the first null one. When several
     * are missing, only the first in this order is named in the message: start probe item first,
     * average speed last. max_speed_prob_item and speed_details are not checked.
     */
    public SpeedingItem build() {
      if (speeding_start_prob_item == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to speeding_start_prob_item field missing.");
      }
      if (speeding_end_prob_item == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to speeding_end_prob_item field missing.");
      }
      if (road_type == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to road_type field missing.");
      }
      if (speed_limit == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to speed_limit field missing.");
      }
      if (speeding_type == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to speeding_type field missing.");
      }
      if (speeding_duration == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to speeding_duration field missing.");
      }
      if (speeding_distance == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to speeding_distance field missing.");
      }
      if (average_speed == null) {
        throw new DataConnectorBuildEventException(
            "SpeedingItem build failed due to average_speed field missing.");
      }

      return new SpeedingItem(this);
    }

    public Builder setAverageSpeed(Double average_speed) {
      this.average_speed = average_speed;
      return this;
    }

    public Builder setMaxSpeedProbItem(ProbeListItem max_speed_prob_item) {
      this.max_speed_prob_item = max_speed_prob_item;
      return this;
    }

    public Builder setRoadType(RoadType road_type) {
      this.road_type = road_type;
      return this;
    }

    public Builder setSpeedDetails(Double[] speed_details) {
      this.speed_details = speed_details;
      return this;
    }

    public Builder setSpeedLimit(Double speed_limit) {
      this.speed_limit = speed_limit;
      return this;
    }

    public Builder setSpeedingDistance(Double speeding_distance) {
      this.speeding_distance = speeding_distance;
      return this;
    }

    public Builder setSpeedingDuration(Long speeding_duration) {
      this.speeding_duration = speeding_duration;
      return this;
    }

    public Builder setSpeedingEndProbItem(ProbeListItem speeding_end_prob_item) {
      this.speeding_end_prob_item = speeding_end_prob_item;
      return this;
    }

    public Builder setSpeedingStartProbItem(ProbeListItem speeding_start_prob_item) {
      this.speeding_start_prob_item = speeding_start_prob_item;
      return this;
    }

    public Builder setSpeedingType(SpeedingType speeding_type) {
      this.speeding_type = speeding_type;
      return this;
    }
  }
}
