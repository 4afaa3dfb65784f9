/*
 * Pairs a boxed safety score with an optional list of factors. Either constructor or the static of
 * method can fill the score. Only the two-argument forms also set the factors.
 */
package app.trip.score.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A safety score with its factors, as the scoring library computes it (unrounded).
 */
public class DriveScore2 implements Serializable {
    @SerializedName("safety_score")
    public Double safetyScore;

    @SerializedName("score_factors")
    public List<ScoreFactor2> scoreFactors;

    /**
     * Leaves scoreFactors null, so readers of getScoreFactors must be ready for null.
     */
    public DriveScore2(Double safetyScore) {
        this.safetyScore = safetyScore;
    }

    public DriveScore2(Double safetyScore, List<ScoreFactor2> scoreFactors) {
        this.safetyScore = safetyScore;
        this.scoreFactors = scoreFactors;
    }

    /**
     * Takes a primitive double, so on this path safetyScore is never null; for example, of(87.5,
     * factors) stores 87.5 boxed.
     */
    public static DriveScore2 of(double safetyScore, List<ScoreFactor2> scoreFactors) {
        return new DriveScore2(safetyScore, scoreFactors);
    }

    public Double getSafetyScore() {
        return safetyScore;
    }

    public List<ScoreFactor2> getScoreFactors() {
        return scoreFactors;
    }

    @Override
    public String toString() {
        return "DriveScore(safetyScore=" + safetyScore + ", scoreFactors=" + scoreFactors + ")";
    }
}
