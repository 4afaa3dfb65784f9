/*
 * Immutable score input that adds a current time and a time-zone identifier to the base distance
 * and score values. A nested builder gathers the values through chained setters, and build()
 * passes the three base values to ScoreFactor.
 */
package driving.score;

public class DrivingTimeScoreFactor extends ScoreFactor {
    private final long currentTime;
    /**
     * Kept as a raw string; nothing here checks its format.
     */
    private final String timeZoneId;

    public static DrivingTimeScoreFactor.DrivingTimeScoreFactorBuilder builder() {
        return new DrivingTimeScoreFactor.DrivingTimeScoreFactorBuilder();
    }

    public long getCurrentTime() {
        return this.currentTime;
    }

    public String getTimeZoneId() {
        return this.timeZoneId;
    }

    /**
     * Prints the base fields, the current time and the zone id in quotes.
     */
    public String toString() {
        return "DrivingTimeScoreFactor{" + super.toString() + "currentTime=" + this.currentTime + ", timeZoneID='" + this.timeZoneId + "'}";
    }

    /**
     * Private, so instances come from the builder; values are stored unchecked.
     */
    private DrivingTimeScoreFactor(double oldDistance, double incrementalDistance, double oldScore, long currentTime, String timeZoneId) {
        super(oldDistance, incrementalDistance, oldScore);
        this.currentTime = currentTime;
        this.timeZoneId = timeZoneId;
    }

    /**
     * Numeric fields that are not set default to 0. Setters return this so calls chain, and each
     * build() makes a new instance from the builder's current values.
     */
    public static class DrivingTimeScoreFactorBuilder {
        private double oldDistance;
        private double incrementalDistance;
        private double oldScore;
        private long currentTime;
        private String timeZoneId;

        DrivingTimeScoreFactorBuilder() {
        }

        public DrivingTimeScoreFactor.DrivingTimeScoreFactorBuilder setIncrementalDistance(double incrementalDistance) {
            this.incrementalDistance = incrementalDistance;
            return this;
        }

        public DrivingTimeScoreFactor.DrivingTimeScoreFactorBuilder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public DrivingTimeScoreFactor build() {
            return new DrivingTimeScoreFactor(this.oldDistance, this.incrementalDistance, this.oldScore, this.currentTime, this.timeZoneId);
        }

        public DrivingTimeScoreFactor.DrivingTimeScoreFactorBuilder setOldDistance(double oldDistance) {
            this.oldDistance = oldDistance;
            return this;
        }

        public DrivingTimeScoreFactor.DrivingTimeScoreFactorBuilder setOldScore(double oldScore) {
            this.oldScore = oldScore;
            return this;
        }

        public String toString() {
            return "DrivingTimeScoreFactor.DrivingTimeScoreFactorBuilder(oldDistance=" + this.oldDistance + ", incrementalDistance=" + this.incrementalDistance + ", oldScore=" + this.oldScore + ", currentTime=" + this.currentTime + ", timeZoneID=" + this.timeZoneId + ")";
        }
    }
}
