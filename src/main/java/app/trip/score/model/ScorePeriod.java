package app.trip.score.model;

/**
 * Number of days a cumulative score is computed over, as a cumulative score request names it.
 */
public enum ScorePeriod {
    DAYS_7, DAYS_14, DAYS_30
}
