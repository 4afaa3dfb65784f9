package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * A safety score with the factors it is made of; scoreFactors is null when a score carries no
 * factors.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class DriveScore implements Serializable {
    @SerializedName("safety_score")
    public int safetyScore;

    @SerializedName("score_factors")
    public List<ScoreFactor> scoreFactors;

    public DriveScore(int safetyScore) {
        this(safetyScore, null);
    }

    public static DriveScore create(int safetyScore) {
        return new DriveScore(safetyScore);
    }

    public static DriveScore create(int safetyScore, List<ScoreFactor> scoreFactors) {
        return new DriveScore(safetyScore, scoreFactors);
    }
}
