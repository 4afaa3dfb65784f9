/*
 * Computes a trip's driving score as 100 minus a capped, weighted sum of five deductions: hard
 * acceleration and hard brake from the base class, phone distraction, speeding and night driving.
 * calculateScore reads the request, calls sortEvents before each of the two event deductions and
 * normalizeEvents before the rest, and puts every deduction into the response. For night driving,
 * the trip is split into the 672 quarter-hours of a week in its time zone through minuteOfWeek and
 * quarterIndexOfWeek. The minutes in the first four hours of each day are then summed. The class
 * has no fields besides INSTANCE, so calls share no state.
 */
package scoring2;

import driving.sdk.core.trip.data.model.behavior.DistractionBehavior;
import driving.sdk.core.trip.data.model.behavior.HardAccelerationBehavior;
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior;
import driving.sdk.core.trip.data.model.behavior.SpeedingDetail;

import java.util.Arrays;
import java.util.List;

import app.scoring.model.QuaraViaRequest;
import app.scoring.model.QuaraViaResponse;
import app.trip.score.ScoreVersion;
import speeding.SpeedingBehavior;
import logging.ErrorLog;
import util.MathUtil;

public class DrivingScoreCalculator extends BaseEventScorer<QuaraViaRequest, QuaraViaResponse> {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static DrivingScoreCalculator INSTANCE = new DrivingScoreCalculator();

    private DrivingScoreCalculator() {
    }

    /**
     * Adds up a deduction for each SpeedingDetail of each behavior. That deduction is a per-second
     * base of 0.5/12 on highway-or-unknown roads or 1/12 elsewhere, times 4 for HIGH, 2 for MEDIUM
     * and 1 for any other level, times the duration in seconds. Example: 60 seconds at HIGH off
     * the highway gives 1/12*4*60 = 20, or 10 on a highway.
     */
    private double calculateSpeedingDeduction(List<SpeedingBehavior> speedingBehaviors) {
        final double highWay10MphDeductionFactor = 0.5 / 12.0;
        final double nonHighWay10MphDeductionFactor = 1.0 / 12.0;

        final double warningSpeedDeductionFactor = 1.0;
        final double lowSpeedDeductionFactor = 2.0;
        final double overSpeedDeductionFactor = 4.0;

        if (speedingBehaviors == null || speedingBehaviors.isEmpty()) {
            return 0;
        }

        double speedingDeduction = 0.0;

        double lowSpeedDeductionTotal = 0.0;
        double overSpeedDeductionTotal = 0.0;
        double warningSpeedDeductionTotal = 0.0;

        final double lowSpeedTotalLimit = 100;
        final double overSpeedTotalLimit = 400;
        final double warningSpeedTotalLimit = 25;

        for (SpeedingBehavior speedingBehavior : speedingBehaviors) {
            for (SpeedingDetail speedingDetail : speedingBehavior.speedingDetails) {
                double baseDeductionPerSecondPer10Mph = speedingDetail.isHighwayOrUnknown() ?
                        highWay10MphDeductionFactor : nonHighWay10MphDeductionFactor;

                if (speedingDetail.level == SpeedingDetail.SpeedLevel.HIGH) {
                    double deduction = baseDeductionPerSecondPer10Mph * overSpeedDeductionFactor * speedingDetail.durationMs / 1000;
                    // Capping on each addition means that once a level reaches its limit (400, 100
                    // or 25), later details of that level add nothing.
                    overSpeedDeductionTotal = Math.min(overSpeedDeductionTotal + deduction, overSpeedTotalLimit);
                    ErrorLog.debug("calculateSpeedingDeduction: " + speedingDetail.speed +
                            " on HighwayOrUnknown: " + speedingDetail.isHighwayOrUnknown() +
                            ", baseDeduction = " + baseDeductionPerSecondPer10Mph +
                            ", factor = " + overSpeedDeductionFactor +
                            ", speedingItemDeduction = " + deduction +
                            ", highLevelDeduction = " + overSpeedDeductionTotal
                    );
                } else if (speedingDetail.level == SpeedingDetail.SpeedLevel.MEDIUM) {
                    double deduction = baseDeductionPerSecondPer10Mph * lowSpeedDeductionFactor * speedingDetail.durationMs / 1000;
                    lowSpeedDeductionTotal = Math.min(lowSpeedDeductionTotal + deduction, lowSpeedTotalLimit);
                    ErrorLog.debug("calculateSpeedingDeduction: " + speedingDetail.speed +
                            " on HighwayOrUnknown: " + speedingDetail.isHighwayOrUnknown() +
                            ", baseDeduction = " + baseDeductionPerSecondPer10Mph +
                            ", factor = " + lowSpeedDeductionFactor +
                            ", speedingItemDeduction = " + deduction +
                            ", mediumLevelDeduction = " + lowSpeedDeductionTotal
                    );
                } else {
                    double deduction = baseDeductionPerSecondPer10Mph * warningSpeedDeductionFactor * speedingDetail.durationMs / 1000;
                    warningSpeedDeductionTotal = Math.min(warningSpeedDeductionTotal + deduction, warningSpeedTotalLimit);
                    ErrorLog.debug("calculateSpeedingDeduction: " + speedingDetail.speed +
                            " on HighwayOrUnknown: " + speedingDetail.isHighwayOrUnknown() +
                            ", baseDeduction = " + baseDeductionPerSecondPer10Mph +
                            ", factor = " + warningSpeedDeductionFactor +
                            ", speedingItemDeduction = " + deduction +
                            ", lowLevelDeduction = " + warningSpeedDeductionTotal
                    );
                }
            }
        }

        // The three level totals together are capped at 100: totals of 25, 60 and 30 sum to 115
        // and return 100.
        speedingDeduction = Math.min(warningSpeedDeductionTotal + lowSpeedDeductionTotal + overSpeedDeductionTotal, 100);
        ErrorLog.debug("calculateSpeedingDeduction speedingDeduction = " + speedingDeduction +
                " (" + warningSpeedDeductionTotal + ", " + lowSpeedDeductionTotal + ", " + overSpeedDeductionTotal + ").");

        return speedingDeduction;
    }

