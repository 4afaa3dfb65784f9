/*
 * Immutable score input that adds an integer weather code to the base distance and score values. A
 * nested builder collects the values through chained setters, and build() passes the three base
 * values to ScoreFactor.
 */
package driving.score;

public class WeatherScoreFactor extends ScoreFactor {
    /**
     * Stored as given; nothing here checks its range.
     */
    private final int weatherCode;

    public static WeatherScoreFactor.WeatherScoreFactorBuilder builder() {
        return new WeatherScoreFactor.WeatherScoreFactorBuilder();
    }

    public int getWeatherCode() {
        return this.weatherCode;
    }

    public String toString() {
        // Appends the weather code after the base fields.
        return "WeatherScoreFactor{" + super.toString() + "weatherCode=" + this.weatherCode + "}";
    }

    /**
     * Private, so outside code gets instances through builder().
     */
    private WeatherScoreFactor(double oldDistance, double incrementalDistance, double oldScore, int weatherCode) {
        super(oldDistance, incrementalDistance, oldScore);
        this.weatherCode = weatherCode;
    }

    /**
     * Unset fields keep Java defaults, so a weather code that was never set reads as 0. Each
     * build() returns a new instance from the current values.
     */
    public static class WeatherScoreFactorBuilder {
        private double oldDistance;
        private double incrementalDistance;
        private double oldScore;
        private int weatherCode;

        WeatherScoreFactorBuilder() {
        }

        public WeatherScoreFactor.WeatherScoreFactorBuilder setIncrementalDistance(double incrementalDistance) {
            this.incrementalDistance = incrementalDistance;
            return this;
        }

        public WeatherScoreFactor.WeatherScoreFactorBuilder setWeatherCode(int weatherCode) {
            this.weatherCode = weatherCode;
            return this;
        }

        public WeatherScoreFactor build() {
            return new WeatherScoreFactor(this.oldDistance, this.incrementalDistance, this.oldScore, this.weatherCode);
        }

        public WeatherScoreFactor.WeatherScoreFactorBuilder setOldDistance(double oldDistance) {
            this.oldDistance = oldDistance;
            return this;
        }

        public WeatherScoreFactor.WeatherScoreFactorBuilder setOldScore(double oldScore) {
            this.oldScore = oldScore;
            return this;
        }

        public String toString() {
            return "WeatherScoreFactor.WeatherScoreFactorBuilder(oldDistance=" + this.oldDistance + ", incrementalDistance=" + this.incrementalDistance + ", oldScore=" + this.oldScore + ", weatherCode=" + this.weatherCode + ")";
        }
    }
}
