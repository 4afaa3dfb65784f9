package app.trip.score;

import com.google.gson.annotations.SerializedName;
import com.vdurmont.semver4j.Semver;

import java.util.Arrays;
import java.util.Collections;

/**
 * Flags are bits that ScoreFactorType masks test. Versions sharing a flag, such as TRIP_V4 and
 * TRIP_V4_1, select the same factors.
 */
public enum ScoreVersion {
    TRIP_V3(ScoreType.TRIP_SCORE, "V3.0", 1 << 0),

    TRIP_V4(ScoreType.TRIP_SCORE, "V4.0", 1 << 1),
    TRIP_V4_1(ScoreType.TRIP_SCORE, "V4.1", 1 << 1),
    /**
     * The flag of 0 makes this version match every factor of its score type in the mask tests.
     */
    @Deprecated TRIP_VMAX(ScoreType.TRIP_SCORE, "V999.999.999", 0),
    @Deprecated USER_V4(ScoreType.USER_SCORE, "V4.0", 1 << 1),
    USER_V4_1(ScoreType.USER_SCORE, "V4.1", 1 << 1),
    @Deprecated USER_VMAX(ScoreType.USER_SCORE, "V999.999.999", 0);

    @SerializedName("score_type")
    private final ScoreType scoreType;
    @SerializedName("version_name")
    private final String versionName;
    @SerializedName("identify")
    private final int flag;

    private ScoreVersion(ScoreType scoreType, String versionName, int flag) {
        this.scoreType = scoreType;
        this.versionName = versionName;
        this.flag = flag;
    }

    public int getFlag() {
        return this.flag;
    }

    public ScoreType getScoreType() {
        return this.scoreType;
    }

    public String getVersionName() {
        return this.versionName;
    }

    /**
     * Inputs of one character or fewer give null. After the exact match, lookup falls back to the
     * same X.Y, then to the same X, among versions of the given type.
     */
    public static ScoreVersion fromVersionName(ScoreType type, String versionName) {
        if (versionName == null || versionName.length() <= 1) {
            return null;
        }

        // values() returns a new array on each call, so reversing it below leaves the enum
        // untouched.
        ScoreVersion[] allScoreVersions = ScoreVersion.values();
        for (ScoreVersion scoreVersion : allScoreVersions) {
            if (scoreVersion.scoreType == type && scoreVersion.versionName.equals(versionName)) {
                return scoreVersion;
            }
        }

        // if no exact match found fall back on semantic-versioning,
        // searching from the last declared version backwards
        Collections.reverse(Arrays.asList(allScoreVersions));

        // first try and match X.Y
        String[] split = versionName.split("\\.");
        // Because the array is reversed, later declared versions win ties. For example, "V4.1.3"
        // matches TRIP_V4_1, while "V4.7" falls through to the X match, where TRIP_VMAX is skipped
        // because its major is "V999" and TRIP_V4_1 is returned.
        if (split.length >= 2) {
            String xy = split[0] + "." + split[1];
            for (ScoreVersion scoreVersion : allScoreVersions) {
                if (scoreVersion.scoreType == type) {
                    String[] scoreVersionSplit = scoreVersion.versionName.split("\\.");
                    // This assumes every declared versionName contains a dot.
                    String scoreVersionXY = scoreVersionSplit[0] + "." + scoreVersionSplit[1];
                    if (scoreVersionXY.equals(xy)) {
                        return scoreVersion;
                    }
                }
            }
        }

        // if we cant find an X.Y match then try and match X.*.*
        if (split.length >= 1) {
            // split always yields at least one element, so this branch always runs. The comparison
            // is a plain string match on the part before the first dot, including any leading 'V'.
            String x = split[0];
            for (ScoreVersion scoreVersion : allScoreVersions) {
                if (scoreVersion.scoreType == type) {
                    String scoreVersionX = scoreVersion.versionName.split("\\.")[0];
                    if (scoreVersionX.equals(x)) {
                        return scoreVersion;
                    }
                }
            }
        }

        // if no match, return null
        return null;
    }

    public enum ScoreType {
        TRIP_SCORE,
        USER_SCORE
    }

    /**
     * Returns true when all bits of the version's flag are set in flag. It is always true for a
     * version whose flag is 0.
     */
    public static boolean hasFlag(int flag, ScoreVersion scoreVersion) {
        return (flag & scoreVersion.getFlag()) == scoreVersion.getFlag();
    }

    public static boolean isNewerThan(String version1, String version2) {
        return isNewerThan(version1, version2, VersionPrecision.MAJOR_MINOR_PATCH);
    }

    /**
     * Returns null for invalid input. For example, "v4.1" normalizes to "4.1.0" and gives 4.
     */
    public static Integer getMajorVersion(String version) {
        if(isInvalidVersion(version)) return null;
        final String modifiedVersion = normalizeVersion(version);
        final Semver semVer = new Semver(modifiedVersion, Semver.SemverType.LOOSE);
        return semVer.getMajor();
    }

    public static boolean isNewerThan(String version1, String version2, VersionPrecision precision) {
        return compareVersions(version1, version2, precision, VersionComparison.GREATER_THAN);
    }

