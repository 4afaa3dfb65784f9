package api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One road segment from the road info service: road type and category ids, speed limit in m/s,
 * edge id and edge length.
 */
public final class RoadInfo {
    @SerializedName("road_type")
    private int roadType;
    @SerializedName("road_category")
    private int roadCategory;
    @SerializedName("speed_limit")
    private Double speedLimit;
    @SerializedName("edge_id")
    private long edgeId;
    @SerializedName("edge_length")
    private long edgeLength;

    public RoadInfo(int roadType, int roadCategory, Double speedLimit, long edgeId, long edgeLength) {
        this.roadType = roadType;
        this.roadCategory = roadCategory;
        this.speedLimit = speedLimit;
        this.edgeId = edgeId;
        this.edgeLength = edgeLength;
    }

    public final int getRoadType() {
        return this.roadType;
    }

    public final int getRoadCategory() {
        return this.roadCategory;
    }

    /**
     * Null when the reply has no "speed_limit".
     */
    public final Double getSpeedLimit() {
        return this.speedLimit;
    }

    public final long getEdgeId() {
        return this.edgeId;
    }

    public final long getEdgeLength() {
        return this.edgeLength;
    }

    public String toString() {
        return "RoadInfo(" + "roadType=" + this.roadType + ", roadCategory=" + this.roadCategory
                + ", speedLimit=" + this.speedLimit + ", edgeId=" + this.edgeId
                + ", edgeLength=" + this.edgeLength + ')';
    }
}
