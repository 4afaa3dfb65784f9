/*
 * Holds one trip's driving-event lists and the score calculator version for a scoring call, using
 * the JSON keys given by the SerializedName annotations. Callers get a builder from builder(),
 * chain setters that reject null, and call build(), which passes the builder to the constructor.
 * The constructor copies the builder's values and uses TRIP_V4_1 when no version was set. It
 * throws NullPointerException if any of the five behavior lists was never set. sortEvents and
 * normalizeEvents then reorder or filter only the distraction list, using the trip start and end
 * times read through ScoreRequest.
 */
package app.scoring.model;

import com.google.gson.annotations.SerializedName;

import app.trip.score.ScoreVersion;
import driving.sdk.core.trip.data.model.behavior.DistractionBehavior;
import driving.sdk.core.trip.data.model.behavior.HardAccelerationBehavior;
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior;
import driving.sdk.core.trip.data.model.behavior.SharpTurnBehavior;
import speeding.SpeedingBehavior;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NonNull;

import score.ScoreRequest;
import score.ScoreRequest.ScoreRequestBuilder;

public class QuaraViaRequest extends ScoreRequest {
    /**
     * Never null after construction: it is either the value set on the builder or TRIP_V4_1, and
     * getScoreVersion reports it.
     */
    @SerializedName("score_calculator_version")
    @NonNull
    @Getter
    public ScoreVersion scoreCalculatorVersion;

    /**
     * Each of the five behavior lists must be set on the builder. An empty list passes the
     * constructor's check, but a list that was never set makes construction throw.
     */
    @SerializedName("hard_acceleration_behaviors")
    @NonNull
    @Getter
    public List<HardAccelerationBehavior> hardAccelerationBehaviors;

    @SerializedName("hard_brake_behaviors")
    @NonNull
    @Getter
    public List<HardBrakeBehavior> hardBrakeBehaviors;

    @SerializedName("sharp_turn_behaviors")
    @NonNull
    @Getter
    public List<SharpTurnBehavior> sharpTurnBehaviors;

    @SerializedName("distraction_behaviors")
    @NonNull
    @Getter
    public List<DistractionBehavior> distractionBehaviors;

    @SerializedName("speeding_behaviors")
    @NonNull
    @Getter
    public List<SpeedingBehavior> speedingBehaviors;

    /**
     * The only field the constructor does not check, so it may be null.
     */
    @SerializedName("timezone_id")
    @Getter
    public String timeZoneId;

    public QuaraViaRequest(QuaraViaV4RequestBuilder<?, ?> builder) {
        super(builder);
        // The flag tells an explicit choice apart from no choice. For example, a builder whose
        // only setters were the five list setters yields TRIP_V4_1.
        if (builder.scoreCalculatorVersionSet) {
            this.scoreCalculatorVersion = builder.scoreCalculatorVersion;
        } else {
            this.scoreCalculatorVersion = defaultScoreCalculatorVersion();
        }
        // Runs after the choice between the set value and the default, so it covers both paths.
        if (this.scoreCalculatorVersion == null) {
            throw new NullPointerException("scoreCalculatorVersion is marked non-null but is null");
        }
        // The lists are stored by reference, so the request and the code that built it share the
        // same list objects.
        this.hardAccelerationBehaviors = builder.hardAccelerationBehaviors;
        if (this.hardAccelerationBehaviors == null) {
            throw new NullPointerException("hardAccelerationBehaviors is marked non-null but is null");
        }
        this.hardBrakeBehaviors = builder.hardBrakeBehaviors;
        if (this.hardBrakeBehaviors == null) {
            throw new NullPointerException("hardBrakeBehaviors is marked non-null but is null");
        }
        this.sharpTurnBehaviors = builder.sharpTurnBehaviors;
        if (this.sharpTurnBehaviors == null) {
            throw new NullPointerException("sharpTurnBehaviors is marked non-null but is null");
        }
        this.distractionBehaviors = builder.distractionBehaviors;
        if (this.distractionBehaviors == null) {
            throw new NullPointerException("distractionBehaviors is marked non-null but is null");
        }
        this.speedingBehaviors = builder.speedingBehaviors;
        if (this.speedingBehaviors == null) {
            throw new NullPointerException("speedingBehaviors is marked non-null but is null");
        }
        this.timeZoneId = builder.timeZoneId;
    }

    private static ScoreVersion defaultScoreCalculatorVersion() {
        return ScoreVersion.TRIP_V4_1;
    }

    /**
     * Returns the concrete builder as the generic abstract type, so setter chains return that
     * builder until build().
     */
    public static QuaraViaV4RequestBuilder<?, ?> builder() {
        return new QuaraViaV4RequestBuilderImpl();
    }

    /**
     * Reports the calculator version fixed at construction instead of anything the base class
     * holds.
     */
    @Override
    public ScoreVersion getScoreVersion() {
        return this.scoreCalculatorVersion;
    }

    /**
     * Puts the distraction events in time order. The list is sorted in place, so a caller holding
     * it sees the same order; the other behavior lists carry no time and keep their order.
     */
    public void sortEvents() {
        // Long.compare orders by full 64-bit timestamps without the overflow that subtracting them
        // could cause. For example, timestamps 30, 10, 20 become 10, 20, 30.
        distractionBehaviors.sort((first, second) -> Long.compare(first.timestamp, second.timestamp));
    }

    /**
     * Keeps only the distraction events that start within the trip, from the start time to the
     * end time inclusive. The list is replaced, not changed, so a caller's list stays as it was.
     */
    public void normalizeEvents() {
        List<DistractionBehavior> inTrip = new ArrayList<>();
        for (DistractionBehavior behavior : distractionBehaviors) {
            // Both bounds are inclusive. With start 1000 and end 2000, events at 1000 and 2000
            // stay, while events at 999 and 2001 are dropped. Filtering keeps the existing order,
            // so sorting before or after this step yields the same list.
            if (behavior.timestamp >= getStartTime() && behavior.timestamp <= getEndTime()) {
                inTrip.add(behavior);
            }
        }
        // If no event falls in range, the list becomes empty, not null.
        distractionBehaviors = inTrip;
    }

