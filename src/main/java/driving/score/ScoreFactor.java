/*
 * Base holder for the prior distance, added distance and prior score that every score factor
 * carries; Lombok's @Getter generates a getter for each of the three fields.
 */
package driving.score;

import lombok.Getter;

@Getter
public class ScoreFactor {
    private final double oldDistance;
    private final double incrementalDistance;
    private final double oldScore;


    public ScoreFactor(double oldDistance, double incrementalDistance, double oldScore) {
        this.oldDistance = oldDistance;
        this.incrementalDistance = incrementalDistance;
        this.oldScore = oldScore;
    }

    public String toString() {
        return "oldDistance=" + this.oldDistance + ", incrementalDistance=" + this.incrementalDistance + ", oldScore=" + this.oldScore;
    }
}
