/*
 * V3 score breakdown: a base score, deductions for hard acceleration, hard braking, sharp turns
 * and distraction, and scores for speed, road, area, weather, driving time and fatigue. Any
 * primitive double the builder leaves unset defaults to 0.0.
 */
package app.scoring.model;

import app.scoring.model.QuaraViaResponse;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public class QuaraViaV3Response extends QuaraViaResponse {
    private double baseScore;
    private double hardAccelDeduction;
    private double hardBrakeDeduction;
    private double sharpTurnDeduction;
    private double distractionDeduction;
    private double speedScore;
    private double roadScore;
    private double areaScore;
    private double weatherScore;
    private double drivingTimeScore;
    private double drivingFatigueScore;
}
