package score;

import app.trip.score.ScoreVersion;

/**
 * Base of the score responses: the score version used and the resulting score. Builders follow
 * the self-typed pattern, so chained setters keep the concrete type.
 */
public abstract class ScoreResponse {
    private final ScoreVersion version;
    private final double score;

    protected ScoreResponse(final ScoreResponseBuilder<?, ?> builder) {
        this.version = builder.version;
        this.score = builder.score;
    }

    public ScoreVersion getVersion() {
        return this.version;
    }

    public double getScore() {
        return this.score;
    }

    @Override
    public String toString() {
        return "ScoreResponse(version=" + this.version + ", score=" + this.score + ")";
    }

    /**
     * C is the built type, B the concrete builder returned by self() for chaining.
     */
    public abstract static class ScoreResponseBuilder<C extends ScoreResponse, B extends ScoreResponseBuilder<C, B>> {
        private ScoreVersion version;
        private double score;

        public B version(final ScoreVersion version) {
            this.version = version;
            return self();
        }

        public B score(final double score) {
            this.score = score;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "ScoreResponse.ScoreResponseBuilder(version=" + this.version + ", score=" + this.score + ")";
        }
    }
}
