/*
 * Scores one driving trip from a QuaraViaV3Request. calculateScore blends six ScoreServices
 * sub-scores into a weighted base, subtracts deductions for hard acceleration, hard braking, sharp
 * turns and handheld phone distraction, and clamps the result to 0..100. Acceleration and braking
 * deductions interpolate minutes per event over the ScoreThresholds tables. Sharp turns use
 * per-hour event rates, and distraction uses mileage per event scaled by speed. The class holds
 * only static constants and a shared instance, and each step writes its inputs and result through
 * ErrorLog.error.
 */
package quaravia;

import driving.sdk.core.trip.data.model.behavior.DistractionBehavior;
import driving.sdk.core.trip.data.model.behavior.DistractionBehavior.DistractionType;

import app.trip.score.ScoreVersion;

import app.scoring.model.QuaraViaV3Request;
import app.scoring.model.QuaraViaV3Response;

import logging.ErrorLog;
import util.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Trip Scorer - core scoring algorithm for driving trips.
 */
public class TripScorer {

    /**
     * The class has no instance fields, so every caller can share this one object.
     */
    public static TripScorer instance = new TripScorer();

    private TripScorer() {
        // Private constructor to prevent instantiation
    }

    /**
     * Calculate event score deduction for a specific event type
     */
    private double calculateEventDeduction(long startTime, long endTime, int currentEventCount, int currentEventCount1, String eventType) {
        double score = 0.0f;

        // Converts the millisecond span to minutes, so a 30-minute trip gives 30.0.
        double durationInMinutes = (endTime - startTime) / (1000.0 * 60.0);
        // currentEventCount1 (the high count passed by calculateScore) counts fully and
        // currentEventCount (the low count) at 0.4, so 2 high and 5 low give 4.0.
        double totalEventCount = currentEventCount1 + 0.4 * currentEventCount;
        // With no weighted events the deduction stays 0 and nothing is logged.
        if (totalEventCount > 0) {
            // Larger values mean rarer events and smaller deductions; continuing the example, 30 /
            // 4.0 = 7.5 minutes per event.
            double minutesPerEvent = durationInMinutes / totalEventCount;
            if ("HARD_ACCELERATION".equals(eventType)) {
                // 7.5 falls in acceleration segment 6 (7.491 to 9.625), giving about 10.497
                // points.
                score = interpolateDeduction(ScoreThresholds.accelerationThresholds, minutesPerEvent);
            } else if ("HARD_BRAKE".equals(eventType)) {
                score = interpolateDeduction(ScoreThresholds.brakeThresholds, minutesPerEvent);
            } else if ("SHARP_TURN".equals(eventType)) {
                // Sharp turns ignore minutesPerEvent and recompute per-hour rates from the raw
                // counts.
                score = calculateSharpTurnDeduction(startTime, endTime, currentEventCount, currentEventCount1, eventType);
            } else {
                // Unrecognised event types return 0 before the log line.
                return score;
            }
            ErrorLog.error("calculateEventScoreDeduction "+eventType +": minutes: "+durationInMinutes + ", lowEventCount: "+currentEventCount+", highEventCount: "+currentEventCount1+", totalCount: "+totalEventCount+", minutesPerEvent: "+minutesPerEvent+". EventDeduction: "+score);
        }
        return score;
    }

    /**
     * Calculate distraction base deduction based on driver distraction type.
     */
    private double calculateDistractionBaseDeduction(DistractionType distractionType, double mileagePerDistractionEvent) {
        double peakDeduction = 0.0;
        // For other distraction types the peak stays 0, so the line below is flat at zero and the
        // deduction is 0.
        double halfPeakMileage = 2147483647; // max int
        if (distractionType == DistractionType.HAND_HELD_PHONE_CALL) {
            peakDeduction  = 5.8;
            halfPeakMileage  = 20;
        } else if (distractionType == DistractionType.HAND_HELD_NON_CALL) {
            peakDeduction  = 9.15;
            halfPeakMileage  = 10;
        }
        double halfPeakDeduction = 0.5 * peakDeduction;
        double baseDeduction = 0.0;
        double doublePeakMileage = 2.0 * halfPeakMileage;
        // The deduction falls linearly from peakDeduction at zero mileage per event, to half of it
        // at halfPeakMileage, to zero at doublePeakMileage; at or beyond that it stays 0.
        if (mileagePerDistractionEvent < doublePeakMileage) {
            double lineSlope = (0 - halfPeakDeduction) / halfPeakMileage;
            // Example: a phone call every 10 miles gives slope -2.9 / 20 = -0.145 and 5.8 - 1.45 =
            // 4.35; a non-call event every 10 miles gives 9.15 - 4.575 = 4.575.
            double linearDeduction = lineSlope * mileagePerDistractionEvent + peakDeduction;
            baseDeduction = linearDeduction;
        }
        ErrorLog.error("calculateDriverDistractionBaseDeduction "+distractionType.name()+" with mileagePerEvent: "+mileagePerDistractionEvent + ", maxDeduction: "+peakDeduction+", averageMileagePerEvent: "+halfPeakMileage+", normalDeduction: "+halfPeakDeduction + ", baseDeduction: "+baseDeduction);
        return baseDeduction;
    }

