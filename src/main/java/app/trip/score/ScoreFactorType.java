/*
 * Catalogs the factors of trip and user scores, each with a serialized label, an optional display
 * name, a deduction flag, a score type and a bit mask of the ScoreVersion flags it applies to.
 * forVersion and fromDisplayName both filter through matchesVersion. fromLabel and fromDisplayName
 * scan values() in declaration order, and log an error then return null when nothing matches.
 */
package app.trip.score;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import logging.ErrorLog;

public enum ScoreFactorType {

    BASE_SCORE("baseScore", null, false, ScoreVersion.TRIP_V3),
    /**
     * Mask 1|2 = 3 makes these deductions apply to trip V3 and V4, and to V4.1, which shares the
     * V4 bit.
     */
    HARD_ACCELERATION_DEDUCTION("hardAccelerationDeduction", "Acceleration", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.getFlag() | ScoreVersion.TRIP_V4.getFlag()),
    HARD_BRAKE_DEDUCTION("hardBrakeDeduction", "Braking", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.getFlag() | ScoreVersion.TRIP_V4.getFlag()),
    SHARP_TURN_DEDUCTION("sharpTurnDeduction", "Cornering", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.getFlag() | ScoreVersion.TRIP_V4.getFlag()),
    DISTRACTION_DEDUCTION("distractionDeduction", "Distraction", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.getFlag() | ScoreVersion.TRIP_V4.getFlag()),

    SPEED_SCORE("speedScore", "Speeding", false, ScoreVersion.TRIP_V3),
    ROAD_SCORE("roadScore", null, false, ScoreVersion.TRIP_V3),
    AREA_SCORE("areaScore", null, false, ScoreVersion.TRIP_V3),
    WEATHER_SCORE("weatherScore", "Weather", false, ScoreVersion.TRIP_V3),
    DRIVING_TIME_SCORE("drivingTimeScore", "TimeOfDay", false, ScoreVersion.TRIP_V3),
    DRIVING_FATIGUE_SCORE("drivingFatigueScore", null, false, ScoreVersion.TRIP_V3),

    SPEEDING_DEDUCTION("speedingDeduction", "Speeding", true, ScoreVersion.TRIP_V4),
    TIME_OF_DAY_DEDUCTION("timeOfDayDeduction", "TimeOfDay", true, ScoreVersion.TRIP_V4),

    /**
     * The only user-score factor; its mask 2 also matches USER_V4_1, whose flag is the same bit.
     */
    MILES_DRIVEN_DEDUCTION("milesDrivenDeduction", "MilesDriven", true, ScoreVersion.USER_V4);

    @SerializedName("label")
    public final String label;

    @SerializedName("display_name")
    public final String displayName;

    @SerializedName("is_deduct")
    public final boolean isDeduct;

    @SerializedName("score_type")
    public final ScoreVersion.ScoreType scoreType;

    /**
     * A combined bit mask of version flags, not a single version.
     */
    @SerializedName("score_versions")
    public final Integer scoreVersions;

    /**
     * Takes type and mask from one version, so the factor matches that version and any version
     * sharing its flag bit.
     */
    ScoreFactorType(String label, String displayName, boolean isDeduct, ScoreVersion scoreVersion) {
        this.label = label;
        this.displayName = displayName;
        this.isDeduct = isDeduct;
        this.scoreType = scoreVersion.getScoreType();
        this.scoreVersions = scoreVersion.getFlag();
    }

    ScoreFactorType(String label, String displayName, boolean isDeduct, ScoreVersion.ScoreType scoreType, Integer scoreVersions) {
        this.label = label;
        this.displayName = displayName;
        this.isDeduct = isDeduct;
        this.scoreType = scoreType;
        this.scoreVersions = scoreVersions;
    }

    public static List<ScoreFactorType> forVersion(ScoreVersion quaraViaVersion) {
        // A null version gives a new empty list rather than null.
        if (quaraViaVersion == null) return new ArrayList<>();
        return Arrays.stream(ScoreFactorType.values()).filter(scoreFactorType -> matchesVersion(quaraViaVersion, scoreFactorType)).collect(Collectors.toList());
    }

    private static boolean matchesVersion(ScoreVersion quaraViaVersion, ScoreFactorType scoreFactorType) {
        // Needs the same score type and every bit of the version's flag in the mask:
        // HARD_BRAKE_DEDUCTION mask 3 with TRIP_V4 flag 2 gives 3&2 = 2, a match, while
        // SPEED_SCORE mask 1 gives 0. A zero flag, as on the VMAX versions, passes for every
        // factor of that type.
        return scoreFactorType.scoreType.equals(quaraViaVersion.getScoreType()) && (scoreFactorType.scoreVersions & quaraViaVersion.getFlag()) == quaraViaVersion.getFlag();
    }

    public static ScoreFactorType fromLabel(String label) {
        for (ScoreFactorType scoreType : ScoreFactorType.values()) {
            // A null label never equals, so it falls through to the log and returns null.
            if (scoreType.label.equals(label)) {
                return scoreType;
            }
        }
        ErrorLog.log("Could not find ScoreFactorTypes for label " + label);
        return null;
    }

    public static ScoreFactorType fromDisplayName(String displayName, ScoreVersion version) {
        for (ScoreFactorType scoreType : ScoreFactorType.values()) {
            // Display names repeat across versions, so the version check chooses SPEED_SCORE for
            // V3 or SPEEDING_DEDUCTION for V4 on "Speeding"; factors without a display name are
            // skipped.
            if (scoreType.displayName != null && scoreType.displayName.equals(displayName) && matchesVersion(version, scoreType)) {
                return scoreType;
            }
        }
        ErrorLog.log("Could not find ScoreFactorTypes for displayName " + displayName + " on version " + version);
        return null;
    }
}
