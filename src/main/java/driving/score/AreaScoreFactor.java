/*
 * Immutable score input that pairs the base distance and score values with an access-level area
 * type. Callers get a builder from builder(), set fields in any order through chained setters and
 * call build(). build() passes the three base values up to ScoreFactor and keeps the area type
 * here.
 */
package driving.score;

import drive.motion.road.RoadAttributes.AccessLevel;

public class AreaScoreFactor extends ScoreFactor {
    private final AccessLevel areaType;

    public static AreaScoreFactorBuilder builder() {
        return new AreaScoreFactorBuilder();
    }

    public AccessLevel getAreaType() {
        return this.areaType;
    }

    /**
     * Wraps the base fields from ScoreFactor.toString() and then appends the area type.
     */
    public String toString() {
        return "AreaScoreFactor{" + super.toString() + "areaType=" + this.areaType + "} ";
    }

    /**
     * Private, so outside code gets instances through the builder; no value is validated.
     */
    private AreaScoreFactor(double oldDistance, double incrementalDistance, double oldScore, AccessLevel areaType) {
        super(oldDistance, incrementalDistance, oldScore);
        this.areaType = areaType;
    }

    /**
     * Unset fields keep Java defaults: 0.0 for the doubles and null for areaType. Each build()
     * returns a new instance from the current values, so one builder can produce several.
     */
    public static class AreaScoreFactorBuilder {
        private double oldDistance;
        private double incrementalDistance;
        private double oldScore;
        private AccessLevel areaType;

        AreaScoreFactorBuilder() {
        }

        public AreaScoreFactor.AreaScoreFactorBuilder setIncrementalDistance(double incrementalDistance) {
            this.incrementalDistance = incrementalDistance;
            return this;
        }

        public AreaScoreFactor.AreaScoreFactorBuilder setAreaType(AccessLevel areaType) {
            this.areaType = areaType;
            return this;
        }

        public AreaScoreFactor build() {
            return new AreaScoreFactor(this.oldDistance, this.incrementalDistance, this.oldScore, this.areaType);
        }

        public AreaScoreFactor.AreaScoreFactorBuilder setOldDistance(double oldDistance) {
            this.oldDistance = oldDistance;
            return this;
        }

        public AreaScoreFactor.AreaScoreFactorBuilder setOldScore(double oldScore) {
            this.oldScore = oldScore;
            return this;
        }

        public String toString() {
            return "AreaScoreFactor.AreaScoreFactorBuilder(oldDistance=" + this.oldDistance + ", incrementalDistance=" + this.incrementalDistance + ", oldScore=" + this.oldScore + ", areaType=" + this.areaType + ")";
        }
    }
}
