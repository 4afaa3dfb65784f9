package score;

import app.trip.score.ScoreVersion;

/**
 * Base of the user score requests: each names the calculator version it is scored with.
 */
public abstract class UserScoreRequest {

    public abstract ScoreVersion getScoreVersion();
}
