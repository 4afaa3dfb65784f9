/*
 * Singleton scorer that averages, with equal weight, a distance score and a duration score for a
 * fatigue factor. Each score is 100 up to a threshold and then falls piecewise linearly to 0.
 * Distance is the old plus the incremental distance, and duration runs from the factor's start
 * time to its current time.
 */
package scoring;

import driving.score.DrivingFatigueScoreFactor;
import driving.score.ScoreFactor;

public class TimedSegmentScore extends Scorer
{

    public static TimedSegmentScore INSTANCE = new TimedSegmentScore();

    private TimedSegmentScore()
    {
    }

    @Override
    public double score(ScoreFactor scoreFactor)
    {
        final DrivingFatigueScoreFactor drivingFatigueScoreFactor = (DrivingFatigueScoreFactor)scoreFactor;
        return combinedScore(drivingFatigueScoreFactor.getStartTime(), drivingFatigueScoreFactor.getCurrentTime(),
                scoreFactor.getOldDistance() + scoreFactor.getIncrementalDistance());
    }

    private double combinedScore(final long startTime, final long endTime, final double distanceInMeters)
    {
        final double distanceScore = distanceScore(distanceInMeters);
        final double durationScore = durationScore(startTime, endTime);
        return (.5 * distanceScore) + (.5 * durationScore);
    }

    private double distanceScore(final double distanceInMeters)
    {
        // Dividing by 1609 gives miles, so 321,800 m is 200 miles and scores 90 − 50·0.2 = 80.
        final double distanceInMiles = distanceInMeters / 1609.0;
        final double score;
        if (distanceInMiles <= 50)
        {
            score = 100;
        }
        else if (distanceInMiles <= 150)
        {
            score = 100 - ((distanceInMiles - 50) * .1);
        }
        else if (distanceInMiles <= 250)
        {
            score = 90 - ((distanceInMiles - 150) * .2);
        }
        else if (distanceInMiles <= 350)
        {
            score = 70 - ((distanceInMiles - 250) * .3);
        }
        else if (distanceInMiles <= 450)
        {
            score = 40 - ((distanceInMiles - 350) * .4);
        }
        else
        {
            // Beyond 450 miles the score stays at 0, the same value the previous band reaches at
            // 450.
            score = 0;
        }
        return score;
    }

    private double durationScore(final long startTime, final long endTime)
    {
        // The difference is read as milliseconds and divided by 3,600,000 to get hours, so 2.5
        // hours scores 90 − 0.5·20 = 80. A negative span lands in the first band and scores 100.
        final double durationInHrs = (endTime - startTime) / 3600000d;
        final double score;
        if (durationInHrs <= 1)
        {
            score = 100;
        }
        else if (durationInHrs <= 2)
        {
            score = 100 - ((durationInHrs - 1) * 10);
        }
        else if (durationInHrs <= 3)
        {
            score = 90 - ((durationInHrs - 2) * 20);
        }
        else if (durationInHrs <= 4)
        {
            score = 70 - ((durationInHrs - 3) * 30);
        }
        else if (durationInHrs <= 5)
        {
            score = 40 - ((durationInHrs - 4) * 40);
        }
        else
        {
            score = 0;
        }
        return score;
    }

}