    /**
     * Calculate driver distraction deduction based on distraction behaviors.
     */
    private double calculateDistractionDeduction(ArrayList<DistractionBehavior> distractionBehaviors, HashMap<Long, Integer> screenTouchCountMap, double mileage) {
        double totalDistractionDeduction = 0;
        // A null or empty list skips all work and returns 0.
        if (distractionBehaviors != null && !distractionBehaviors.isEmpty()) {
            int phoneCallCount = 0;
            int nonCallCount = 0;
            // The first pass counts each handheld type, so all events of one type share the same
            // mileage-per-event rate.
            for (DistractionBehavior behavior : distractionBehaviors) {
                if (behavior.type == DistractionType.HAND_HELD_PHONE_CALL) {
                    phoneCallCount++;
                } else if (behavior.type == DistractionType.HAND_HELD_NON_CALL) {
                    nonCallCount++;
                }
            }
            // This fallback survives only when the type has no events, and then the second loop
            // never reads it.
            double phoneCallMileagePerDistractionEvent = 2147483647; // max int
            if (phoneCallCount > 0) {
                // Example: 20 miles with 2 phone calls gives 10 miles per call, so each call's
                // base is 4.35.
                phoneCallMileagePerDistractionEvent = mileage / phoneCallCount;
            }
            double nonCallMileagePerDistractionEvent = 2147483647; // max int
            if (nonCallCount > 0) {
                nonCallMileagePerDistractionEvent = mileage / nonCallCount;
            }
            for (DistractionBehavior distractionBehavior : distractionBehaviors) {
                double distractionBaseDeduction = 0;
                int screenTouchCount = 0;
                if (distractionBehavior.type == DistractionType.HAND_HELD_PHONE_CALL) {
                    distractionBaseDeduction = calculateDistractionBaseDeduction(distractionBehavior.type, phoneCallMileagePerDistractionEvent);
                } else if (distractionBehavior.type == DistractionType.HAND_HELD_NON_CALL) {
                    distractionBaseDeduction = calculateDistractionBaseDeduction(distractionBehavior.type, nonCallMileagePerDistractionEvent);
                }
                double speed = distractionBehavior.speed;
                double speedLimit = distractionBehavior.speedLimit;
                // Equals 4 * speed / speedLimit capped at 2, so the cap is reached at half the
                // limit: 30 in a 60 zone gives 2, 10 gives about 0.667.
                double speedMultiplier = Math.min(speed / (speedLimit / 4.0), 2.0);
                // Touch counts are matched on the behaviour's exact timestamp; with no map or no
                // matching key the count stays 0.
                if (screenTouchCountMap != null && screenTouchCountMap.containsKey(distractionBehavior.timestamp)) {
                    screenTouchCount = screenTouchCountMap.get(distractionBehavior.timestamp);
                }
                double screenTouchMultiplier = 1.0;
                if (screenTouchCount > 0) {
                    // Fewer than 5 touches shrink the deduction (2 touches give 0.4), 5 leave it
                    // unchanged, and 10 or more double it.
                    screenTouchMultiplier = Math.min((double) screenTouchCount / 5.0, 2.0);
                }
                // Continuing the example, 4.35 * 2 * 1.0 = 8.7 per call, 17.4 for both.
                double eventDeduction = distractionBaseDeduction * speedMultiplier * screenTouchMultiplier;
                totalDistractionDeduction += eventDeduction;
                ErrorLog.error("calculateDriverDistractionDeduction phone usage event: "+distractionBehavior.describe()+", app names = "+distractionBehavior.appNames.toString() + ", timestamp = "+distractionBehavior.timestamp + ", speed = "+distractionBehavior.speed + ", speedLimit = "+distractionBehavior.speedLimit + ", screenTouchCount = "+screenTouchCount + ", speedFactor = "+speedMultiplier + ", screenTouchFactor = "+screenTouchMultiplier+", deduction = "+eventDeduction);
            }
            ErrorLog.error("calculateDriverDistractionDeduction totalDeduction = "+totalDistractionDeduction);
        }
        // Narrowed to float before returning as double, so low-order digits of the sum are lost.
        return (float) totalDistractionDeduction;
    }

