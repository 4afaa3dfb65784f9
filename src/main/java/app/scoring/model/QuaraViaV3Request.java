/*
 * Inputs for TRIP_V3 scoring: road, area and weather codes, speed and speed limit, the incremental
 * distance, the previous score and distance, low and high counts of hard acceleration, hard
 * braking and sharp turns, and a list of distraction behaviors. Lombok generates getters and a
 * toString that includes the superclass fields.
 */
package app.scoring.model;

import app.scoring.model.QuaraViaRequest;
import driving.sdk.core.trip.data.model.behavior.DistractionBehavior;
import app.trip.score.ScoreVersion;

import java.util.ArrayList;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class QuaraViaV3Request extends QuaraViaRequest {
    @NonNull
    private Integer roadTypeId;

    @NonNull
    private Integer areaTypeId;

    @NonNull
    private Integer weatherCode;

    @NonNull
    private Double speed;

    @NonNull
    private Double speedLimit;

    @NonNull
    private Double incrementalDistance;

    @NonNull
    private Double oldScore;

    @NonNull
    private Double oldDistance;

    @NonNull
    private Integer hardAccelLow;

    @NonNull
    private Integer hardAccelHigh;

    @NonNull
    private Integer hardBrakeLow;

    @NonNull
    private Integer hardBrakeHigh;

    @NonNull
    private Integer sharpTurnLow;

    @NonNull
    private Integer sharpTurnHigh;

    @NonNull
    private ArrayList<DistractionBehavior> distractionBehaviors;


    /**
     * Scoring version this request is meant for.
     */
    @Override
    public ScoreVersion getScoreVersion() {
        return ScoreVersion.TRIP_V3;
    }

    /**
     * The only constructor is protected and passes null to the superclass, so instances come only
     * from subclasses or reflection, which must fill in the fields.
     */
    protected QuaraViaV3Request() {
        super(null);
    }
}