    /**
     * Sums a deduction for each hand-held call and hand-held non-call event, scaled by the ratio
     * of event speed to speed limit, capped at 2. The base is the event's minutes divided by
     * mileDistance, measured against 0.15 for calls (worth 10) and 0.015 for non-calls (worth 20).
     * Each kind keeps its own total capped at 100, so the result can reach 200. A mileDistance of
     * zero or less gives a ratio of 0 and no deduction. Other event types are warned about and add
     * nothing, though they are still logged.
     */
    private double calculateDistractionDeduction(List<DistractionBehavior> distractions, double mileDistance) {
        if (distractions == null || distractions.isEmpty()) {
            return 0;
        }

        final double base_ALL_call_deduction = 10.0;
        final double base_ALL_non_deduction = 20.0;

        double handHeldCallDeductionTotal = 0.0;
        double handHeldNonCallDeductionTotal = 0.0;
        double callLimit = 100;
        double nonCallLimit = 100;

        for (DistractionBehavior distractionBehavior : distractions) {
            double speedFactor = Math.min(distractionBehavior.speed / distractionBehavior.speedLimit, 2.0);
            double baseDeduction = 0.0;
            double deduction = 0.0;

            if (distractionBehavior.type == DistractionBehavior.DistractionType.HAND_HELD_PHONE_CALL) {
                double minutePerMile = distractionBehavior.durationMs / (60 * 1000.0);
                double durationRatio = mileDistance > 0 ? minutePerMile / mileDistance : 0;
                // Example: a 3-minute call over a distance of 10 gives a ratio of 0.3, a base of
                // 0.3/0.15*10 = 20, and 40 at twice the speed limit.
                baseDeduction = durationRatio / 0.15 * base_ALL_call_deduction;
                deduction = baseDeduction * speedFactor;

                handHeldCallDeductionTotal = Math.min(handHeldCallDeductionTotal + deduction, callLimit);
            } else if (distractionBehavior.type == DistractionBehavior.DistractionType.HAND_HELD_NON_CALL) {
                double minutePerMile = distractionBehavior.durationMs / (60 * 1000.0);
                double durationRatio = mileDistance > 0 ? minutePerMile / mileDistance : 0;
                // Example: 0.3 minutes of non-call use over a distance of 10 gives 0.03/0.015*20 =
                // 40 before the speed factor.
                baseDeduction = durationRatio / 0.015 * base_ALL_non_deduction;
                deduction = baseDeduction * speedFactor;

                handHeldNonCallDeductionTotal = Math.min(handHeldNonCallDeductionTotal + deduction, nonCallLimit);
            } else {
                ErrorLog.warn("calculateDriverDistractionDeduction ignore due to unknown event type " + distractionBehavior.type);
            }

            ErrorLog.debug("calculateDriverDistractionDeduction phone usage event: " + distractionBehavior.describe() + ", app names = " + distractionBehavior.appNames.toString()
                    + ", timestamp = " + distractionBehavior.timestamp
                    + ", speed = " + distractionBehavior.speed + ", speedLimit = " + distractionBehavior.speedLimit
                    + ", baseDeduction = " + baseDeduction + ", speedFactor = " + speedFactor + ", oneEventDeduction = " + deduction);
        }

        double totalDeduction = handHeldCallDeductionTotal + handHeldNonCallDeductionTotal;
        ErrorLog.debug("calculateDriverDistractionDeduction totalDeduction = " + totalDeduction + "(" + handHeldCallDeductionTotal + " " + handHeldNonCallDeductionTotal + ")");

        // Narrowing to float and back rounds the total to float precision before it is returned.
        totalDeduction = (float)totalDeduction;

        return totalDeduction;
    }

