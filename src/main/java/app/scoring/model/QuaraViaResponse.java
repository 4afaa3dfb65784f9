/*
 * Carries a trip score's per-category deductions (hard acceleration, hard braking, sharp turns,
 * distraction, speeding, time of day) on top of the fields ScoreResponse holds. Values go into a
 * self-typed builder from builder(). Then build() hands that builder to the constructor, which
 * lets the base class copy its part first and then copies the six doubles. Nothing checks the
 * values, so any double, including negatives or NaN, passes through.
 */
package app.scoring.model;

import com.google.gson.annotations.SerializedName;

import score.ScoreResponse;
import score.ScoreResponse.ScoreResponseBuilder;

public class QuaraViaResponse extends ScoreResponse {

    /**
     * The SerializedName keys give the snake_case JSON names Gson uses for each deduction.
     */
    @SerializedName("hard_accel_deduction")
    public double hardAccelDeduction;

    @SerializedName("hard_brake_deduction")
    public double hardBrakeDeduction;

    @SerializedName("sharp_turn_deduction")
    public double sharpTurnDeduction;

    @SerializedName("distraction_deduction")
    public double distractionDeduction;

    @SerializedName("speeding_deduction")
    public double speedingDeduction;

    @SerializedName("time_of_day_deduction")
    public double timeOfDayDeduction;

    /**
     * super(builder) runs first, so the base response fields are filled before the six deductions
     * are copied.
     */
    public QuaraViaResponse(QuaraViaResponseBuilder<?, ?> builder) {
        super(builder);
        this.hardAccelDeduction = builder.hardAccelDeduction;
        this.hardBrakeDeduction = builder.hardBrakeDeduction;
        this.sharpTurnDeduction = builder.sharpTurnDeduction;
        this.distractionDeduction = builder.distractionDeduction;
        this.speedingDeduction = builder.speedingDeduction;
        this.timeOfDayDeduction = builder.timeOfDayDeduction;
    }

    /**
     * The only way to get a builder, because the concrete builder's constructor is private.
     */
    public static QuaraViaResponseBuilder<?, ?> builder() {
        return new QuaraViaV4ResponseBuilderImpl();
    }

    public double getDistractionDeduction() {
        return this.distractionDeduction;
    }

    public double getHardAccelDeduction() {
        return this.hardAccelDeduction;
    }

    public double getHardBrakeDeduction() {
        return this.hardBrakeDeduction;
    }

    public double getSharpTurnDeduction() {
        return this.sharpTurnDeduction;
    }

    public double getSpeedingDeduction() {
        return this.speedingDeduction;
    }

    public double getTimeOfDayDeduction() {
        return this.timeOfDayDeduction;
    }

    @Override
    public String toString() {
        return "QuaraViaV4Response(super=" + super.toString() + ", hardAccelDeduction=" + this.getHardAccelDeduction() + ", hardBrakeDeduction=" + this.getHardBrakeDeduction() + ", sharpTurnDeduction=" + this.getSharpTurnDeduction() + ", distractionDeduction=" + this.getDistractionDeduction() + ", speedingDeduction=" + this.getSpeedingDeduction() + ", timeOfDayDeduction=" + this.getTimeOfDayDeduction() + ")";
    }

    /**
     * Same self-typed pattern as the request builder: B is returned by every setter so chains keep
     * the concrete type.
     */
    public abstract static class QuaraViaResponseBuilder<C extends QuaraViaResponse, B extends QuaraViaResponseBuilder<C, B>> extends ScoreResponseBuilder<C, B> {
        /**
         * Primitive fields start at 0.0, so a deduction that was never set reads as zero and
         * cannot be told apart from an explicit zero.
         */
        private double hardAccelDeduction;
        private double hardBrakeDeduction;
        private double sharpTurnDeduction;
        private double distractionDeduction;
        private double speedingDeduction;
        private double timeOfDayDeduction;

        public QuaraViaResponseBuilder() {
        }

        /**
         * No range check is made, and the value is stored as given.
         */
        public B setDistractionDeduction(final double distractionDeduction) {
            this.distractionDeduction = distractionDeduction;
            return this.self();
        }

        public B setHardAccelDeduction(final double hardAccelDeduction) {
            this.hardAccelDeduction = hardAccelDeduction;
            return this.self();
        }

        public B setHardBrakeDeduction(final double hardBrakeDeduction) {
            this.hardBrakeDeduction = hardBrakeDeduction;
            return this.self();
        }

        public B setSharpTurnDeduction(final double sharpTurnDeduction) {
            this.sharpTurnDeduction = sharpTurnDeduction;
            return this.self();
        }

        public B setSpeedingDeduction(final double speedingDeduction) {
            this.speedingDeduction = speedingDeduction;
            return this.self();
        }

        public B setTimeOfDayDeduction(final double timeOfDayDeduction) {
            this.timeOfDayDeduction = timeOfDayDeduction;
            return this.self();
        }

        /**
         * Declared protected here, while the concrete builder overrides it as public, which Java
         * allows when widening access.
         */
        @Override
        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "QuaraViaV4Response.QuaraViaResponseBuilder(super=" + super.toString() + ", hardAccelDeduction=" + this.hardAccelDeduction + ", hardBrakeDeduction=" + this.hardBrakeDeduction + ", sharpTurnDeduction=" + this.sharpTurnDeduction + ", distractionDeduction=" + this.distractionDeduction + ", speedingDeduction=" + this.speedingDeduction + ", timeOfDayDeduction=" + this.timeOfDayDeduction + ")";
        }
    }

    /**
     * The private constructor means instances come only from QuaraViaResponse.builder().
     */
    public static final class QuaraViaV4ResponseBuilderImpl extends QuaraViaResponseBuilder<QuaraViaResponse, QuaraViaV4ResponseBuilderImpl> {
        private QuaraViaV4ResponseBuilderImpl() {
            super();
        }

        @Override
        public QuaraViaV4ResponseBuilderImpl self() {
            return this;
        }

        /**
         * Copies the current builder values. Later setter calls do not affect a response that was
         * already built.
         */
        @Override
        public QuaraViaResponse build() {
            return new QuaraViaResponse(this);
        }
    }
}
