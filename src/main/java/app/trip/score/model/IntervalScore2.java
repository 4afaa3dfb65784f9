/*
 * Holds the scored result of one interval as five public fields, all filled together by the single
 * constructor. Its toString prints every field for logs.
 */
package app.trip.score.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import app.driving.model.EventStatistic2;

/**
 * Score of the trips of one interval, starting at startDate.
 */
public class IntervalScore2 implements Serializable {
    @SerializedName("interval_type")
    public IntervalType2 intervalType;

    /**
     * It is a java.util.Date, so its form in JSON depends on the Gson date settings in use.
     */
    @SerializedName("start_date")
    public Date startDate;

    @SerializedName("score")
    public DriveScore2 score;

    @SerializedName("trips_info")
    public TripsInfo2 tripsInfo;

    @SerializedName("trips_event_statistics")
    public List<EventStatistic2> tripsEventStatistics;

    /**
     * Stores all five references as given, with no checks and no copying; nothing here checks that
     * intervalType fits startDate.
     */
    public IntervalScore2(IntervalType2 intervalType, Date startDate, DriveScore2 score, TripsInfo2 tripsInfo,
                          List<EventStatistic2> tripsEventStatistics) {
        this.intervalType = intervalType;
        this.startDate = startDate;
        this.score = score;
        this.tripsInfo = tripsInfo;
        this.tripsEventStatistics = tripsEventStatistics;
    }

    @Override
    public String toString() {
        // The log text uses the name IntervalScore, without the 2, and prints nested objects
        // through their own toString.
        return "IntervalScore(intervalType=" + intervalType + ", startDate=" + startDate + ", score=" + score
                + ", tripsInfo=" + tripsInfo + ", tripsEventStatistics=" + tripsEventStatistics + ")";
    }
}
