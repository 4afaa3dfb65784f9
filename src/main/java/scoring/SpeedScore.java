/*
 * Singleton scorer that compares a speed factor's reported speed with its posted limit after both
 * pass through RoundingUtil.msToMph. Highway classes use linear bands whose widths scale with the
 * limit, and other roads use bands at fixed offsets. The raw result, which can be negative, goes
 * through RoundingUtil.normalizeScore.
 */
package scoring;

import drive.motion.road.RoadAttributes.RoadClass;
import driving.score.ScoreFactor;
import driving.score.SpeedScoreFactor;
import util.RoundingUtil;

public class SpeedScore extends Scorer
{

    public static SpeedScore INSTANCE = new SpeedScore();

    private SpeedScore()
    {
        // singleton
    }

    @Override
    public double score(ScoreFactor scoreFactor)
    {
        final SpeedScoreFactor speedScoreFactor = (SpeedScoreFactor)scoreFactor;
        // A factor with no positive incremental distance, including NaN, scores a flat 100 without
        // any speed check. So does a factor whose road class is UNKNOWN.
        if (!(speedScoreFactor.getIncrementalDistance() > 0) || RoadClass.UNKNOWN.equals(speedScoreFactor.getRoadType()))
        {
            return 100;
        }
        return speedScore(speedScoreFactor.getSpeed(), speedScoreFactor.getSpeedLimit(),
                speedScoreFactor.getRoadType());
    }

    private double speedScore(double reportedSpeed, double postedSpeed, RoadClass roadClass)
    {
        reportedSpeed = RoundingUtil.msToMph(reportedSpeed);
        // Only the posted limit is rounded to whole mph, and the reported speed keeps its
        // fraction.
        postedSpeed =  Math.round(RoundingUtil.msToMph(postedSpeed));
        final double score;
        // piecewise linear score over speed bands above and below the posted limit
        if (RoadClass.isHighwayClass(roadClass))
        {
            final double g = 10.0 * postedSpeed / 65.0;

            double h;
            double upperCutOff;
            // With a limit of 50 or more, the bands end at 100 mph and h is the gap to 100 divided
            // by 3.5. Below 50 they end at twice the limit and h is the limit divided by 3.5. For
            // example, a limit of 65 gives g = 10, h = 10 and i = 5, with cut-offs at 70, 80, 90
            // and 100.
            if (postedSpeed >= 50)
            {
                h = (100 - postedSpeed) / 3.5;
                upperCutOff = 100;
            }
            else
            {
                upperCutOff = 2 * postedSpeed;
                h = (2 * postedSpeed - postedSpeed) / 3.5;
            }
            final double i = 0.5 * h;

            final double lowDangerThreshold = postedSpeed - g;
            final double moderateScoreCutOff = postedSpeed + i;
            final double highScoreCutOff = postedSpeed + i * 3;
            final double extremeScoreCutOff = postedSpeed + i * 5;

            if (reportedSpeed < postedSpeed)
            {
                if (reportedSpeed < lowDangerThreshold)
                {
                    // The score climbs linearly from 50 at standstill to 100 at the threshold.
                    // With a limit of 65 the threshold is 55, so 27.5 mph gives 75.
                    score = (50 / lowDangerThreshold * reportedSpeed) + 50;
                }
                else
                {
                    score = 100 + (reportedSpeed - lowDangerThreshold) * (0 / g);
                }
            }
            else if (reportedSpeed >= postedSpeed && reportedSpeed < moderateScoreCutOff)
            {
                // With a limit of 65, 67.5 mph scores 100 − 2.5·4 = 90. Later bands continue the
                // drop: 80 at 70 mph, 30 at 80, −20 at 90, and −70 at 100 and above.
                score = 100 + (reportedSpeed - postedSpeed) * (-20 / i);
            }
            else if (reportedSpeed >= moderateScoreCutOff && reportedSpeed < highScoreCutOff)
            {
                score = 80 + (reportedSpeed - moderateScoreCutOff) * (-50 / h);
            }
            else if (reportedSpeed >= highScoreCutOff && reportedSpeed < extremeScoreCutOff)
            {
                score = 30 + (reportedSpeed - highScoreCutOff) * (-50 / h);
            }
            else if (reportedSpeed >= extremeScoreCutOff && reportedSpeed < upperCutOff)
            {
                score = -20 + (reportedSpeed - extremeScoreCutOff) * (-50 / (upperCutOff - extremeScoreCutOff));
            }
            else
            {
                score = -70;
            }
        }
        else
        {
            // Off highways the first band ends a fixed 5 mph over the limit, and the second ends
            // at twice the limit, capped at 100.
            final double lowDangerThreshold = postedSpeed + 5;
            final double moderateScoreCutOff = Math.min(2 * postedSpeed, 100);
            final double highMoodetateScoreCutOff = 100;

            if (reportedSpeed <= postedSpeed)
            {
                score = 100;
            }
            else if (reportedSpeed > postedSpeed && reportedSpeed < lowDangerThreshold)
            {
                // With a limit of 30, 32 mph scores 100 − 2·4 = 92. The score is 80 at 35 mph, −20
                // at 60, and then −120 at 100.
                score = 100 + (reportedSpeed - postedSpeed) * (-20 / (lowDangerThreshold - postedSpeed));
            }
            else if (reportedSpeed >= lowDangerThreshold && reportedSpeed < moderateScoreCutOff)
            {
                score = 80 + (reportedSpeed - lowDangerThreshold) * (-100 / (moderateScoreCutOff - lowDangerThreshold));
            }
            else if (reportedSpeed >= moderateScoreCutOff && reportedSpeed < highMoodetateScoreCutOff)
            {
                score = -20 + (reportedSpeed - moderateScoreCutOff)
                        * (-100 / (highMoodetateScoreCutOff - moderateScoreCutOff));
            }
            else
            {
                score = -120;
            }
        }
        return RoundingUtil.normalizeScore(score);
    }

}
