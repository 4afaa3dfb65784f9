package app.trip.score.model;

/**
 * Length of the intervals an aggregated score is split into.
 */
public enum IntervalType2 {
    DAY, WEEK, MONTH
}