    // the first 16 quarters (00:00-04:00) of each day of the week
    private boolean isNightQuarter(int index) {
        // Day k of the week spans quarters 96*k to 96*k+95, so each range below is the first 16
        // quarters of one of days 0 to 6.
        return (index >= 0 && index < 16) || (index >= 96 && index < 112) || (index >= 192 && index < 208) || (index >= 288 && index < 304) ||
                (index >= 384 && index < 400) || (index >= 480 && index < 496) || (index >= 576 && index < 592);
    }

    /**
     * Adds the minutes that splitIntoQuarterHours puts into night quarters and converts them to
     * hours. A null or empty time zone falls back to MathUtil's default. Example: 20 minutes in
     * quarter 0 and 10 in quarter 100 give 0.5 hours.
     */
    public double calculateNightDrivingHours(long startTs, long endTs, String timeZone) {
        if (timeZone == null || "".equals(timeZone)) {
            timeZone = MathUtil.getDefaultTimeZoneId();
        }
        final int[] events = splitIntoQuarterHours(startTs, endTs, timeZone);

        int nightEvents = 0;
        for (int i = 0; i < events.length; ++i) {
            if (isNightQuarter(i)) {
                nightEvents += events[i];
            }
        }
        double nightDrivingHours = nightEvents / 60.0; //to hours
        if (nightDrivingHours > 0) {
            ErrorLog.info("nightDrivingHours = " + nightDrivingHours);
        }
        return nightDrivingHours;
    }

    /**
     * The loop folds any index of 672 or more back into range, so the result is 0 to 671 whenever
     * minuteOfWeek is not negative. Example: minute 10079 is quarter 671.
     */
    public int quarterIndexOfWeek(long ts, String timeZone) {
        int index = minuteOfWeek(ts, timeZone) / 15;
        while (index >= 7 * 24 * 4) {//out of boundary
            index -= 7 * 24 * 4;
        }
        return index;
    }

    /**
     * Both event deductions get a null checker, so every event in their lists is counted.
     */
    public QuaraViaResponse calculateScore(QuaraViaRequest request) {
        long startTs = request.getStartTime();
        long endTs = request.getEndTime();
        ErrorLog.info("calculate start: from " + startTs + " ~ " + endTs + ": " + request);

        double hardAccelerationDeduction;
        double hardBrakeDeduction;
        double speedingDeduction;
        double nightDrivingDeduction;
        double distractionDeduction;

        List<HardAccelerationBehavior> accelerations = request.getHardAccelerationBehaviors();
        request.sortEvents();
        hardAccelerationDeduction = calculateHardAccelerationDeduction(startTs, endTs, accelerations, null);

        List<HardBrakeBehavior> brakes = request.getHardBrakeBehaviors();
        request.sortEvents();
        hardBrakeDeduction = calculateHardBrakeDeduction(startTs, endTs, brakes, null);

        request.normalizeEvents();
        double mileage = request.getMileage();
        // The distraction method divides event minutes by this value; a mileage of 16000 makes it
        // 10.
        double mileFactor = mileage / 1600;
        distractionDeduction = calculateDistractionDeduction(request.getDistractionBehaviors(), mileFactor);
        // The call and non-call totals can reach 200 together, so this caps the distraction
        // deduction at 100.
        distractionDeduction = Math.min(distractionDeduction, 100);

        speedingDeduction = calculateSpeedingDeduction(request.getSpeedingBehaviors());

        nightDrivingDeduction = calculateNightDrivingDeduction(request.getStartTime(), request.getEndTime(), request.getTimeZoneId());

        // The five weights add up to 1.0, so if every deduction is d the weighted sum is d.
        final double hardAccelerationWeight = 0.05;
        final double hardBrakeWeight = 0.15;
        final double distractionWeight = 0.30;
        final double speedingWeight = 0.35;
        final double nightDriveWeight = 0.15;

        // Capping at 60 keeps the score at 40 or more. All five deductions at 100 give 100, capped
        // to 60, for a score of 40. A speeding deduction of 40 alone gives 14 and a score of 86.
        double totalDeduction = Math.min(hardAccelerationWeight * hardAccelerationDeduction +
                hardBrakeWeight * hardBrakeDeduction +
                speedingWeight * speedingDeduction +
                distractionWeight * distractionDeduction +
                nightDriveWeight * nightDrivingDeduction, 60.0);

        double score = 100.0 - totalDeduction;

        //for v4 score, otherDeduction is set to 0
        QuaraViaResponse response = QuaraViaResponse.builder()
                .version(ScoreVersion.TRIP_V4)
                .score(score)
                .setHardAccelDeduction(hardAccelerationDeduction)
                .setHardBrakeDeduction(hardBrakeDeduction)
                .setSharpTurnDeduction(0.0)
                .setDistractionDeduction(distractionDeduction)
                .setSpeedingDeduction(speedingDeduction)
                .setTimeOfDayDeduction(nightDrivingDeduction)
                .build();
        ErrorLog.info("calculate finished: " + response);
        return response;
    }

