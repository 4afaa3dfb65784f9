/*
 * Wraps a list of speeding details, kept by reference in a public field, and renders it in
 * toString through the list's own toString. It also declares a three-step SpeedLevel scale.
 */
package speeding;

import driving.sdk.core.trip.data.model.behavior.SpeedingDetail;

import java.util.List;

public class SpeedingBehavior {
    public List<SpeedingDetail> speedingDetails;

    public enum SpeedLevel {
        LOW, MEDIUM, HIGH
    }

    public SpeedingBehavior(List<SpeedingDetail> speedingDetails) {
        this.speedingDetails = speedingDetails;
    }


    @Override
    public String toString() {
        return "SpeedingBehavior(speedingDetails=" + this.speedingDetails + ")";
    }
}
