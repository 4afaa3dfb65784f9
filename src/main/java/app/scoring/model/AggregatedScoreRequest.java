/*
 * Gson-mapped request holding the trips and the start/end times to be combined into one aggregated
 * score, with JSON keys set by SerializedName. Lombok generates getters and a toString that
 * includes the superclass fields. getVersion returns the public scoreCalculatorVersion field.
 */
package app.scoring.model;

import com.google.gson.annotations.SerializedName;

import app.scoring.base.ScoreRequest;
import app.trip.score.ScoreVersion;
import app.trip.score.model.BasicTrip2;
import app.trip.score.model.IntervalType2;

import java.util.List;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class AggregatedScoreRequest extends ScoreRequest {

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
     * Unlike the NonNull fields above, timezone_id and interval_type may be left unset.
     */
    @SerializedName("timezone_id")
    private String timezoneID;

    @SerializedName("interval_type")
    private IntervalType2 intervalType;


    @Override
    public ScoreVersion getVersion() {
        return this.scoreCalculatorVersion;
    }
}