    /**
     * Normalizes a version string by:
     * 1. Converting all characters to uppercase
     * 2. Removing the first 'V'
     * 3. Ensuring version has at least three numbers (major.minor.patch)
     *
     * @param version The version string to normalize
     * @return The normalized version string
     */
    private static String normalizeVersion(String version) {
        // Convert to uppercase
        String normalizedVersion = version.toUpperCase();

        // Remove the first 'V'
        normalizedVersion = normalizedVersion.replaceFirst("V", "");

        // check for empty version
        if (normalizedVersion.isEmpty()) {
            // Only reachable when the input was empty or just "V". Callers check validity first,
            // so they never get here.
            return "0.0.0";
        }

        // Ensure we have three numbers (major.minor.patch)
        String[] parts = normalizedVersion.split("\\.");
        // Pads to three parts so Semver parses it. For example, "V4" becomes "4.0.0" and "V4.1"
        // becomes "4.1.0".
        switch (parts.length) {
            case 1:
                // Only major version, append .0.0
                normalizedVersion = normalizedVersion + ".0.0";
                break;
            case 2:
                // Major.minor format, append .0
                normalizedVersion = normalizedVersion + ".0";
                break;
            default:
                // Already has 3 parts or more, keep as is
                break;
        }

        return normalizedVersion;
    }

    public static boolean isOlderThan(String version1, String version2) {
        return isOlderThan(version1, version2, VersionPrecision.MAJOR_MINOR_PATCH);
    }

    public static boolean isOlderThan(String version1, String version2, VersionPrecision precision) {
        return compareVersions(version1, version2, precision, VersionComparison.LOWER_THAN);
    }

    public static boolean isSameVersion(String version1, String version2) {
        return isSameVersion(version1, version2, VersionPrecision.MAJOR_MINOR_PATCH);
    }

    public static boolean isSameVersion(String version1, String version2, VersionPrecision precision) {
        return compareVersions(version1, version2, precision, VersionComparison.EQUALS);
    }

    /**
     * Invalid input on either side gives false for every comparison, so isNewerThan and
     * isOlderThan can both be false for the same pair.
     */
    private static boolean compareVersions(String version1, String version2, VersionPrecision precision, VersionComparison comparison) {
        // If either version is invalid, return false. Otherwise continue with the comparison
        if (isInvalidVersion(version1) || isInvalidVersion(version2)) return false;

        final String modifiedVersion1 = normalizeVersion(version1);
        final String modifiedVersion2 = normalizeVersion(version2);

        Semver semVer1 = new Semver(modifiedVersion1, Semver.SemverType.LOOSE);
        Semver semVer2 = new Semver(modifiedVersion2, Semver.SemverType.LOOSE);

        switch (precision) {
            case MAJOR:
                // Each inner switch returns in every branch, so control never falls through to the
                // next precision case.
                switch (comparison) {
                    case GREATER_THAN:
                        return semVer1.getMajor() > semVer2.getMajor();
                    case EQUALS:
                        return semVer1.getMajor().equals(semVer2.getMajor());
                    case LOWER_THAN:
                        return semVer1.getMajor() < semVer2.getMajor();
                }
            case MAJOR_MINOR:
                switch (comparison) {
                    case GREATER_THAN:
                        // semVer1 should be newer if it has a major greater than semVer2, or if the major is equal it has a minor greater than semVer2
                        return semVer1.getMajor() > semVer2.getMajor() || (semVer1.getMajor().equals(semVer2.getMajor()) && semVer1.getMinor() > semVer2.getMinor());
                    case EQUALS:
                        return semVer1.getMajor().equals(semVer2.getMajor()) && semVer1.getMinor().equals(semVer2.getMinor());
                    case LOWER_THAN:
                        // semVer1 should be older if it has a major lower than semVer2, or if the major is equal it has a minor lower than semVer2
                        return semVer1.getMajor() < semVer2.getMajor() || (semVer1.getMajor().equals(semVer2.getMajor()) && semVer1.getMinor() < semVer2.getMinor());
                }
            case MAJOR_MINOR_PATCH:
                // Compares the full three-part normalized version, which is the default precision
                // for the two-argument overloads.
                switch (comparison) {
                    case GREATER_THAN:
                        return semVer1.isGreaterThan(modifiedVersion2);
                    case EQUALS:
                        return semVer1.isEqualTo(modifiedVersion2);
                    case LOWER_THAN:
                        return semVer1.isLowerThan(modifiedVersion2);
                }
            default:
                return false;
        }
    }

    /**
     * Checks whether the given version string is not a valid dotted number version.
     *
     * @param version The version string to check
     * @return true if version is null or empty, or has an empty or non-numeric part, false otherwise
     */
    public static boolean isInvalidVersion(String version) {
        // Null or empty versions are invalid
        if (version == null || version.isEmpty()) return true;

        // Convert to uppercase and remove the first 'V'
        final String normalizedVersion = version.toUpperCase().replaceFirst("V", "");

        // Check for empty version after normalization
        if (normalizedVersion.isEmpty()) return true;

        // Split by dots
        String[] parts = normalizedVersion.split("\\.");

        // Every part must be a non-empty integer
        try {
            // Rejects empty parts, such as those from "V4..1" or a leading dot, and non-numeric
            // parts like "4a". A trailing dot is dropped by split and is not caught here.
            for (String part : parts) {
                if (part.isEmpty()) return true;
                Integer.parseInt(part);
            }

            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public enum VersionComparison {
        GREATER_THAN, EQUALS, LOWER_THAN
    }

    public enum VersionPrecision {
        MAJOR, MAJOR_MINOR, MAJOR_MINOR_PATCH
    }
}
