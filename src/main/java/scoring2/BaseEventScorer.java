/*
 * Turns counts of hard-acceleration and hard-brake events over a trip's time span into deductions
 * read off threshold curves from ScoreThresholds, and declares the per-request scoring step a
 * subclass implements. Both deduction methods can filter events through a checker, count low-level
 * events as 0.4 of a high one, and divide the trip minutes by that weighted count. They then pass
 * the minutes per event to interpolate, which uses findLowerIndex to find the curve segment. The
 * brake method then shares the curve value out over the counted events, weighting each by its
 * level and speed. The class holds no fields, so calls share no state.
 */
package scoring2;

import driving.sdk.core.trip.data.model.behavior.HardAccelerationBehavior;
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior;

import java.util.ArrayList;
import java.util.List;

import app.scoring.model.ScoreChecker;
import score.ScoreRequest;
import score.ScoreResponse;
import logging.ErrorLog;
import util.RoundingUtil;
import quaravia.ScoreThresholds;

public abstract class BaseEventScorer<T extends ScoreRequest, Y extends ScoreResponse> {

    /**
     * Counts accelerations by level and turns the trip's rate of them into one deduction from the
     * acceleration curve. With a null checker every event is counted; otherwise events that
     * isEligibleScore rejects are skipped. An empty list, or one holding only unknown types, gives
     * a weighted count of zero and returns 0 before any division.
     */
    public double calculateHardAccelerationDeduction(long startTs, long endTs, List<HardAccelerationBehavior> accelerations, ScoreChecker eventActionHistoryChecker) {
        int lowEvents = 0;
        int highEvents = 0;
        for (HardAccelerationBehavior event : accelerations) {
            if (eventActionHistoryChecker != null) {
                if (!eventActionHistoryChecker.isEligibleScore(event)) { //not allowed to be scored
                    continue;
                }
            }

            if (event.type == HardAccelerationBehavior.AccelerationType.LOW_SHORT || event.type == HardAccelerationBehavior.AccelerationType.LOW_LONG) {
                lowEvents++;
            } else if (event.type == HardAccelerationBehavior.AccelerationType.HIGH_SHORT || event.type == HardAccelerationBehavior.AccelerationType.HIGH_LONG) {
                highEvents++;
            } else {
                ErrorLog.warn("calculateHardAccelerationEventDeduction ignore due to unknown event level " + event.type);
            }
        }

        // Timestamps are in milliseconds, so a 30-minute trip gives 30.0 here.
        double minutes = (endTs - startTs) / (60 * 1000d);

        // Example: 2 high and 5 low events give 4.0, so a 30-minute trip has 7.5 minutes per
        // event; rarer events give a larger value.
        double totalCount = highEvents + 0.4 * lowEvents;
        if (totalCount <= 0) {
            return 0; //nothing to execute
        }

        double minutesPerEvent = minutes / totalCount;
        double eventDeduction =  interpolate(ScoreThresholds.accelerationThresholds, minutesPerEvent, 100);
        ErrorLog.debug("calculateHardAccelerationEventDeduction" +
                " Hard Acceleration: minutes: " + minutes + ", lowEventCount: " + lowEvents + ", highEventCount: " + highEvents + ", totalCount: " + totalCount + ", minutesPerEvent: " + minutesPerEvent
                + ". EventDeduction: " + eventDeduction);

        return eventDeduction;
    }

    /**
     * Point k of an n-point curve stands for max*(n-1-k)/(n-1), so the points are evenly spaced in
     * output, and values between two points are linear. The points must be ascending for
     * findLowerIndex to find the segment. Example with points {1, 2, 4} and max 100: for 3,
     * indexes 1 and 2 stand for 50 and 0, giving 50 + (0-50)/(4-2)*(3-2) = 25.
     */
    public double interpolate(double[] curves, double minutesPerEvent, double max) {
        int i = findLowerIndex(curves, minutesPerEvent);
        // At or below the first point the result is max, and past the last point it is 0; only
        // values strictly inside the curve's range are interpolated.
        if(i == -1) {
            return max;
        } else if(i == (curves.length -1)) {
            return 0;
        }
        int nextI = i+1;
        double lV = curves[i];
        double rV = curves[nextI];
        double lL = (curves.length-1 - i)*1.0/(curves.length-1)*max;
        double lR = (curves.length-1 - nextI)*1.0/(curves.length-1)*max;
        double yL = lL + (lR-lL)/(rV-lV) * (minutesPerEvent - lV);
        return yL;
    }

