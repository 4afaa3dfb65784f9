package score;

import app.trip.score.ScoreVersion;

/**
 * Base of the score requests: the scored time span (epoch millis) and the distance driven in
 * meters. Builders follow the self-typed pattern, so chained setters keep the concrete type.
 */
public abstract class ScoreRequest {
    private final long startTime;
    private final long endTime;
    private final double mileage;

    protected ScoreRequest(final ScoreRequestBuilder<?, ?> builder) {
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.mileage = builder.mileage;
    }

    /**
     * The calculator version the request is scored with.
     */
    public abstract ScoreVersion getScoreVersion();

    public long getStartTime() {
        return this.startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public double getMileage() {
        return this.mileage;
    }

    @Override
    public String toString() {
        return "ScoreRequest(startTime=" + this.startTime + ", endTime=" + this.endTime + ", mileage=" + this.mileage + ")";
    }

    /**
     * C is the built type, B the concrete builder returned by self() for chaining.
     */
    public abstract static class ScoreRequestBuilder<C extends ScoreRequest, B extends ScoreRequestBuilder<C, B>> {
        private long startTime;
        private long endTime;
        private double mileage;

        public B setStartTime(final long startTime) {
            this.startTime = startTime;
            return self();
        }

        public B setEndTime(final long endTime) {
            this.endTime = endTime;
            return self();
        }

        public B setMileage(final double mileage) {
            this.mileage = mileage;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "ScoreRequest.ScoreRequestBuilder(startTime=" + this.startTime + ", endTime=" + this.endTime + ", mileage=" + this.mileage + ")";
        }
    }
}
