package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * One factor of a drive score: its score and the factor type name (a ScoreFactorType display
 * name). isDeduction marks factors that lower the score.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class ScoreFactor implements Serializable {
    @SerializedName("score")
    public Integer score;

    @SerializedName("type")
    public String type;

    @SerializedName("is_deduction")
    public boolean isDeduction;

    public ScoreFactor(Integer score, String type) {
        this(score, type, false);
    }
}