    /**
     * Binary search for the last index whose point is strictly below minutesPerEvent, with the
     * array taken as ascending. It returns -1 for a null or empty array, or when the first point
     * is at or above the value. With {1, 2, 4}, the value 3 returns 1, the value 5 returns 2 and
     * the value 1 returns -1.
     */
    public int findLowerIndex(double[] curves, double minutesPerEvent) {
        if(curves == null || curves.length == 0) {
            return -1;
        }
        int l = 0;
        int r = curves.length;
        while(l+1 <r) {
            int i = l + (r-l)/2;
            if(curves[i] < minutesPerEvent) {
                l = i;
            } else {
                r = i;
            }
        }
        // The loop only moves l onto points below the value, so this check can fail only while l
        // is still 0.
        if(curves[l] < minutesPerEvent) {
            return l;
        } else {
            return -1;
        }
    }

    /**
     * Brake counterpart of the acceleration method. Eligibility comes from isEligibleTrip, and the
     * curve value is shared out per event and scaled by speed, so the total can fall below that
     * value. Only LOW_LONG counts as low, and HIGH_SHORT and HIGH_LONG count as high. Any other
     * type is logged and skipped, so it is never added to countedBrakes.
     */
    public double calculateHardBrakeDeduction(long startTs, long endTs, List<HardBrakeBehavior> brakes, ScoreChecker eventActionHistoryChecker) {
        int lowEvents = 0;
        int highEvents = 0;
        double deduction = 0;
        List<HardBrakeBehavior> countedBrakes = new ArrayList<>();

        for (HardBrakeBehavior event : brakes) {
            if (eventActionHistoryChecker != null) {
                if (!eventActionHistoryChecker.isEligibleTrip(event)) { //not allowed to be scored for trip
                    continue;
                }
            }
            if (event.type == HardBrakeBehavior.BrakeType.LOW_LONG) {
                lowEvents++;
            } else if (event.type == HardBrakeBehavior.BrakeType.HIGH_SHORT || event.type == HardBrakeBehavior.BrakeType.HIGH_LONG) {
                highEvents++;
            } else {
                ErrorLog.warn("calculateHardBrakeEventDeduction ignore due to unknown event level " + event.type);
                continue;
            }
            countedBrakes.add(event);
        }

        double minutes = (endTs - startTs) / (60 * 1000d);

        double totalCount = highEvents + 0.4 * lowEvents;

        if (totalCount <= 0) {
            return 0; //nothing to execute
        }

        double minutesPerEvent = minutes / totalCount;
        double eventDeduction = interpolate(ScoreThresholds.brakeThresholds, minutesPerEvent, 100);
        // With every speed factor at 1, the per-event shares (0.4 of one for a low event) add back
        // up to exactly eventDeduction.
        double perEventDeduction = eventDeduction / totalCount;

        // This loop goes over the brakes counted above, so those rejected by the checker or left
        // out of the count deduct nothing.
        for (HardBrakeBehavior event : countedBrakes) {
            // A brake with no speed keeps a factor of 1. Otherwise the factor rises linearly from
            // 0 at standstill to 0.5 at the lower limit, then to 1 at the upper limit, and stays
            // at 1 above it. A speed midway between the limits gives 0.75.
            double speedFactor = 1;
            if (event.speed != null) {
                double speed = event.speed;
                double lowSpeedLimit = RoundingUtil.mphToMs(25);
                double midSpeedLimit = RoundingUtil.mphToMs(65);
                if (speed <= lowSpeedLimit) {
                    speedFactor = speed * 0.5 / lowSpeedLimit;
                } else if (speed > lowSpeedLimit && speed <= midSpeedLimit) {
                    speedFactor = 0.5 + ((speed - lowSpeedLimit) * 0.5 / (midSpeedLimit - lowSpeedLimit));
                } else {
                    speedFactor = 1.0;
                }
            }

            double levelFactor = 1.0;
            if (event.type == HardBrakeBehavior.BrakeType.LOW_LONG) {
                levelFactor = 0.4;

            }
            double oneEventDeduction = (levelFactor * speedFactor * perEventDeduction);
            ErrorLog.debug("hard brake: minutesPerEvent = " + minutesPerEvent + ", levelFactor = " + levelFactor + ", speedFactor = " + speedFactor + ", baseDeduction = " + perEventDeduction + ", oneEventDeduction = " + oneEventDeduction);
            deduction += oneEventDeduction;
        }
        ErrorLog.debug("calculateHardBrakeEventDeduction" +
                " Hard Brake: minutes: " + minutes + ", lowEventCount: " + lowEvents + ", highEventCount: " + highEvents + ", totalCount: " + totalCount + ", minutesPerEvent: " + minutesPerEvent
                + ". EventDeduction: " + deduction);

        return deduction;
    }

    /**
     * Scores one request; the trip calculator calls this through the base type.
     */
    public abstract Y calculateScore(T request);
}
