/*
 * Singleton scorer that passes a driving-time factor's current time and time zone to
 * MathUtil.getDayPeriod, then maps the returned period number to a fixed score.
 */
package scoring;

import driving.score.DrivingTimeScoreFactor;
import driving.score.ScoreFactor;
import util.MathUtil;

public class LabeledScore extends Scorer
{

    public static LabeledScore INSTANCE = new LabeledScore();

    private LabeledScore()
    {
    }

    @Override
    public double score(ScoreFactor scoreFactor)
    {
        final DrivingTimeScoreFactor drivingTimeScoreFactor = (DrivingTimeScoreFactor)scoreFactor;
        return classifiedScore(drivingTimeScoreFactor.getCurrentTime(), drivingTimeScoreFactor.getTimeZoneId());
    }

    private double classifiedScore(final long currentTime, final String currentTimeZone)
    {
        final double score;
        // score by the time category of the current time in the given zone
        switch (MathUtil.getDayPeriod(currentTime, currentTimeZone))
        {
            case 0:
                score = 60;
                break;
            case 1:
                score = 80;
                break;
            case 2:
                score = 60;
                break;
            case 3:
                score = 40;
                break;
            case 4:
                score = 100;
                break;
            default:
                score = 40;
                break;
        }

        return score;
    }

}
