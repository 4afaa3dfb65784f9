/*
 * Computes a user's driving score and trip statistics over a date range from a list of scored
 * trips. The caller first calls groupTripsByDay to get one DayToTrips bucket per calendar day,
 * sorted by day start. The index of a day in that list is the handle every other public method
 * takes, as an inclusive pair dayStartIdx..dayEndIdx. From those days it builds a
 * distance-weighted safety score with per-factor breakdown, summed duration and distance totals,
 * per-event-type counts, or a trip count. Each call is independent and keeps no state between
 * calls.
 */
package userscore;

import app.driving.model.EventStatistic2;
import app.driving.model.EventType2;
import app.driving.model.TripInfo2;
import app.trip.score.model.BasicTrip2;
import app.trip.score.model.DriveScore2;
import app.trip.score.model.ScoreFactor2;
import app.trip.score.model.TripsInfo2;
import logging.ErrorLog;
import app.math.DayMath;
import app.math.NumberRounding;
import app.trip.score.ScoreFactorType;
import app.trip.score.ScoreVersion;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 根据 tripList 计算 UserScore
 */
public abstract class UserScoreCalculator {

    /**
     * 按 Day 切分 trips，方便调用 summary 相关方法计算总分和明细总分。
     * <p>
     * e.g. 7.10~7.13，返回是 7.10 7.11 7.12 7.13 四项，每项可调用 summarizeDriveScore 来计算指定 day 范围内的总分和明细总分
     */
    public List<DayToTrips> groupTripsByDay(List<BasicTrip2> trips, long startMills, long endMills, TimeZone tripsTimeZone) {
        // 先按时间补全所有 day
        Map<Long, List<BasicTrip2>> startOfDayToTrips = createDayBuckets(startMills, endMills, tripsTimeZone);
        // A trip is placed by the day its end time falls on, so a trip crossing midnight counts
        // only toward the later day.
        for (BasicTrip2 trip : trips) {
            long tripEndDayInMills = DayMath.dayOf(trip.getTripInfo().getEndTime(), tripsTimeZone);
            // 只保留结束日落在已补全的 day 中的 trip
            if (startOfDayToTrips.containsKey(tripEndDayInMills)) {
                // Trips whose end day lies outside the prepared buckets are dropped, so the result
                // holds exactly one entry per day in range, empty days included.
                startOfDayToTrips.get(tripEndDayInMills).add(trip);
            }
        }

        // Each DayToTrips computes its duration and distance totals once here, from the trips
        // gathered above.
        List<DayToTrips> tripsInDays = new ArrayList<>();
        for (Map.Entry<Long, List<BasicTrip2>> entry : startOfDayToTrips.entrySet()) {
            tripsInDays.add(new DayToTrips(entry.getKey(), entry.getValue()));
        }
        // The HashMap iterates in no key order, so this sort is what makes list index i mean the
        // i-th day from startMills.
        Collections.sort(tripsInDays); // 按 startOfDay 排序
        return tripsInDays;
    }

