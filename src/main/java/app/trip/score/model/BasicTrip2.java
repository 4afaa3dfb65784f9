/*
 * Holds one scored trip as four public fields, which JSON maps by their serialized names, and
 * exposes them through plain getters. The class only stores values. It computes nothing, and it
 * neither validates nor copies what it is given.
 */
package app.trip.score.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.driving.model.EventStatistic2;
import app.driving.model.TripInfo2;

/**
 * A trip as the scoring library reads it: its facts, its score, its event counts and the name of
 * the score version that scored it.
 */
public class BasicTrip2 implements Serializable {
    @SerializedName("trip_info")
    public TripInfo2 tripInfo;

    @SerializedName("score")
    public DriveScore2 score;

    @SerializedName("trip_event_statistics")
    public List<EventStatistic2> tripEventStatistics;

    /**
     * Stored as a plain String; nothing in this class checks it against any known score version.
     */
    @SerializedName("score_version")
    public String scoreVersion;

    /**
     * Keeps the given references as they are, with no null checks. The list is not copied, so
     * later changes to it show through this object.
     */
    public BasicTrip2(TripInfo2 tripInfo, DriveScore2 score, List<EventStatistic2> tripEventStatistics, String scoreVersion) {
        this.tripInfo = tripInfo;
        this.score = score;
        this.tripEventStatistics = tripEventStatistics;
        this.scoreVersion = scoreVersion;
    }

    public TripInfo2 getTripInfo() {
        return tripInfo;
    }

    public DriveScore2 getScore() {
        return score;
    }

    public List<EventStatistic2> getTripEventStatistics() {
        return tripEventStatistics;
    }

    public String getScoreVersion() {
        return scoreVersion;
    }

    @Override
    public String toString() {
        // The log text names the type BasicTrip, without the 2. Each field prints through its own
        // toString, and null fields print as null.
        return "BasicTrip(tripInfo=" + tripInfo + ", score=" + score + ", tripEventStatistics=" + tripEventStatistics + ", scoreVersion=" + scoreVersion + ")";
    }
}
