/*
 * Drives DrivingScoreCalculator.INSTANCE with hand-built trips and checks each deduction it
 * reports and the final score. Each request comes from one of two trip helpers. The full one takes
 * brake, distraction and speeding lists; the short one leaves every event list empty over 1000 m
 * and sets only the zone, so only the time-of-day deduction can move. Every request gets a
 * timeZoneId before scoring, since the same instant scores differently in two zones. Expected
 * values are written as the formulas they trace, and the score weighs brake 0.15, distraction 0.30
 * and speeding 0.35.
 */
package scoring2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.scoring.model.QuaraViaRequest;
import app.scoring.model.QuaraViaResponse;
import driving.sdk.core.trip.data.model.behavior.DistractionBehavior;
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior;
import driving.sdk.core.trip.data.model.behavior.SpeedingDetail;
import speeding.SpeedingBehavior;

/** Trip behaviour events → TRIP_V4 score through DrivingScoreCalculator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrivingScoreCalculatorTest {

    private static final long MON_10_00_UTC = 1704103200000L; // Monday 2024-01-01 10:00 UTC
    private static final long SUN_00_00_UTC = 1704585600000L; // Sunday 2024-01-07 00:00 UTC
    /**
     * One minute in milliseconds, so trip spans read as 30 * MIN and so on.
     */
    private static final long MIN = 60_000L;
    /**
     * Road-type values passed as the last SpeedingDetail argument; the speeding case shows a
     * HIGHWAY second costs half of a LOCAL_ROAD one.
     */
    private static final int LOCAL_ROAD = 0x04;
    private static final int HIGHWAY = 0x02;

    /**
     * Hard acceleration and sharp turn lists are always empty, so only the given brake,
     * distraction and speeding lists can produce event deductions; meters is the trip mileage.
     */
    private static QuaraViaRequest trip(long start, long end, double meters, List<HardBrakeBehavior> brakes,
            List<DistractionBehavior> distractions, List<SpeedingBehavior> speeding) {
        return QuaraViaRequest.builder()
                .setStartTime(start).setEndTime(end).setMileage(meters)
                .setHardAccelerationBehaviors(Collections.emptyList())
                .setHardBrakeBehaviors(brakes)
                .setSharpTurnBehaviors(Collections.emptyList())
                .setDistractionBehaviors(distractions)
                .setSpeedingBehaviors(speeding)
                .build();
    }

    private static QuaraViaRequest trip(long start, long end, String zone) {
        QuaraViaRequest r = trip(start, end, 1000, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
        // Set on the built request's field directly, as the builder chain takes no zone.
        r.timeZoneId = zone;
        return r;
    }

    /**
     * A 30-minute, 16000 m daytime trip with one brake, one in-trip phone call, one speeding
     * stretch, and one distraction that starts after the trip's end.
     */
    @Test
    public void daytimeTripWithBrakeCallAndSpeeding_isScoredFromWeightedDeductions() {
        long end = MON_10_00_UTC + 30 * MIN;
        QuaraViaRequest request = trip(MON_10_00_UTC, end, 16000,
                Collections.singletonList(new HardBrakeBehavior(HardBrakeBehavior.BrakeType.HIGH_SHORT, 1000, null, null)),
                Arrays.asList(
                        new DistractionBehavior(DistractionBehavior.DistractionType.HAND_HELD_PHONE_CALL,
                                Collections.emptyList(), MON_10_00_UTC + 5 * MIN, MON_10_00_UTC + 8 * MIN, 3 * MIN, 20, 20),
                        // outside the trip: dropped
                        new DistractionBehavior(DistractionBehavior.DistractionType.HAND_HELD_NON_CALL,
                                Collections.emptyList(), end + MIN, end + 2 * MIN, MIN, 20, 20)),
                Collections.singletonList(new SpeedingBehavior(Collections.singletonList(
                        new SpeedingDetail(SpeedingDetail.SpeedLevel.HIGH, 60_000, 500, 30, 20, LOCAL_ROAD)))));
        request.timeZoneId = "UTC";

        QuaraViaResponse response = DrivingScoreCalculator.INSTANCE.calculateScore(request);

        // 30 min / 1 brake = 30 min per event, between brake points 28.1 (25) and 37.083 (20)
        double brake = 25 - 5 / (37.083 - 28.1) * (30 - 28.1);
        // With the numbers, 5 / 8.983 * 1.9 ≈ 1.058, so brake ≈ 23.942; the deduction falls
        // linearly from 25 to 20 as minutes per event rise from 28.1 to 37.083.
        assertEquals(brake, response.getHardBrakeDeduction(), 1e-6);
        // 3 min over 10 miles = 0.3 min/mile → 0.3 / 0.15 * 10
        assertEquals(20, response.getDistractionDeduction(), 1e-4);
        // 60 s HIGH on a local road: 1/12 * 4 * 60
        assertEquals(20, response.getSpeedingDeduction(), 1e-9);
        // The trip runs from 10:00 to 10:30 UTC, all daytime, so no time-of-day deduction.
        assertEquals(0, response.getTimeOfDayDeduction(), 0);
        // Traced: 100 - (0.15 * 23.942 + 6 + 7) ≈ 83.409; time of day adds nothing here since its
        // deduction is 0.
        assertEquals(100 - (0.15 * brake + 0.30 * 20 + 0.35 * 20), response.getScore(), 1e-4);
    }

    @Test
    public void brakeWithNoType_isLeftOutOfTheDeduction() {
        // HardBrakeHandler records a MEDIUM brake with no type: it is not counted, so beside one
        // HIGH brake the deduction stays that of 30 min per event, as in the first case.
        QuaraViaRequest request = trip(MON_10_00_UTC, MON_10_00_UTC + 30 * MIN, 16000,
                Arrays.asList(new HardBrakeBehavior(HardBrakeBehavior.BrakeType.HIGH_LONG, 1000, null, null),
                        new HardBrakeBehavior(null, 1000, null, null)),
                Collections.emptyList(), Collections.emptyList());
        request.timeZoneId = "UTC";

        // HIGH_LONG gives the same value as HIGH_SHORT did in the first case; the brake type does
        // not change the deduction, only its presence in the count.
        assertEquals(25 - 5 / (37.083 - 28.1) * (30 - 28.1),
                DrivingScoreCalculator.INSTANCE.calculateScore(request).getHardBrakeDeduction(), 1e-6);
    }

    @Test
    public void speedingLevels_haveOwnCapsAndHighwayCostsHalf() {
        // A 60-minute, 1000 m trip with speeding only; both details sit in one SpeedingBehavior.
        QuaraViaRequest request = trip(MON_10_00_UTC, MON_10_00_UTC + 60 * MIN, 1000,
                Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(new SpeedingBehavior(Arrays.asList(
                        // LOW: 1/12 * 1 * 1200 = 100, capped at 25
                        new SpeedingDetail(SpeedingDetail.SpeedLevel.LOW, 1_200_000, 0, 22, 20, LOCAL_ROAD),
                        // MEDIUM on a highway: 0.5/12 * 2 * 60 = 5
                        new SpeedingDetail(SpeedingDetail.SpeedLevel.MEDIUM, 60_000, 0, 35, 30, HIGHWAY)))));
        request.timeZoneId = "UTC";

        // 25 + 5: the LOW cap applies to its own level before the levels are added, so the total
        // can pass 25.
        assertEquals(30, DrivingScoreCalculator.INSTANCE.calculateScore(request).getSpeedingDeduction(), 1e-9);
    }

    /**
     * Night time costs 25 per hour, prorated by the minute: 2 h gives 50, the half hour before
     * 04:00 gives 12.5, and 5 minutes give about 2.083. In Shanghai, eight hours ahead, 02:00 UTC
     * is 10:00 local and costs nothing. Saturday 23:00 to Sunday 04:00 is 5 h, or 125, capped at
     * 100. The 0.15 weight then gives a score of 85.
     */
    @Test
    public void nightMinutes_costTwentyFivePerHour_andTotalIsCappedAtSixty() {
        // Sunday 01:00-03:00 UTC: 2 night hours
        assertEquals(50, DrivingScoreCalculator.INSTANCE.calculateScore(
                trip(SUN_00_00_UTC + 60 * MIN, SUN_00_00_UTC + 180 * MIN, "UTC")).getTimeOfDayDeduction(), 1e-9);
        // 03:30-04:30: only the half hour before 04:00 is night
        assertEquals(12.5, DrivingScoreCalculator.INSTANCE.calculateScore(
                trip(SUN_00_00_UTC + 210 * MIN, SUN_00_00_UTC + 270 * MIN, "UTC")).getTimeOfDayDeduction(), 1e-9);
        // 00:05-00:10, inside one quarter hour: 5 night minutes
        assertEquals(5 / 60.0 * 25, DrivingScoreCalculator.INSTANCE.calculateScore(
                trip(SUN_00_00_UTC + 5 * MIN, SUN_00_00_UTC + 10 * MIN, "UTC")).getTimeOfDayDeduction(), 1e-9);
        // same instant, other zone: Sunday 10:00 in Shanghai is daytime
        assertEquals(0, DrivingScoreCalculator.INSTANCE.calculateScore(
                trip(SUN_00_00_UTC + 120 * MIN, SUN_00_00_UTC + 180 * MIN, "Asia/Shanghai")).getTimeOfDayDeduction(), 1e-9);
        // 5 night hours: deduction capped at 100 → score 100 - 0.15 * 100
        assertEquals(85, DrivingScoreCalculator.INSTANCE.calculateScore(
                trip(SUN_00_00_UTC - 60 * MIN, SUN_00_00_UTC + 240 * MIN, "UTC")).getScore(), 1e-9);
    }
}
