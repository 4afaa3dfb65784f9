package app.trip.score.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One factor of a score as the scoring library computes it: the factor's type (its display name)
 * and its score, unrounded.
 */
public class ScoreFactor2 implements Serializable {
    @SerializedName("score")
    public Double score;

    @SerializedName("type")
    public String type;

    public ScoreFactor2(Double score, String type) {
        this.score = score;
        this.type = type;
    }

    public Double getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ScoreFactor(score=" + score + ", type=" + type + ")";
    }
}
