/*
 * Singleton scorer that casts the factor to an area factor and always scores it 100.
 */
package scoring;

import drive.motion.road.RoadAttributes.AccessLevel;
import driving.score.AreaScoreFactor;
import driving.score.ScoreFactor;

public class ConstantScore extends Scorer
{

    public static ConstantScore INSTANCE = new ConstantScore();

    private ConstantScore()
    {
    }

    @Override
    public double score(ScoreFactor scoreFactor)
    {
        return constantScore(((AreaScoreFactor)scoreFactor).getAreaType());
    }

    private double constantScore(AccessLevel accessLevel)
    {
        // The access level is ignored, so every area type yields the same value.
        return 100;
    }

}