    /**
     * quarterStartMinute(672) is 10080, the minute at which the week ends.
     */
    public int quarterStartMinute(int index) {
        return index * 15;
    }

    /**
     * Counts minutes from the start of the day that MathUtil's getDayOfWeek numbers 1, in the
     * given time zone; seconds are dropped. Example: day 2 at 01:30 gives 1440 + 90 = 1530.
     */
    public int minuteOfWeek(long ts, String timeZone) {
        return (MathUtil.getDayOfWeek(ts, timeZone) - 1) * 24 * 60 + MathUtil.getHourOfDay(ts, timeZone) * 60 + MathUtil.getMinuteOfHour(ts, timeZone);
    }

    /**
     * Returns the minutes driven in each of the 672 quarter-hours of the week. The start quarter
     * gets the minutes up to its end. The loop then adds 15 for each full quarter after it, and
     * the end quarter is set last to the minutes from its start to the end time. Example: 00:05 to
     * 00:40 on day 1 gives quarter 0 = 10, quarter 1 = 15 and quarter 2 = 10, 35 in all.
     */
    public int[] splitIntoQuarterHours(long startTs, long endTs, String timeZone) {//timeZone影响结果
        int[] events = new int[7*24*4];
        Arrays.fill(events, 0);

        int startTsQuarterIndex = quarterIndexOfWeek(startTs, timeZone);
        int endTsQuarterIndex = quarterIndexOfWeek(endTs, timeZone);
        // The 15-minute check keeps a trip that ends in the same quarter a week later from being
        // treated as a single quarter.
        boolean withinOneQuarter = startTsQuarterIndex == endTsQuarterIndex && endTs - startTs < 15 * 60 * 1000;
        int startMinute = minuteOfWeek(startTs, timeZone);
        int startIndexFirstQuarterPortion;
        // In the week's last quarter, 60 minus the minute of the hour is the number of minutes
        // left in the week, the same value the other branch would give.
        if(startTsQuarterIndex == 7*24*4 -1) {
            int leftMinutes = 60 - MathUtil.getMinuteOfHour(startTs, timeZone);
            startIndexFirstQuarterPortion = leftMinutes;
        } else {
            startIndexFirstQuarterPortion = quarterStartMinute(startTsQuarterIndex + 1) - minuteOfWeek(startTs, timeZone);
        }
        events[startTsQuarterIndex] = startIndexFirstQuarterPortion;
        // Moves the start onto the next quarter boundary, keeping any seconds of the start time,
        // so the loop steps from quarter to quarter.
        startTs += startIndexFirstQuarterPortion * 60 * 1000;


        while(startTs < endTs) {
            int currentIndex = quarterIndexOfWeek(startTs, timeZone);
            long periodMinutesMax = 15;
            // When less than a full quarter is left, the end quarter is skipped here because the
            // assignment after the loop fills it.
            if(currentIndex == endTsQuarterIndex && (endTs - startTs) < (15 * 60 * 1000)) {
               //pass
            } else {
                events[currentIndex] += periodMinutesMax;
            }
            startTs += (15 * 60 * 1000);
        }

        // Example: a trip from 00:05 to 00:12 first sets quarter 0 to 10. It skips the loop
        // because the moved start is past the end, then quarter 0 is replaced with 12 - 5 = 7.
        int endTsQuarterIndexFirstQuarterPortion;
        // A trip that starts and ends in one quarter counts the minutes between its start and end.
        endTsQuarterIndexFirstQuarterPortion = minuteOfWeek(endTs, timeZone)
                - (withinOneQuarter ? startMinute : quarterStartMinute(endTsQuarterIndex));
        // Overwrites the slot rather than adding to it. A slot reached again after the week wraps
        // is also replaced.
        events[endTsQuarterIndex] = endTsQuarterIndexFirstQuarterPortion;


        return events;
    }

    /**
     * Charges 25 per night hour and caps at 100, so four night hours or more give the maximum, and
     * 30 night minutes give 12.5.
     */
    public double calculateNightDrivingDeduction(long startTs, long endTs, String timeZone) {
        if (timeZone == null || "".equals(timeZone)) {
            timeZone = MathUtil.getDefaultTimeZoneId();
        }
        double hours = calculateNightDrivingHours(startTs, endTs, timeZone);
        final double perHourDeductionFactor = 25;
        double score = perHourDeductionFactor * hours;
        return Math.min(score, 100.0);
    }

}
