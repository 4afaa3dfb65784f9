/*
 * A deprecated user-score request with a time window and miles driven, which always reports the
 * USER_V4 score version. The three fields have getters only and this class never assigns them.
 */
package app.scoring.model;

import app.trip.score.ScoreVersion;

import lombok.Getter;

import score.UserScoreRequest;

@Deprecated
public class UserScoreMileDrivenDeductionV4Request extends UserScoreRequest {
    @Getter
    private long startTimestamp;

    @Getter
    private long endTimestamp;

    @Getter
    private double drivingMiles;

    /**
     * The version is fixed and does not depend on the field values.
     */
    @Override
    public ScoreVersion getScoreVersion() {
        return ScoreVersion.USER_V4;
    }

    @Override
    public String toString() {
        return "UserScoreMileDrivenDeductionV4Request(super=" + super.toString() + ", startTimestamp=" + this.getStartTimestamp() + ", endTimestamp=" + this.getEndTimestamp() + ", drivingMiles=" + this.getDrivingMiles() + ")";
    }
}
