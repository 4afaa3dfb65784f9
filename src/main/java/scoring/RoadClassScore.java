/*
 * Singleton scorer that maps a road factor's road class to a fixed score between 60 and 100
 * through a chain of equality checks.
 */
package scoring;

import drive.motion.road.RoadAttributes.RoadClass;
import driving.score.RoadScoreFactor;
import driving.score.ScoreFactor;

public class RoadClassScore extends Scorer
{

    public static RoadClassScore INSTANCE = new RoadClassScore();

    private RoadClassScore()
    {
    }

    @Override
    public double score(ScoreFactor scoreFactor)
    {
        return roadClassScore(((RoadScoreFactor)scoreFactor).getRoadType());
    }

    private double roadClassScore(RoadClass roadClass)
    {
        final double score;
        // FREEWAY and HIGHWAY share 80, while PRIVATE_ROAD gets the top score of 100.
        if (roadClass == RoadClass.FREEWAY || roadClass == RoadClass.HIGHWAY)
        {
            score = 80;
        }
        else if (roadClass == RoadClass.URBAN_HIGHWAY)
        {
            score = 70;
        }
        else if (roadClass == RoadClass.LOCAL_ROAD)
        {
            score = 85;
        }
        else if (roadClass == RoadClass.FRONTAGE_ROAD)
        {
            score = 90;
        }
        else if(roadClass == RoadClass.LOW_SPEED_ROAD)
        {
            score = 95;
        }
        else if (roadClass == RoadClass.PRIVATE_ROAD)
        {
            score = 100;
        }
        else if (roadClass == RoadClass.WALKWAY)
        {
            // WALKWAY gets the same 85 as LOCAL_ROAD.
            score = 85;
        }
        else
        {
            // Any class not listed, such as UNKNOWN or a null class, falls through to 60, the
            // lowest value here.
            score = 60;
        }
        return score;
    }

}
