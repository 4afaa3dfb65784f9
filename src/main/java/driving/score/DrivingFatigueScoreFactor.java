/*
 * Immutable score input that adds a start time and a current time to the base distance and score
 * values. A builder collects the five values through chained setters in any order, and build()
 * hands the three base values to ScoreFactor. No relation between the two times is enforced, so a
 * current time earlier than the start time is accepted.
 */
package driving.score;

public class DrivingFatigueScoreFactor extends ScoreFactor {
    /**
     * Both times are stored exactly as set; nothing here derives a duration from them.
     */
    private final long startTime;
    private final long currentTime;

    public static DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder builder() {
        return new DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder();
    }

    public long getCurrentTime() {
        return this.currentTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Prints the base fields first, then both times.
     */
    public String toString() {
        return "DrivingFatigueScoreFactor{" + super.toString() + "startTime=" + this.startTime + ", currentTime=" + this.currentTime + "}";
    }

    /**
     * Private, so outside code creates instances through builder().
     */
    private DrivingFatigueScoreFactor(double oldDistance, double incrementalDistance, double oldScore, long startTime, long currentTime) {
        super(oldDistance, incrementalDistance, oldScore);
        this.startTime = startTime;
        this.currentTime = currentTime;
    }

    /**
     * Unset fields stay 0, so a built factor can carry a startTime and currentTime of 0. Setters
     * return the builder so calls chain, and build() can be called repeatedly, each call giving a
     * new instance.
     */
    public static class DrivingFatigueScoreFactorBuilder {
        private double oldDistance;
        private double incrementalDistance;
        private double oldScore;
        private long startTime;
        private long currentTime;

        DrivingFatigueScoreFactorBuilder() {
        }

        public DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder setIncrementalDistance(double incrementalDistance) {
            this.incrementalDistance = incrementalDistance;
            return this;
        }

        public DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public DrivingFatigueScoreFactor build() {
            return new DrivingFatigueScoreFactor(this.oldDistance, this.incrementalDistance, this.oldScore, this.startTime, this.currentTime);
        }

        public DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder setOldDistance(double oldDistance) {
            this.oldDistance = oldDistance;
            return this;
        }

        public DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder setOldScore(double oldScore) {
            this.oldScore = oldScore;
            return this;
        }

        public String toString() {
            return "DrivingFatigueScoreFactor.DrivingFatigueScoreFactorBuilder(oldDistance=" + this.oldDistance + ", incrementalDistance=" + this.incrementalDistance + ", oldScore=" + this.oldScore + ", startTime=" + this.startTime + ", currentTime=" + this.currentTime + ")";
        }
    }
}
