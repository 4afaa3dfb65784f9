/*
 * Two yes/no checks that implementations supply, one taking a HardBrakeBehavior and one taking a
 * HardAccelerationBehavior.
 */
package app.scoring.model;

import driving.sdk.core.trip.data.model.behavior.HardAccelerationBehavior;
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior;

public interface ScoreChecker {
    public boolean isEligibleTrip(final HardBrakeBehavior trip);
    public boolean isEligibleScore(final HardAccelerationBehavior score);
}
