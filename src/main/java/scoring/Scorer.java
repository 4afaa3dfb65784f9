package scoring;

import driving.score.ScoreFactor;
import util.MathUtil;

/**
 * Base class for factor scorers; subclasses cast the factor to their own type and throw
 * ClassCastException on any other.
 */
public abstract class Scorer
{

    public abstract double score(ScoreFactor scoreFactor);

    @Deprecated
    public double weightedScore(ScoreFactor scoreFactor)
    {
        double weightedScore = 0.0;
        // A null factor or zero total distance gives 0, which also keeps the division below from
        // dividing by zero.
        if (scoreFactor != null && (scoreFactor.getOldDistance() != 0 || scoreFactor.getIncrementalDistance() != 0))
        {

            final double score = score(scoreFactor);
            // distance-weighted average of the old score and the new score
            double oldScore = scoreFactor.getOldScore();
            // A non-positive old score counts as missing, so the new score takes its place.
            if (oldScore <= 0 && scoreFactor.getOldDistance() > 0)
            {
                // no old score yet, so the new score stands in for it
                oldScore = score;
            }
            // Example: old score 80 over 900 m plus new score 60 over 100 m gives 78.
            weightedScore = ((oldScore * scoreFactor.getOldDistance())
                    + (score * scoreFactor.getIncrementalDistance()))
                    / (scoreFactor.getOldDistance() + scoreFactor.getIncrementalDistance());
            weightedScore = MathUtil.roundTo(weightedScore, 3);
        }
        return weightedScore;
    }
}