    /**
     * 按 startOfDay，提供总分和 breakdown 总分的计算
     *
     * @param dayStartIdx 包含
     * @param dayEndIdx   包含
     */
    public DriveScore2 summarizeDriveScore(int dayStartIdx, int dayEndIdx, List<DayToTrips> tripsInDays) {
        // Versions are gathered from every trip in the range, including trips later skipped as
        // invalid. More than one version turns on the factor supplementing below.
        List<String> scoreVersions = distinctVersions(dayStartIdx, dayEndIdx, tripsInDays);
        ErrorLog.log("summaryDriveScore for " + dayStartIdx + "~" + dayEndIdx + ", versions: " + scoreVersions + ", tripsInDays: " + tripsInDays.size());
        // The denominator for the weights, summed from the precomputed per-day distances.
        double totalDistance = totalDistance(dayStartIdx, dayEndIdx, tripsInDays);
        Map<String, InternalScoreFactor> typeToScoreFactorMap = new HashMap<>();
        double driveScore = .0;
        // Both indices are inclusive. An index outside the list throws rather than being clamped.
        for (int i = dayStartIdx; i <= dayEndIdx; i++) {
            List<BasicTrip2> trips = tripsInDays.get(i).getTrips();
            for (BasicTrip2 trip : trips) {
                if (isInvalidTrip(trip)) {
                    ErrorLog.warn("summaryDriveScore ignore invalid trip " + trip);
                    continue;
                }

                String version = trip.getScoreVersion();
                // 按该 trip 距离占总距离的比例加权
                double weight = safeDivide(totalDistance, trip.getTripInfo().getDistance());
                driveScore += weight * trip.getScore().getSafetyScore();
                for (ScoreFactor2 scoreFactor : trip.getScore().getScoreFactors()) {
                    String type = scoreFactor.getType();
                    // Factor totals start at zero the first time a type is seen and then
                    // accumulate weighted scores across all trips and days.
                    if (!typeToScoreFactorMap.containsKey(type)) {
                        typeToScoreFactorMap.put(type, new InternalScoreFactor(type));
                    }
                    double previousScore = typeToScoreFactorMap.get(type).getScore();
                    double newScore = previousScore + weight * scoreFactor.getScore();
                    typeToScoreFactorMap.get(type).setScore(newScore);
                    ErrorLog.log("summaryDriveScore update " + type + " " + previousScore + "->" + newScore);
                }
                ErrorLog.log("summaryDriveScore final scoreFactors before: " + typeToScoreFactorMap);

                // 补全其他版本有而当前版本缺失的 factor
                supplementMissingScoreFactor(version, scoreVersions, typeToScoreFactorMap, weight);

                ErrorLog.log("summaryDriveScore final scoreFactors after:  " + typeToScoreFactorMap);
            }
        }
        List<InternalScoreFactor> scoreFactorCollection = new ArrayList<>(typeToScoreFactorMap.values());
        ErrorLog.log("summaryDriveScore final score: " + driveScore + ", scoreFactors: " + scoreFactorCollection);
        // With no valid trip, nothing was added, and null is returned rather than a zero score.
        if (NumberRounding.isZero(driveScore) && scoreFactorCollection.isEmpty()) {
            return null;
        }
        return DriveScore2.of(driveScore, scoreFactorCollection.stream()
                .map(UserScoreCalculator::toScoreFactor)
                .collect(Collectors.toList()));
    }

    /**
     * 按 startOfDay，提供总距离、总时长的计算
     *
     * @param dayStartIdx 包含
     * @param dayEndIdx   包含
     */
    public TripsInfo2 summarizeStats(int dayStartIdx, int dayEndIdx, List<DayToTrips> tripsInDays) {
        // subList's upper bound is exclusive, hence +1 to keep dayEndIdx inclusive. The returned
        // view shares the caller's list.
        List<DayToTrips> daysWithTrip = tripsInDays.subList(dayStartIdx, dayEndIdx + 1);
        if (daysWithTrip.isEmpty()) {
            // An empty range gives a TripsInfo2 built by its no-argument constructor, not one with
            // zero counts from the builder.
            return new TripsInfo2();
        }
        int totalTripCount = 0;
        int totalDurationSeconds = 0;
        int totalMovingDurationSeconds = 0;
        int totalNightDurationSeconds = 0;
        int totalNightMovingDurationSeconds = 0;
        double totalDistance = 0;
        double totalNightDistance = 0;
        for (DayToTrips day : daysWithTrip) {
            // Trip count includes every trip in the day, also those summarizeDriveScore skips as
            // invalid.
            totalTripCount += day.trips.size();
            totalDurationSeconds += day.totalDuration;
            totalMovingDurationSeconds += day.totalMovingDuration;
            totalNightDurationSeconds += day.totalNightDuration;
            totalNightMovingDurationSeconds += day.totalNightMovingDuration;
            totalDistance += day.totalDistance;
            totalNightDistance += day.totalNightDistance;
        }
        // Only the two distance sums are rounded. Durations are whole seconds and need none.
        totalDistance = NumberRounding.roundToThousandths(totalDistance);
        totalNightDistance = NumberRounding.roundToThousandths(totalNightDistance);
        return TripsInfo2.builder()
                .totalTripCount(totalTripCount)
                .totalDuration(totalDurationSeconds)
                .totalNightDuration(totalNightDurationSeconds)
                .totalMovingDuration(totalMovingDurationSeconds)
                .totalNightMovingDuration(totalNightMovingDurationSeconds)
                .totalDistance(totalDistance)
                .totalNightDistance(totalNightDistance)
                .build();
    }

