/*
 * Two ascending tables of 21 breakpoints starting at 0, read by TripScorer.interpolateDeduction as
 * minutes-per-event values for hard acceleration and hard braking.
 */
package quaravia;

public class ScoreThresholds {
    public final static double[] accelerationThresholds = new double[] {
            0.0, 0.5, 1.5, 2.7, 4.083, 5.65, 7.491, 9.625, 12.216, 15.3, 18.95, 23.35, 28.683, 35.166, 43.25, 53.333, 66.25, 83.166, 107.75, 151.65, 200
    };

    public final static double[] brakeThresholds = new double[] {
            0.0, 0.349, 0.966, 1.649, 2.383, 3.166, 4.083, 5.099, 6.275, 7.666, 9.316, 11.366, 13.983, 17.341, 21.883, 28.1, 37.083, 50.408, 71.333, 109.583, 150
    };
}
