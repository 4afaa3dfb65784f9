/*
 * Gson-mapped request for a cumulative score over a trip list and a start/end time window, with
 * JSON keys taken from SerializedName. Lombok adds getters and a toString that includes the
 * superclass fields. getVersion reads the public scoreCalculatorVersion field.
 */
package app.scoring.model;

import com.google.gson.annotations.SerializedName;

import app.scoring.base.ScoreRequest;
import app.trip.score.ScoreVersion;
import app.trip.score.model.BasicTrip2;
import app.trip.score.model.ScorePeriod;

import java.util.List;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class CumulativeScoreRequest extends ScoreRequest {

    @SerializedName("score_calculator_version")
    @NonNull
    public ScoreVersion scoreCalculatorVersion;

    @SerializedName("trips")
    @NonNull
    private List<BasicTrip2> trips;

    @SerializedName("start_time")
    @NonNull
    private Long startTime;

    @SerializedName("end_time")
    @NonNull
    private Long endTime;

    /**
     * timezone_id and scoring_interval carry no NonNull marker, so they may be left unset.
     */
    @SerializedName("timezone_id")
    private String timezoneID;

    @SerializedName("scoring_interval")
    private ScorePeriod scoringInterval;

    @Override
    public ScoreVersion getVersion() {
        return this.scoreCalculatorVersion;
    }
}
