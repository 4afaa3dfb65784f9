/*
 * Computes an aggregated driving score over a time range for the USER_V4_1 score version.
 * calculate() resolves a time zone. aggregateTrips then groups the trips into days with the
 * inherited groupTripsByDay and builds a score for the whole range. When an interval type is
 * given, it also splits the days into consecutive periods. Totals for a range of days come from
 * the inherited summarizeDriveScore, summarizeStats and aggregateEventCounts, which are called
 * with inclusive start and end day indexes.
 */
package app.scoring;

import app.driving.model.EventStatistic2;
import app.math.DayMath;
import app.scoring.model.AggregatedScoreRequest;
import app.scoring.model.AggregatedScoreResponse;
import app.trip.score.ScoreVersion;
import app.trip.score.model.AggregatedScore2;
import app.trip.score.model.BasicTrip2;
import app.trip.score.model.DriveScore2;
import app.trip.score.model.IntervalScore2;
import app.trip.score.model.IntervalType2;
import app.trip.score.model.TripsInfo2;

import logging.ErrorLog;

import userscore.UserScoreCalculator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AggregatedScoreCalculator extends UserScoreCalculator {

  public static AggregatedScoreCalculator INSTANCE = new AggregatedScoreCalculator();

  private AggregatedScore2 buildScore(List<UserScoreCalculator.DayToTrips> trips) {
    int daysCount = trips.size();
    // The whole-range score spans every grouped day, from index 0 to size-1 inclusive.
    int startIndex = 0, endIndex = daysCount - 1;
    DriveScore2 score = summarizeDriveScore(startIndex, endIndex, trips);
    TripsInfo2 stats = summarizeStats(startIndex, endIndex, trips);
    List<EventStatistic2> eventsStats = aggregateEventCounts(startIndex, endIndex, trips);

    return AggregatedScore2.builder()
        .setDriveScore(score)
        .setTripsInfo(stats)
        .setEventStatistics(eventsStats)
        .build();
  }

  private AggregatedScore2 aggregateTrips(List<BasicTrip2> trips, long since, long until, TimeZone tz, IntervalType2 intervalType) {
    // An empty trip list short-circuits to a zero score with empty stats and events and no
    // interval scores, even when an interval type was requested.
    if (trips.isEmpty()) {
      ErrorLog.warn("AggregatedScore ignored due to empty trip list.");
      return AggregatedScore2.builder()
          .setDriveScore(new DriveScore2(0.0, null))
          .setTripsInfo(new TripsInfo2())
          .setEventStatistics(new ArrayList<>())
          .build();
    }
    List<DayToTrips> tripsByDays = groupTripsByDay(trips, since, until, tz);
    AggregatedScore2 score = buildScore(tripsByDays);
    if (intervalType == null) { // so, no drill-down
      return score;
    }
    // otherwise continue complex logic with intervals

    score.setIntervalScores(buildPeriodScores(intervalType, tz, tripsByDays));
    return score;
  }

  private List<IntervalScore2> buildPeriodScores(IntervalType2 intervalType, TimeZone tz, List<UserScoreCalculator.DayToTrips> tripsByDays) {
    List<IntervalScore2> periods = new ArrayList<>();
    int startIndex = 0, lastDayIndex = tripsByDays.size() - 1;
    while (startIndex <= lastDayIndex) {
      long periodStart = tripsByDays.get(startIndex).getStartOfDay();
      // if the period is out of the queried range, it will be set to the latest existing date
      int periodSize = DayMath.intervalSize(periodStart, intervalType, tz);
      // The period covers day entries startIndex through startIndex+periodSize, clamped to the
      // last day. For example, with 10 days, startIndex 7 and periodSize 6, the end is min(13, 9)
      // = 9, so the final period is cut short.
      int tripsSearchEnd = Math.min(startIndex + periodSize, lastDayIndex);

      int tripsCountOfPeriod = countTripsInRange(startIndex, tripsSearchEnd, tripsByDays);
      // A period with no trips still gets an entry, scored 0 with empty stats and events, so no
      // period in the day list is skipped.
      if (tripsCountOfPeriod == 0) {
        periods.add(new IntervalScore2(intervalType, new Date(periodStart), new DriveScore2(0d), new TripsInfo2(), new ArrayList<>()));
      } else {
        DriveScore2 periodScore = summarizeDriveScore(startIndex, tripsSearchEnd, tripsByDays);
        TripsInfo2 periodStats = summarizeStats(startIndex, tripsSearchEnd, tripsByDays);
        List<EventStatistic2> periodEventsStats = aggregateEventCounts(startIndex, tripsSearchEnd, tripsByDays);
        periods.add(new IntervalScore2(intervalType, new Date(periodStart), periodScore, periodStats, periodEventsStats));
      }
      // Because the end was clamped to lastDayIndex, the period that reaches the last day makes
      // startIndex exceed it, and the loop then stops.
      startIndex = tripsSearchEnd + 1; // next period starts immediately after the previous one
    }
    return periods;
  }

  public AggregatedScoreResponse calculate(AggregatedScoreRequest request) {
    ScoreVersion scoreVersion = ScoreVersion.USER_V4_1;
    ErrorLog.info("AggregatedScore Calculate " + scoreVersion + " start: " + request);
    // A null or empty zone ID falls back to the JVM default zone. TimeZone.getTimeZone returns GMT
    // for an ID it does not recognise.
    TimeZone tz = request.getTimezoneID() != null && !"".equals(request.getTimezoneID()) ?
        TimeZone.getTimeZone(request.getTimezoneID()) : TimeZone.getDefault();
    AggregatedScore2 result = aggregateTrips(request.getTrips(), request.getStartTime(), request.getEndTime(), tz, request.getIntervalType());
    ErrorLog.info("AggregatedScore Calculate finished: " + result);
    return AggregatedScoreResponse
        .builder()
        .version(scoreVersion)
        .aggregatedScore(result)
        .build();
  }

}
