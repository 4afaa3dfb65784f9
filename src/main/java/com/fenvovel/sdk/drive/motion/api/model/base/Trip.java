/*
 * Holds one trip's info, score, event statistics, events and route, and maps each field to a
 * snake_case JSON key through Gson's SerializedName. A Trip can be built three ways: the
 * all-arguments constructor, the no-argument constructor followed by setters, or the fluent
 * builder. builder() and toBuilder() both hand out a private TripBuilderImpl, whose build() passes
 * itself to the protected Trip(TripBuilder) constructor. equals and hashCode compare the same five
 * fields, so two trips with equal parts are interchangeable as map keys until a setter changes one
 * of them.
 */
package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Trip contains the trip data, trip information, trip route, trip score, trip event statistics.
 */
public class Trip implements Serializable {
    @SerializedName("trip_info")
    public TripInfo tripInfo;
    @SerializedName("score")
    public DriveScore score;
    @SerializedName("trip_event_statistics")
    public List<EventStatistic> tripEventStatistics;
    @SerializedName("trip_events")
    public List<Event> tripEvents;
    @SerializedName("trip_route")
    public List<Location> tripRoute;

    /**
     * Stores the given references as they are, with no null checks and no copying of the lists.
     */
    public Trip(TripInfo tripInfo, DriveScore score, List<EventStatistic> tripEventStatistics, List<Event> tripEvents,
            List<Location> tripRoute) {
        this.tripInfo = tripInfo;
        this.score = score;
        this.tripEventStatistics = tripEventStatistics;
        this.tripEvents = tripEvents;
        this.tripRoute = tripRoute;
    }

    /**
     * Callers only see the wildcard builder type, so each chained setter returns a builder whose
     * build() yields a Trip.
     */
    public static TripBuilder<?, ?> builder() {
        return new TripBuilderImpl();
    }

    /**
     * Lets a subclass that overrides this to require its own type refuse equality with a plain
     * Trip, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Trip;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Trip)) {
            return false;
        }
        final Trip other = (Trip) o;
        // Asks the other side rather than this one, so a subclass instance compared against a base
        // Trip gets a say and can return false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tripInfo = this.getTripInfo();
        final Object other$tripInfo = other.getTripInfo();
        // Two null fields count as equal, while a null field against a non-null one does not; the
        // lists use List.equals, so element order matters.
        if (this$tripInfo == null ? other$tripInfo != null : !this$tripInfo.equals(other$tripInfo)) {
            return false;
        }
        final Object this$score = this.getScore();
        final Object other$score = other.getScore();
        if (this$score == null ? other$score != null : !this$score.equals(other$score)) {
            return false;
        }
        final Object this$tripEventStatistics = this.getTripEventStatistics();
        final Object other$tripEventStatistics = other.getTripEventStatistics();
        if (this$tripEventStatistics == null ? other$tripEventStatistics != null
                : !this$tripEventStatistics.equals(other$tripEventStatistics)) {
            return false;
        }
        final Object this$tripEvents = this.getTripEvents();
        final Object other$tripEvents = other.getTripEvents();
        if (this$tripEvents == null ? other$tripEvents != null : !this$tripEvents.equals(other$tripEvents)) {
            return false;
        }
        final Object this$tripRoute = this.getTripRoute();
        final Object other$tripRoute = other.getTripRoute();
        if (this$tripRoute == null ? other$tripRoute != null : !this$tripRoute.equals(other$tripRoute)) {
            return false;
        }
        return true;
    }

    public DriveScore getScore() {
        return this.score;
    }

    public List<EventStatistic> getTripEventStatistics() {
        return this.tripEventStatistics;
    }

    public List<Event> getTripEvents() {
        return this.tripEvents;
    }

    public TripInfo getTripInfo() {
        return this.tripInfo;
    }

    public List<Location> getTripRoute() {
        return this.tripRoute;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus that field's hash, with 43 standing in for null.
        // With all five fields null, the steps give 102, 6061, 357642, 21100921 and 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $tripInfo = this.getTripInfo();
        result = result * PRIME + ($tripInfo == null ? 43 : $tripInfo.hashCode());
        final Object $score = this.getScore();
        result = result * PRIME + ($score == null ? 43 : $score.hashCode());
        final Object $tripEventStatistics = this.getTripEventStatistics();
        result = result * PRIME + ($tripEventStatistics == null ? 43 : $tripEventStatistics.hashCode());
        final Object $tripEvents = this.getTripEvents();
        result = result * PRIME + ($tripEvents == null ? 43 : $tripEvents.hashCode());
        final Object $tripRoute = this.getTripRoute();
        result = result * PRIME + ($tripRoute == null ? 43 : $tripRoute.hashCode());
        return result;
    }

    public void setScore(final DriveScore score) {
        this.score = score;
    }

    public void setTripEventStatistics(final List<EventStatistic> tripEventStatistics) {
        this.tripEventStatistics = tripEventStatistics;
    }

    public void setTripEvents(final List<Event> tripEvents) {
        this.tripEvents = tripEvents;
    }

    public void setTripInfo(final TripInfo tripInfo) {
        this.tripInfo = tripInfo;
    }

    public void setTripRoute(final List<Location> tripRoute) {
        this.tripRoute = tripRoute;
    }

    /**
     * The new builder receives the same references as this trip, so the lists are shared and not
     * copied.
     */
    public TripBuilder<?, ?> toBuilder() {
        return new TripBuilderImpl().$fillValuesFrom(this);
    }

