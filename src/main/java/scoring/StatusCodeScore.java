/*
 * Singleton scorer that maps a weather factor's integer weather code to a fixed score by numeric
 * range.
 */
package scoring;

import driving.score.ScoreFactor;
import driving.score.WeatherScoreFactor;

public class StatusCodeScore extends Scorer
{

    public static StatusCodeScore INSTANCE = new StatusCodeScore();

    private StatusCodeScore()
    {
    }

    @Override
    public double score(ScoreFactor scoreFactor)
    {
        return statusScore(((WeatherScoreFactor)scoreFactor).getWeatherCode());
    }

    private double statusScore(int statusCode)
    {
        final double score;
        // Each range includes its lower bound and excludes its upper bound. Codes from 400 to 499,
        // below 200, or 900 and up fall through to 50 at the end.
        if (statusCode >= 200 && statusCode < 300)
        {
            score = 30;
        }
        else if (statusCode >= 300 && statusCode < 400)
        {
            score = 40;
        }
        else if (statusCode >= 500 && statusCode < 600)
        {
            score = 35;
        }
        else if (statusCode >= 600 && statusCode < 700)
        {
            score = 25;
        }
        else if (statusCode >= 700 && statusCode < 750)
        {
            score = 40;
        }
        else if (statusCode >= 750 && statusCode < 770)
        {
            score = 30;
        }
        else if (statusCode >= 770 && statusCode < 780)
        {
            score = 20;
        }
        else if (statusCode >= 780 && statusCode < 800)
        {
            score = 10;
        }
        else if (statusCode == 800)
        {
            score = 100;
        }
        else if (statusCode > 800 && statusCode < 900)
        {
            score = 95;
        }
        else
        {
            score = 50;
        }
        return score;
    }

}
