package app.trip.score.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.driving.model.EventStatistic2;
import lombok.Builder;
import lombok.Setter;
import lombok.ToString;

/**
 * Score of all trips in a range, with their totals and event counts; intervalScores stays null
 * when no interval type was asked for.
 */
@Builder(setterPrefix = "set")
@ToString
public class AggregatedScore2 implements Serializable {
    @SerializedName("score")
    public DriveScore2 driveScore;

    @SerializedName("trips_info")
    public TripsInfo2 tripsInfo;

    @SerializedName("trips_event_statistics")
    public List<EventStatistic2> eventStatistics;

    @Setter
    @SerializedName("interval_scores")
    public List<IntervalScore2> intervalScores;
}