    @Override
    public String toString() {
        return "Trip(tripInfo=" + this.getTripInfo() + ", score=" + this.getScore() + ", tripEventStatistics=" + this
               .getTripEventStatistics() + ", tripEvents=" + this.getTripEvents() + ", tripRoute=" + this
               .getTripRoute() + ")";
    }

    /**
     * Reads the builder's private fields directly, which works because TripBuilder is nested
     * inside Trip.
     */
    protected Trip(final TripBuilder<?, ?> b) {
        this.tripInfo = b.tripInfo;
        this.score = b.score;
        this.tripEventStatistics = b.tripEventStatistics;
        this.tripEvents = b.tripEvents;
        this.tripRoute = b.tripRoute;
    }

    /**
     * Leaves every field null, for example when Gson creates the object before filling in the
     * fields it finds in the JSON.
     */
    public Trip() {}

    /**
     * Ties both type parameters to Trip and itself, so self() can return this without a cast.
     */
    private static final class TripBuilderImpl extends TripBuilder<Trip, TripBuilderImpl> {
        @Override
        public Trip build() {
            return new Trip(this);
        }

        @Override
        protected TripBuilderImpl self() {
            return this;
        }
    }

    /**
     * B is the concrete builder type, so the setters inherited by a subclass builder return that
     * subclass and chaining keeps working.
     */
    public static abstract class TripBuilder<C extends Trip, B extends TripBuilder<C, B>> {
        private DriveScore score;
        private List<EventStatistic> tripEventStatistics;
        private List<Event> tripEvents;
        private TripInfo tripInfo;
        private List<Location> tripRoute;

        /**
         * Copies each field through the public setters, so a subclass builder that overrides a
         * setter also sees the copied values.
         */
        private static void $fillValuesFromInstanceIntoBuilder(final Trip instance, final TripBuilder<?, ?> b) {
            b.tripInfo(instance.tripInfo);
            b.score(instance.score);
            b.tripEventStatistics(instance.tripEventStatistics);
            b.tripEvents(instance.tripEvents);
            b.tripRoute(instance.tripRoute);
        }

        public abstract C build();

        public B score(final DriveScore score) {
            this.score = score;
            return self();
        }

        @Override
        public String toString() {
            // Prints the builder's current values, which are null for any field not yet set.
            return "Trip.TripBuilder(tripInfo=" + this.tripInfo + ", score=" + this.score + ", tripEventStatistics=" +
                   this.tripEventStatistics + ", tripEvents=" + this.tripEvents + ", tripRoute=" + this.tripRoute + ")";
        }

        public B tripEventStatistics(final List<EventStatistic> tripEventStatistics) {
            this.tripEventStatistics = tripEventStatistics;
            return self();
        }

        public B tripEvents(final List<Event> tripEvents) {
            this.tripEvents = tripEvents;
            return self();
        }

        public B tripInfo(final TripInfo tripInfo) {
            this.tripInfo = tripInfo;
            return self();
        }

        public B tripRoute(final List<Location> tripRoute) {
            this.tripRoute = tripRoute;
            return self();
        }

        /**
         * Each setter returns this, typed as B, so that calls can be chained.
         */
        protected abstract B self();

        /**
         * Fills in all five fields and returns the same builder, ready for further setters or
         * build().
         */
        protected B $fillValuesFrom(final C instance) {
            TripBuilder.$fillValuesFromInstanceIntoBuilder(instance, this);
            return self();
        }
    }
}
