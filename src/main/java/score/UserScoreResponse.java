package score;

/**
 * Base of the user score responses: a score response whose builders follow the same self-typed
 * pattern.
 */
public abstract class UserScoreResponse extends ScoreResponse {

    protected UserScoreResponse(final UserScoreResponseBuilder<?, ?> builder) {
        super(builder);
    }

    /**
     * C is the built type, B the concrete builder returned by self() for chaining.
     */
    public abstract static class UserScoreResponseBuilder<C extends UserScoreResponse, B extends UserScoreResponseBuilder<C, B>> extends ScoreResponseBuilder<C, B> {
    }
}
