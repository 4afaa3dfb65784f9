/*
 * Score response with one extra aggregated_score object. Through SuperBuilder it is set on the
 * same builder as the ScoreResponse fields, and Lombok's NonNull makes construction reject a null
 * value.
 */
package app.scoring.model;

import com.google.gson.annotations.SerializedName;

import score.ScoreResponse;
import app.trip.score.model.AggregatedScore2;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public class AggregatedScoreResponse extends ScoreResponse {

    @SerializedName("aggregated_score")
    @NonNull
    private AggregatedScore2 aggregatedScore;
}
