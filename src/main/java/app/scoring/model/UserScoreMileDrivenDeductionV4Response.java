/*
 * A deprecated user-score response carrying one deduction value on top of UserScoreResponse's
 * fields. It is built the same way as the other responses: builder() gives a self-typed builder,
 * setDeduction stores the value, and build() passes the builder to the constructor, which lets the
 * base class copy its fields first.
 */
package app.scoring.model;

import lombok.Getter;

import score.UserScoreResponse;
import score.UserScoreResponse.UserScoreResponseBuilder;

@Deprecated
public class UserScoreMileDrivenDeductionV4Response extends UserScoreResponse {
    @Getter
    private double deduction;

    /**
     * super(builder) fills the inherited fields before the deduction is copied.
     */
    public UserScoreMileDrivenDeductionV4Response(UserScoreMileDrivenDeductionV4ResponseBuilder<?, ?> builder) {
        super(builder);
        this.deduction = builder.deduction;
    }

    public static UserScoreMileDrivenDeductionV4ResponseBuilder<?, ?> builder() {
        return new UserScoreMileDrivenDeductionV4ResponseBuilderImpl();
    }

    @Override
    public String toString() {
        return "UserScoreMileDrivenDeductionV4Response(super=" + super.toString() + ", deduction=" + this.getDeduction() + ")";
    }

    public abstract static class UserScoreMileDrivenDeductionV4ResponseBuilder<C extends UserScoreMileDrivenDeductionV4Response, B extends UserScoreMileDrivenDeductionV4ResponseBuilder<C, B>> extends UserScoreResponseBuilder<C, B> {
        /**
         * Starts at 0.0, so building without setDeduction gives a zero deduction.
         */
        private double deduction;

        public UserScoreMileDrivenDeductionV4ResponseBuilder() {
        }

        /**
         * Any double is accepted without a check, and the builder is returned typed as B for
         * chaining.
         */
        public B setDeduction(final double deduction) {
            this.deduction = deduction;
            return this.self();
        }

        @Override
        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "UserScoreMileDrivenDeductionV4Response.UserScoreMileDrivenDeductionV4ResponseBuilder(super=" + super.toString() + ", deduction=" + this.deduction + ")";
        }
    }

    /**
     * Its constructor is private, so instances come only from builder().
     */
    public static final class UserScoreMileDrivenDeductionV4ResponseBuilderImpl extends UserScoreMileDrivenDeductionV4ResponseBuilder<UserScoreMileDrivenDeductionV4Response, UserScoreMileDrivenDeductionV4ResponseBuilderImpl> {
        private UserScoreMileDrivenDeductionV4ResponseBuilderImpl() {
            super();
        }

        @Override
        public UserScoreMileDrivenDeductionV4ResponseBuilderImpl self() {
            return this;
        }

        @Override
        public UserScoreMileDrivenDeductionV4Response build() {
            return new UserScoreMileDrivenDeductionV4Response(this);
        }
    }
}
