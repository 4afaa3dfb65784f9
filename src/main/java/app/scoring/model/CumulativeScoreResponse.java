/*
 * Score response with one extra cumulative_score object. SuperBuilder lets the same builder set it
 * along with the ScoreResponse fields, and Lombok's NonNull rejects a null value at construction.
 */
package app.scoring.model;

import com.google.gson.annotations.SerializedName;

import score.ScoreResponse;
import app.trip.score.model.CumulativeScore2;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public class CumulativeScoreResponse extends ScoreResponse {

    @SerializedName("cumulative_score")
    @NonNull
    private CumulativeScore2 cumulativeScore;
}