    /**
     * Linear interpolation over thresholds segments.
     */
    private double interpolateDeduction(double[] thresholds, double value) {
        // Returns 0 at or past the last threshold. A value at or below the first threshold gets
        // the full deduction.
        int segIndex = findSegment(thresholds, value);
        // Covers minutesPerEvent of 0, as from a zero-length trip that still has events.
        if (segIndex < 0) {
            return maxSegmentDeduction;
        }
        if (segIndex == thresholds.length - 1) {
            return 0;
        }
        // The table's 20 segments each span 0.75 of the 15 points, falling from 15 at the first
        // breakpoint to 0 at the last.
        double low = thresholds[segIndex];
        double high = thresholds[segIndex + 1];
        // hard coded low deduction point, high deduction point for each segment
        double maxDeduction = 15;
        double segLow = (thresholds.length - 1 - segIndex) * 1.0 / (thresholds.length - 1) * maxDeduction;
        double segHigh = (thresholds.length - 1 - (segIndex + 1)) * 1.0 / (thresholds.length - 1) * maxDeduction;
        double ratio = (segHigh - segLow) / (high - low);
        // Example: acceleration value 1.0 lands in segment 1 (0.5 to 1.5), whose ends are 14.25
        // and 13.5, so the result is 14.25 - 0.75 * 0.5 = 13.875.
        double deduction = segLow + ratio * (value - low);
        return deduction;
    }

    /**
     * Full deduction for values below the first threshold, and the cap for each sharp-turn rate in
     * buildThresholds.
     */
    private final static double maxSegmentDeduction = 15.0;
    /**
     * The high sharp-turn part is multiplied by this and the low part by half of it, so the
     * sharp-turn total tops out at 22.5.
     */
    private final static double trnMaxSegmentDeduction = 1.0;


    /**
     * Maps the low and high event rates to deductions, each capped at a rate of 4;
     * the low part is weighted by half.
     */
    private double[] buildThresholds(double lowDeduction, double highDeduction) {
        double[] thresholds = {0, 0};
        // Rates of 0 or less map to 0, 4 or more to 15, and anything between linearly, so a rate
        // of 2 gives 7.5.
        highDeduction = highDeduction <= 0 ? 0 : (highDeduction >= 4 ? maxSegmentDeduction : highDeduction * maxSegmentDeduction / 4.0);
        lowDeduction = lowDeduction <= 0 ? 0 : (lowDeduction >= 4 ? maxSegmentDeduction : lowDeduction * maxSegmentDeduction / 4.0);

        highDeduction = trnMaxSegmentDeduction * highDeduction;
        // Example: low rate 0.87 and high rate 3.36 end up as about 1.63 and 12.61.
        lowDeduction = (trnMaxSegmentDeduction / 2.0) * lowDeduction;
        thresholds[0] = lowDeduction;
        thresholds[1] = highDeduction;
        return thresholds;
    }

    /**
     * Find the segment index for a value in sorted thresholds.
     */
    private int findSegment(double[] segmentEndpoints, double value) {
        // A null or empty array counts as no segment.
        if (segmentEndpoints == null || segmentEndpoints.length == 0) {
            return -1;
        }
        int size = segmentEndpoints.length;
        // Binary search, assuming ascending order, for the last index whose value is strictly
        // below value; end stays exclusive.
        int start = 0, end = size;
        while (start + 1 < end) {
            int mid = start + (end - start) / 2;
            if (segmentEndpoints[mid] < value) {
                start = mid;
            } else {
                end = mid;
            }
        }
        // Rejects the case where even the first element is not below value; a value equal to a
        // breakpoint lands in the segment ending there, so 1.5 in the acceleration table gives
        // segment 1.
        return segmentEndpoints[start] < value ? start : -1;
    }

