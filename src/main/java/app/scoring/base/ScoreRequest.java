package app.scoring.base;

import app.trip.score.ScoreVersion;

/**
 * Base of the score requests read from JSON: each names the calculator version it is scored with.
 */
public abstract class ScoreRequest {

    public abstract ScoreVersion getVersion();
}