    public ScoreChecker getConditionFilter() {
        return null;
    }

    @Override
    public String toString() {
        return "QuaraViaV4Request(super=" + super.toString() + ", scoreCalculatorVersion=" + this.getScoreCalculatorVersion() + ", hardAccelerationBehaviors=" + this.getHardAccelerationBehaviors() + ", hardBrakeBehaviors=" + this.getHardBrakeBehaviors() + ", sharpTurnBehaviors=" + this.getSharpTurnBehaviors() + ", distractionBehaviors=" + this.getDistractionBehaviors() + ", speedingBehaviors=" + this.getSpeedingBehaviors() + ", timeZoneID=" + this.getTimeZoneId() + ", conditionFilter=" + this.getConditionFilter() + ")";
    }

    /**
     * C is the type being built and B is the concrete builder, so setters inherited from
     * ScoreRequestBuilder and declared here all return B and chains keep their type.
     */
    public abstract static class QuaraViaV4RequestBuilder<C extends QuaraViaRequest, B extends QuaraViaV4RequestBuilder<C, B>> extends ScoreRequestBuilder<C, B> {
        /**
         * Set to true only by setScoreCalculatorVersion. When it is false, the constructor uses
         * the default version.
         */
        private boolean scoreCalculatorVersionSet;
        private ScoreVersion scoreCalculatorVersion;
        private List<HardAccelerationBehavior> hardAccelerationBehaviors;
        private List<HardBrakeBehavior> hardBrakeBehaviors;
        private List<SharpTurnBehavior> sharpTurnBehaviors;
        private List<DistractionBehavior> distractionBehaviors;
        private List<SpeedingBehavior> speedingBehaviors;
        private String timeZoneId;

        public QuaraViaV4RequestBuilder() {
        }

        /**
         * Each setter checks for null before changing any state, so a rejected call leaves the
         * builder as it was.
         */
        public B setScoreCalculatorVersion(@NonNull ScoreVersion scoreCalculatorVersion) {
            if (scoreCalculatorVersion == null) {
                throw new NullPointerException("scoreCalculatorVersion is marked non-null but is null");
            } else {
                this.scoreCalculatorVersion = scoreCalculatorVersion;
                this.scoreCalculatorVersionSet = true;
                return self();
            }
        }

        public B setDistractionBehaviors(@NonNull List<DistractionBehavior> distractionBehaviors) {
            if (distractionBehaviors == null) {
                throw new NullPointerException("distractionBehaviors is marked non-null but is null");
            } else {
                this.distractionBehaviors = distractionBehaviors;
                return self();
            }
        }

        public B setHardAccelerationBehaviors(@NonNull List<HardAccelerationBehavior> hardAccelerationBehaviors) {
            if (hardAccelerationBehaviors == null) {
                throw new NullPointerException("hardAccelerationBehaviors is marked non-null but is null");
            } else {
                this.hardAccelerationBehaviors = hardAccelerationBehaviors;
                return self();
            }
        }

        public B setHardBrakeBehaviors(@NonNull List<HardBrakeBehavior> hardBrakeBehaviors) {
            if (hardBrakeBehaviors == null) {
                throw new NullPointerException("hardBrakeBehaviors is marked non-null but is null");
            } else {
                this.hardBrakeBehaviors = hardBrakeBehaviors;
                return self();
            }
        }

        public B setSharpTurnBehaviors(@NonNull List<SharpTurnBehavior> sharpTurnBehaviors) {
            if (sharpTurnBehaviors == null) {
                throw new NullPointerException("sharpTurnBehaviors is marked non-null but is null");
            } else {
                this.sharpTurnBehaviors = sharpTurnBehaviors;
                return self();
            }
        }

        public B setSpeedingBehaviors(@NonNull List<SpeedingBehavior> speedingBehaviors) {
            if (speedingBehaviors == null) {
                throw new NullPointerException("speedingBehaviors is marked non-null but is null");
            } else {
                this.speedingBehaviors = speedingBehaviors;
                return self();
            }
        }

        /**
         * Supplied by the concrete builder so that setters can return it typed as B.
         */
        @Override
        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "QuaraViaV4Request.QuaraViaV4RequestBuilder(super=" + super.toString() + ", scoreCalculatorVersion$value=" + this.scoreCalculatorVersion + ", hardAccelerationBehaviors=" + this.hardAccelerationBehaviors + ", hardBrakeBehaviors=" + this.hardBrakeBehaviors + ", sharpTurnBehaviors=" + this.sharpTurnBehaviors + ", distractionBehaviors=" + this.distractionBehaviors + ", speedingBehaviors=" + this.speedingBehaviors + ", timeZoneID=" + this.timeZoneId + ", conditionFilter=" + null + ")";
        }
    }

    /**
     * The private constructor means instances come only from QuaraViaRequest.builder().
     */
    public static final class QuaraViaV4RequestBuilderImpl extends QuaraViaV4RequestBuilder<QuaraViaRequest, QuaraViaV4RequestBuilderImpl> {
        private QuaraViaV4RequestBuilderImpl() {
            super();
        }

        @Override
        public QuaraViaV4RequestBuilderImpl self() {
            return this;
        }

        @Override
        public QuaraViaRequest build() {
            // The null checks run here, inside the constructor, so build() is where a missing
            // behavior list surfaces.
            return new QuaraViaRequest(this);
        }
    }
}
