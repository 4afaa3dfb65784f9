/*
 * Immutable score input that pairs the base distance and score values with a road class. A builder
 * from builder() takes values through chained setters in any order, and build() passes the three
 * base values to ScoreFactor and keeps the road class here.
 */
package driving.score;

import drive.motion.road.RoadAttributes.RoadClass;

public class RoadScoreFactor extends ScoreFactor {
    private final RoadClass roadType;

    public static RoadScoreFactor.RoadScoreFactorBuilder builder() {
        return new RoadScoreFactor.RoadScoreFactorBuilder();
    }

    public RoadClass getRoadType() {
        return this.roadType;
    }

    /**
     * Wraps the base fields from ScoreFactor.toString() and then appends the road type.
     */
    public String toString() {
        return "RoadScoreFactor{" + super.toString() + "roadType=" + this.roadType + "}";
    }

    /**
     * Private, so outside code gets instances through the builder; no value is validated.
     */
    private RoadScoreFactor(double oldDistance, double incrementalDistance, double oldScore, RoadClass roadType) {
        super(oldDistance, incrementalDistance, oldScore);
        this.roadType = roadType;
    }

    /**
     * Unset fields keep Java defaults: 0.0 for the doubles and null for roadType. Each build()
     * returns a new instance from the current values, so one builder can produce several.
     */
    public static class RoadScoreFactorBuilder {
        private double oldDistance;
        private double incrementalDistance;
        private double oldScore;
        private RoadClass roadType;

        RoadScoreFactorBuilder() {
        }

        public RoadScoreFactor.RoadScoreFactorBuilder setIncrementalDistance(double incrementalDistance) {
            this.incrementalDistance = incrementalDistance;
            return this;
        }

        public RoadScoreFactor.RoadScoreFactorBuilder setRoadType(RoadClass roadType) {
            this.roadType = roadType;
            return this;
        }

        public RoadScoreFactor build() {
            return new RoadScoreFactor(this.oldDistance, this.incrementalDistance, this.oldScore, this.roadType);
        }

        public RoadScoreFactor.RoadScoreFactorBuilder setOldDistance(double oldDistance) {
            this.oldDistance = oldDistance;
            return this;
        }

        public RoadScoreFactor.RoadScoreFactorBuilder setOldScore(double oldScore) {
            this.oldScore = oldScore;
            return this;
        }

        public String toString() {
            return "RoadScoreFactor.RoadScoreFactorBuilder(oldDistance=" + this.oldDistance + ", incrementalDistance=" + this.incrementalDistance + ", oldScore=" + this.oldScore + ", roadType=" + this.roadType + ")";
        }
    }
}