    /**
     * Holds one day's trips with their totals computed once at construction, so summaries over
     * many days add day totals instead of walking every trip again.
     */
    @EqualsAndHashCode
    @ToString
    public static class DayToTrips implements Comparable<DayToTrips> {

        /**
         * Start-of-day instant in the trips' time zone, used both as the bucket key and as the
         * sort key.
         */
        public final long startOfDay;
        /**
         * The list passed in is stored as is. Changing it afterwards does not update the totals
         * below.
         */
        private final List<BasicTrip2> trips;
        private final Integer totalDuration;
        private final Integer totalMovingDuration;
        private final Integer totalNightDuration;
        private final Integer totalNightMovingDuration;
        private final Double totalDistance;
        private final Double totalNightDistance;

        public DayToTrips(long startOfDay, List<BasicTrip2> trips) {
            this.startOfDay = startOfDay;
            this.trips = trips;

            int totalDurationSeconds = 0;
            int totalMovingDurationSeconds = 0;
            int totalNightDurationSeconds = 0;
            int totalNightMovingDurationSeconds = 0;
            double totalDistance = .0;
            double totalNightDistance = .0;
            // Duration and distance are added for every trip. The moving and night fields are
            // optional and count as zero when null.
            for (BasicTrip2 trip : trips) {
                TripInfo2 tripInfo = trip.getTripInfo();
                totalDurationSeconds += tripInfo.duration;
                if (tripInfo.movingDuration != null) {
                    totalMovingDurationSeconds += tripInfo.movingDuration;
                }
                if (tripInfo.nightDuration != null) {
                    totalNightDurationSeconds += tripInfo.nightDuration;
                }
                if (tripInfo.nightMovingDuration != null) {
                    totalNightMovingDurationSeconds += tripInfo.nightMovingDuration;
                }
                totalDistance += tripInfo.distance;
                if (tripInfo.nightDistance != null) {
                    totalNightDistance += tripInfo.nightDistance;
                }
            }
            this.totalDuration = totalDurationSeconds;
            this.totalMovingDuration = totalMovingDurationSeconds;
            this.totalNightDuration = totalNightDurationSeconds;
            this.totalNightMovingDuration = totalNightMovingDurationSeconds;
            this.totalDistance = totalDistance;
            this.totalNightDistance = totalNightDistance;
        }

        public long getStartOfDay() {
            return startOfDay;
        }

        public List<BasicTrip2> getTrips() {
            return trips;
        }

        public Integer getTotalDuration() {
            return totalDuration;
        }

        public Integer getTotalMovingDuration() {
            return totalMovingDuration;
        }

        public Integer getTotalNightDuration() {
            return totalNightDuration;
        }

        public Integer getTotalNightMovingDuration() {
            return totalNightMovingDuration;
        }

        public Double getTotalDistance() {
            return totalDistance;
        }

        public Double getTotalNightDistance() {
            return totalNightDistance;
        }

        @Override
        public int compareTo(DayToTrips o) {
            // Days are compared only by start instant. Buckets never share a start, so the result
            // is never needed for equal days.
            return this.startOfDay > o.getStartOfDay() ? 1 : -1;
        }
    }

    /**
     * Mutable accumulator for one factor type while summing. The type-only constructor starts the
     * score at zero so weighted scores can be added to it.
     */
    @AllArgsConstructor
    @Data
    public static class InternalScoreFactor {

        public String type;
        public Double score;

        public InternalScoreFactor(String type) {
            this.type = type;
            this.score = .0;
        }

    }