    /**
     * Calculate overall trip score components.
     */
    public QuaraViaV3Response calculateScore(QuaraViaV3Request req) {
        // The same start and end millis feed the usage and fatigue scores and all three event
        // deductions.
        long startMillis = req.getStartTime();
        long endMillis = req.getEndTime();
        ErrorLog.error("calculate start: from "+startMillis+" ~ "+endMillis+": "+req);

        int roadTypeCode = req.getRoadTypeId();
        int areaTypeCode = req.getAreaTypeId();
        int weatherCode = req.getWeatherCode();

        double speed = req.getSpeed();
        double speedLimit = req.getSpeedLimit();
        double incrementalDistance = req.getIncrementalDistance();
        double oldScore = req.getOldScore();
        double oldDistance = req.getOldDistance();

        // Compute sub-scores
        double distractionScore = ScoreServices.computeDistractionScore(roadTypeCode,
            speed, speedLimit, incrementalDistance, oldScore, oldDistance);
        double movingScore = ScoreServices.computeMovingScore(roadTypeCode,
            incrementalDistance, oldScore, oldDistance);
        double accelerationScore = ScoreServices.computeAccelerationScore(areaTypeCode,
            incrementalDistance, oldScore, oldDistance);
        double nightScore = ScoreServices.computeNightScore(weatherCode,
            incrementalDistance, oldScore, oldDistance);
        double usageScore = ScoreServices.computeUsageScore(endMillis,
            incrementalDistance, oldScore, oldDistance);
        double durationScore = ScoreServices.computeDurationScore(startMillis, endMillis,
            incrementalDistance, oldScore, oldDistance);

        // Calculate total base score
        double base = 0.6 * distractionScore + 0.05 * movingScore + 0.05 * accelerationScore
            + 0.1 * nightScore + 0.1 * usageScore + 0.1 * durationScore;
        // The weights on the previous line sum to 1.0, so six sub-scores of 80 give a base of 80,
        // which is then passed to MathUtil.roundTo with 3.
        double baseScore = MathUtil.roundTo(base, 3);

        // Compute event deductions
        double accelDeduction = calculateEventDeduction(startMillis, endMillis, req.getHardAccelLow(), req.getHardAccelHigh(), "HARD_ACCELERATION");
        // Each call passes the low count before the high count, so the low count gets
        // calculateEventDeduction's 0.4 weight.
        double brakeDeduction = calculateEventDeduction(startMillis, endMillis, req.getHardBrakeLow(), req.getHardBrakeHigh(), "HARD_BRAKE");
        double turnDeduction = calculateEventDeduction(startMillis, endMillis, req.getSharpTurnLow(), req.getSharpTurnHigh(), "SHARP_TURN");

        // Compute distraction deductions
        double distractionDeduction = calculateDistractionDeduction(req.getDistractionBehaviors(), null, req.getMileage() / 1600);
        // The mileage above is divided by 1600 before use, and no touch map is passed, so every
        // screen-touch multiplier here is 1.0.
        distractionDeduction = Math.min(distractionDeduction, 30.0); // Max 30 points can be deducted for distraction behaviors

        // Final score
        double finalScore = Math.max(baseScore - accelDeduction - brakeDeduction - turnDeduction - distractionDeduction, 0.0);
        // Example: base 80 minus 10.497 for acceleration and 17.4 for distraction gives 52.103;
        // deductions larger than the base floor the score at 0.
        finalScore = Math.min(finalScore, 100.0);

        // Sub-scores are stored under the response's names: distractionScore as speedScore,
        // movingScore as roadScore, accelerationScore as areaScore, nightScore as weatherScore,
        // usageScore as drivingTimeScore and durationScore as drivingFatigueScore.
        QuaraViaV3Response response = QuaraViaV3Response.builder()
            .version(ScoreVersion.TRIP_V3)
            .score(finalScore)
            .hardAccelDeduction(accelDeduction) // acceleration deduction
            .hardBrakeDeduction(brakeDeduction) // brake deduction
            .sharpTurnDeduction(turnDeduction) // turn deduction
            .distractionDeduction(distractionDeduction) // distraction deduction
            .speedScore(distractionScore)
            .roadScore(movingScore)
            .areaScore(accelerationScore)
            .weatherScore(nightScore)
            .drivingTimeScore(usageScore)
            .drivingFatigueScore(durationScore)
            .build();

        ErrorLog.error("calculate finished: " + response);
        return response;
    }

    public double calculateSharpTurnDeduction(long startTime, long endTime, int currentEventCount, int currentEventCount1, String eventType) {
        // Uses hours, not minutes as calculateEventDeduction does.
        double durationInHours = (endTime - startTime) / 3600000.0;
        double score = 0;
        // Any other event type returns 0.
        if ("SHARP_TURN".equals(eventType)) {
            // Example: a 1-hour trip with 2 low and 1 high events gives rates of 2 / 2.2975 ≈ 0.87
            // and 1 / 0.2975 ≈ 3.36.
            double[] ratios = {
                    currentEventCount / (2.2975 * durationInHours),
                    currentEventCount1 / (0.2975 * durationInHours),
            };
            // Evaluate each threshold segment with weights
            double[] thresholds = buildThresholds(ratios[0], ratios[1]);
            // Continuing the example, 1.63 + 12.61 ≈ 14.24.
            score = thresholds[0] + thresholds[1];
        }
        return score;
    }
}
