package driving.score;

import drive.motion.road.RoadAttributes.RoadClass;

/**
 * Immutable score input that adds a road class, a speed and a speed limit to the base distance and
 * score values. A nested builder gathers all six values through chained setters, and build()
 * forwards the three base values to ScoreFactor and keeps the rest here.
 */
public class SpeedScoreFactor extends ScoreFactor {
    private final RoadClass roadType;
    /**
     * Speed and limit are plain doubles; nothing checks that either is positive or compares one
     * with the other, and their unit is whatever the caller supplies.
     */
    private final double speed;
    private final double speedLimit;

    public static SpeedScoreFactor.SpeedScoreFactorBuilder builder() {
        return new SpeedScoreFactor.SpeedScoreFactorBuilder();
    }

    public RoadClass getRoadType() {
        return this.roadType;
    }

    public double getSpeed() {
        return this.speed;
    }

    public double getSpeedLimit() {
        return this.speedLimit;
    }

    /**
     * Prints the base fields first, then road type, speed and limit.
     */
    public String toString() {
        return "SpeedScoreFactor{" + super.toString() + "roadType=" + this.roadType + ", speed=" + this.speed + ", speedLimit=" + this.speedLimit + "}";
    }

    /**
     * Private, so outside code gets instances through builder().
     */
    private SpeedScoreFactor(double oldDistance, double incrementalDistance, double oldScore, RoadClass roadType, double speed, double speedLimit) {
        super(oldDistance, incrementalDistance, oldScore);
        this.roadType = roadType;
        this.speed = speed;
        this.speedLimit = speedLimit;
    }

    /**
     * Unset doubles default to 0.0 and roadType to null, so leaving out setSpeedLimit gives a
     * limit of 0.0. build() may be called repeatedly, and each call returns a new instance.
     */
    public static class SpeedScoreFactorBuilder {
        private double oldDistance;
        private double incrementalDistance;
        private double oldScore;
        private RoadClass roadType;
        private double speed;
        private double speedLimit;

        SpeedScoreFactorBuilder() {
        }

        public SpeedScoreFactor.SpeedScoreFactorBuilder setIncrementalDistance(double incrementalDistance) {
            this.incrementalDistance = incrementalDistance;
            return this;
        }

        public SpeedScoreFactor.SpeedScoreFactorBuilder setRoadType(RoadClass roadType) {
            this.roadType = roadType;
            return this;
        }

        public SpeedScoreFactor build() {
            return new SpeedScoreFactor(this.oldDistance, this.incrementalDistance, this.oldScore, this.roadType, this.speed, this.speedLimit);
        }

        public SpeedScoreFactor.SpeedScoreFactorBuilder setOldDistance(double oldDistance) {
            this.oldDistance = oldDistance;
            return this;
        }

        public SpeedScoreFactor.SpeedScoreFactorBuilder setOldScore(double oldScore) {
            this.oldScore = oldScore;
            return this;
        }

        public SpeedScoreFactor.SpeedScoreFactorBuilder setSpeed(double speed) {
            this.speed = speed;
            return this;
        }

        public SpeedScoreFactor.SpeedScoreFactorBuilder setSpeedLimit(double speedLimit) {
            this.speedLimit = speedLimit;
            return this;
        }

        public String toString() {
            return "SpeedScoreFactor.SpeedScoreFactorBuilder(oldDistance=" + this.oldDistance + ", incrementalDistance=" + this.incrementalDistance + ", oldScore=" + this.oldScore + ", roadType=" + this.roadType + ", speed=" + this.speed + ", speedLimit=" + this.speedLimit + ")";
        }
    }
}
