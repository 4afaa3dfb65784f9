package app.scoring.model;

import app.trip.behavior.HardAccelerationBehavior;
import app.trip.behavior.HardBrakeBehavior;

/**
 * Eligibility checks on a hard brake and a hard acceleration behavior.
 */
public interface ScoreChecker {
    public boolean isEligibleTrip(final HardBrakeBehavior trip);
    public boolean isEligibleScore(final HardAccelerationBehavior score);
}
