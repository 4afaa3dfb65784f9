package scoring;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import drive.motion.road.RoadAttributes.RoadClass;
import driving.score.SpeedScoreFactor;

/** Speed score factor → distance-weighted speed score on highway and local-road curves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedScoreTest {

    private static final double MPH = 0.44704; // m/s

    private static double weighted(RoadClass road, double mph, double limitMph, double oldScore) {
        return SpeedScore.INSTANCE.weightedScore(SpeedScoreFactor.builder()
                .setOldDistance(900).setIncrementalDistance(100).setOldScore(oldScore)
                .setRoadType(road).setSpeed(mph * MPH).setSpeedLimit(limitMph * MPH).build());
    }

    @Test
    public void newSpeedScore_isBlendedWithOldScoreByDistance() {
        // local road, 33 in a 30 zone: 100 - 3 * 20/5 = 88; (80*900 + 88*100) / 1000
        assertEquals(80.8, weighted(RoadClass.LOCAL_ROAD, 33, 30, 80), 1e-3);
        // no old score yet: the new score stands in for it
        assertEquals(88, weighted(RoadClass.LOCAL_ROAD, 33, 30, 0), 1e-3);
        // freeway, 65 limit: 70 is at the moderate cut-off (80), 60 within the margin (100),
        // 27.5 below the slow threshold 55 (50/55*27.5 + 50 = 75)
        assertEquals(80, weighted(RoadClass.FREEWAY, 70, 65, 80), 1e-3);
        assertEquals(100, weighted(RoadClass.FREEWAY, 60, 65, 100), 1e-3);
        assertEquals(75, weighted(RoadClass.FREEWAY, 27.5, 65, 75), 1e-3);
        // unknown road class: neutral 100
        assertEquals(100, weighted(RoadClass.UNKNOWN, 90, 30, 100), 1e-3);
    }
}