    /**
     * Returns b / a, with a as the divisor, and 0 instead of a division by zero when a is 0, such
     * as when all trips have zero distance.
     */
    private double safeDivide(double a, Double b) {
        return a != 0 ? b / a : 0;
    }

    private static ScoreFactor2 toScoreFactor(InternalScoreFactor internalScoreFactor) {
        return new ScoreFactor2(internalScoreFactor.score, internalScoreFactor.type);
    }

    private static String typeOf(ScoreFactorType scoreFactorType) {
        return scoreFactorType.displayName;
    }

    private static List<DayToTrips> sliceDays(int dayStartIdx, int dayEndIdx, List<DayToTrips> tripsInDays) {
        return tripsInDays.subList(dayStartIdx, dayEndIdx + 1);
    }

    /**
     * Creates an empty list for each day from the day of startMills through the day of endMills. A
     * range from 7.10 to 7.13 yields four keys, because the last day's start is still not after
     * that day's end.
     */
    private Map<Long, List<BasicTrip2>> createDayBuckets(long startMills, long endMills, TimeZone tripsTimeZone) {
        long startOfDay = DayMath.startOfDay(startMills, tripsTimeZone);
        long endOfDay = DayMath.endOfDay(endMills, tripsTimeZone);
        Map<Long, List<BasicTrip2>> startOfDayToTrips = new HashMap<>();
        while (startOfDay <= endOfDay) {
            startOfDayToTrips.put(startOfDay, new ArrayList<>());
            startOfDay = DayMath.addDays(startOfDay, 1);
        }
        return startOfDayToTrips;
    }

    private static Stream<BasicTrip2> tripStream(DayToTrips dayToTrips) {
        return dayToTrips.getTrips().stream();
    }

    /**
     * 对其他版本有而当前版本没有的 factor，按满分 100 乘以权重补全
     */
    private void supplementMissingScoreFactor(String currentVersion, List<String> scoreVersions,
                                              Map<String, InternalScoreFactor> typeToScoreFactorMap, double weight) {
        // With a single version every trip has the same factor set, so there is nothing to
        // supplement.
        if (scoreVersions.size() <= 1) {
            ErrorLog.log("supplementMissingScoreFactorForOtherScoreVersions ignored due to only one version " + scoreVersions);
            return;
        }
        // Display names of the factors the current trip's version defines. The list grows in the
        // loop below as names are supplemented.
        List<String> currentScoreVersionTypes = ScoreFactorType.forVersion(ScoreVersion.fromVersionName(ScoreVersion.ScoreType.TRIP_SCORE, currentVersion))
                .stream()
                .map(UserScoreCalculator::typeOf)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        for (String version : scoreVersions) {
            // Versions are compared without regard to case, matching how a version name is looked
            // up.
            if (currentVersion.equalsIgnoreCase(version)) {
                continue;
            }
            ErrorLog.log("supplementMissingScoreFactorForOtherScoreVersions start calculate for score V " + version);
            ScoreVersion scoreVersion = ScoreVersion.fromVersionName(ScoreVersion.ScoreType.TRIP_SCORE, version);
            // Factor types without a display name are dropped, since they could not be matched or
            // stored by name.
            List<ScoreFactorType> scoreFactorTypes = ScoreFactorType.forVersion(scoreVersion).stream()
                    .filter(UserScoreCalculator::hasType)
                    .collect(Collectors.toList());
            ErrorLog.log("supplementMissingScoreFactorForOtherScoreVersions " + scoreVersion + " got " + scoreFactorTypes);
            for (ScoreFactorType scoreFactorType : scoreFactorTypes) {
                // A factor absent from the trip's own version is treated as a full score of 100
                // for this trip, scaled by its weight. With weight 0.25 it adds 25.
                if (!currentScoreVersionTypes.contains(scoreFactorType.displayName)) {
                    ErrorLog.log("supplementMissingScoreFactorForOtherScoreVersions find new type " + scoreFactorType);
                    InternalScoreFactor internalScoreFactor = typeToScoreFactorMap.get(scoreFactorType.displayName);
                    if (internalScoreFactor != null) {
                        double newScore = internalScoreFactor.getScore() + 100 * weight;
                        ErrorLog.log("supplementMissingScoreFactorForOtherScoreVersions update " + internalScoreFactor.getScore() + "->" + newScore);
                        internalScoreFactor.setScore(newScore);
                    } else {
                        double score = 100 * weight;
                        ErrorLog.log("supplementMissingScoreFactorForOtherScoreVersions set " + score);
                        typeToScoreFactorMap.put(scoreFactorType.displayName,
                                new InternalScoreFactor(scoreFactorType.displayName, score));
                    }
                    // Recording the name stops a third version that has the same factor from
                    // crediting this trip a second time.
                    currentScoreVersionTypes.add(scoreFactorType.displayName);
                }
            }
        }
        ErrorLog.log("supplementMissingScoreFactorForOtherScoreVersions final " + typeToScoreFactorMap);
    }

