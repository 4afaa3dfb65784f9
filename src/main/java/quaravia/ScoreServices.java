/*
 * Adapters that turn raw trip values into sub-scores. Each method builds one factor object from
 * its own inputs plus the same three running values (incremental distance, previous score and
 * previous distance) and hands it to a singleton scorer. The methods share no state and can be
 * called in any order; TripScorer.calculateScore calls all six for each request. Integer road and
 * area codes are converted through RoadClass.fromCode and AccessLevel.fromCode before scoring.
 */
package quaravia;

import drive.motion.road.RoadAttributes.AccessLevel;
import drive.motion.road.RoadAttributes.RoadClass;

import driving.score.AreaScoreFactor;
import driving.score.DrivingFatigueScoreFactor;
import driving.score.DrivingTimeScoreFactor;
import driving.score.RoadScoreFactor;
import driving.score.SpeedScoreFactor;
import driving.score.WeatherScoreFactor;

import scoring.ConstantScore;
import scoring.LabeledScore;
import scoring.RoadClassScore;
import scoring.SpeedScore;
import scoring.StatusCodeScore;
import scoring.TimedSegmentScore;

public class ScoreServices {

     /**
     * Compute sub-score from road type, speed and speed limit.
     */
    public static Double computeDistractionScore(int roadTypeCode,
            double speed, double speedLimit, double distinceIntercall, double oldestScore, double oldestDrivingDistance) {
        // Only this method and computeMovingScore take a road code, and only this one also passes
        // speed and speed limit; calculateScore weights the result 0.6 and reports it as
        // speedScore.
        SpeedScoreFactor speedScoreFactor = SpeedScoreFactor.builder()
            .setRoadType(RoadClass.fromCode(roadTypeCode))
            .setSpeed(speed)
            .setSpeedLimit(speedLimit)
            .setIncrementalDistance(distinceIntercall)
            .setOldScore(oldestScore)
            .setOldDistance(oldestDrivingDistance)
            .build();
        // The scorer's result is a boxed Double; callers that assign it to a double unbox it, so a
        // null would throw NullPointerException.
        return SpeedScore.INSTANCE.score(speedScoreFactor);
    }

    /**
     * Compute usage-time score based on the trip's end time.
     */
    public static Double computeUsageScore(long endMillis,
            double distinceIntercall, double oldestScore, double oldestDrivingDistance) {
        // Only the end time goes in, as the factor's current time; the trip start is not used
        // here.
        DrivingTimeScoreFactor driveTimeFactor = DrivingTimeScoreFactor.builder()
            .setCurrentTime(endMillis)
            .setIncrementalDistance(distinceIntercall)
            .setOldScore(oldestScore)
            .setOldDistance(oldestDrivingDistance)
            .build();
        return LabeledScore.INSTANCE.score(driveTimeFactor);
    }

    /**
     * Compute driving duration score (fatigue).
     */
    public static Double computeDurationScore(long startMillis, long endMillis,
            double distinceIntercall, double oldestScore, double oldestDrivingDistance) {
        // Unlike computeUsageScore, the start time is also supplied, so TimedSegmentScore sees
        // both trip endpoints.
        DrivingFatigueScoreFactor fatigueFactor = DrivingFatigueScoreFactor.builder()
            .setCurrentTime(endMillis)
            .setStartTime(startMillis)
            .setIncrementalDistance(distinceIntercall)
            .setOldScore(oldestScore)
            .setOldDistance(oldestDrivingDistance)
            .build();
        return TimedSegmentScore.INSTANCE.score(fatigueFactor);
    }

    /**
     * Compute moving score based on road type.
     */
    public static Double computeMovingScore(int roadTypeCode,
            double distinceIntercall, double oldestScore, double oldestDrivingDistance) {
        // Same road code as the distraction score but without speed, scored by RoadClassScore.
        RoadScoreFactor roadFactor = RoadScoreFactor.builder()
            .setRoadType(RoadClass.fromCode(roadTypeCode))
            .setIncrementalDistance(distinceIntercall)
            .setOldScore(oldestScore)
            .setOldDistance(oldestDrivingDistance)
            .build();
        return RoadClassScore.INSTANCE.score(roadFactor);
    }

    /**
     * Compute night score based on weather.
     */
    public static Double computeNightScore(int weatherCode,
            double distinceIntercall, double oldestScore, double oldestDrivingDistance) {
        // The weather code is passed through unconverted, unlike the road and area codes.
        WeatherScoreFactor weatherFactor = WeatherScoreFactor.builder()
            .setWeatherCode(weatherCode)
            .setIncrementalDistance(distinceIntercall)
            .setOldScore(oldestScore)
            .setOldDistance(oldestDrivingDistance)
            .build();
        return StatusCodeScore.INSTANCE.score(weatherFactor);
    }

    /**
     * Converts the area code through AccessLevel.fromCode and scores it with ConstantScore;
     * calculateScore reports the result as areaScore with weight 0.05.
     */
    public static Double computeAccelerationScore(int areaTypeCode,
                                           double distinceIntercall, double oldestScore, double oldestDrivingDistance) {
        AreaScoreFactor areaFactor = AreaScoreFactor.builder()
                .setAreaType(AccessLevel.fromCode(areaTypeCode))
                .setIncrementalDistance(distinceIntercall)
                .setOldScore(oldestScore)
                .setOldDistance(oldestDrivingDistance)
                .build();
        return ConstantScore.INSTANCE.score(areaFactor);
    }
}