    /**
     * A trip counts as invalid when it has no score, no safety score, or a safety score of exactly
     * zero. Such trips add nothing to the weighted score.
     */
    private boolean isInvalidTrip(BasicTrip2 trip) {
        return trip.getScore() == null
                || trip.getScore().getSafetyScore() == null
                || trip.getScore().getSafetyScore() == 0;
    }

    private static int tripCount(DayToTrips dayToTrips) {
        return dayToTrips.getTrips().size();
    }

    /**
     * Versions are listed by first appearance across the day range in order, without repeats.
     */
    private static List<String> distinctVersions(int startIdx, int endIdx, List<DayToTrips> dayToTrips) {
        return sliceDays(startIdx, endIdx, dayToTrips).stream()
                .flatMap(UserScoreCalculator::tripStream)
                .map(BasicTrip2::getScoreVersion)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Only factor types with a display name take part in supplementing.
     */
    private static boolean hasType(ScoreFactorType scoreFactorType) {
        return scoreFactorType.displayName != null;
    }

    /**
     * Sums every trip's distance in the inclusive range, including trips later skipped as invalid.
     */
    private double totalDistance(int dayStartIdx, int dayEndIdx, List<DayToTrips> tripsInDays) {
        return sliceDays(dayStartIdx, dayEndIdx, tripsInDays).stream()
                .mapToDouble(UserScoreCalculator.DayToTrips::getTotalDistance)
                .sum();
    }

    public List<EventStatistic2> aggregateEventCounts(int dayStartIdx, int dayEndIdx,
                                                      List<DayToTrips> tripsInDays) {
        // Keyed by event type, holding new EventStatistic2 objects, so adding to the counts does
        // not touch the trips' own statistics.
        Map<EventType2, EventStatistic2> eventTypeCountMap = new HashMap<>();
        for (int i = dayStartIdx; i <= dayEndIdx; i++) {
            List<BasicTrip2> trips = tripsInDays.get(i).getTrips();
            for (BasicTrip2 trip : trips) {
                // Trips with a null or empty statistics list are skipped.
                if (trip.getTripEventStatistics() == null || trip.getTripEventStatistics().isEmpty()) {
                    continue;
                }
                for (EventStatistic2 eventStatistic : trip.getTripEventStatistics()) {
                    EventType2 eventType = eventStatistic.getEventType();
                    if (!eventTypeCountMap.containsKey(eventType)) {
                        eventTypeCountMap.put(eventType, EventStatistic2.builder()
                                .eventType(eventType)
                                .count(0)
                                .build());
                    }
                    eventTypeCountMap.get(eventType)
                            .setCount(eventTypeCountMap.get(eventType).getCount() + eventStatistic.getCount());
                }
            }
        }
        // Types come back in HashMap order, not sorted, and only types that occurred in the range
        // appear.
        return new ArrayList<>(eventTypeCountMap.values());
    }

    /**
     * Counts every trip in the inclusive day range, with no filter for invalid trips.
     */
    public int countTripsInRange(int dayStartIdx, int dayEndIdx, List<DayToTrips> tripsInDays) {
        return sliceDays(dayStartIdx, dayEndIdx, tripsInDays).stream()
                .mapToInt(UserScoreCalculator::tripCount)
                .sum();
    }
}
