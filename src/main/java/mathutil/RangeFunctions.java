/*
 * Gives Java callers static, overloaded access to Kotlin's range helpers. These clamp a value to a
 * lower bound, an upper bound or both, build descending, half-open and stepped integer
 * progressions, and pick a random int from a range. Each method forwards its arguments to RangesKt
 * and returns the result unchanged, so results and exceptions are those of the Kotlin standard
 * library.
 */
package mathutil;

import kotlin.random.Random;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static entry points that delegate each call unchanged to Kotlin's RangesKt, so behaviour on inverted bounds is whatever those classes do.
 */
public final class RangeFunctions {

    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /**
     * Returns the larger of the two values: coerceAtLeast(3, 5) gives 5 and coerceAtLeast(7, 5)
     * gives 7.
     */
    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /**
     * Returns the smaller of the two values: coerceAtMost(7, 5) gives 5 and coerceAtMost(2, 5)
     * gives 2.
     */
    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Clamps to the closed interval: coerceIn(12, 0, 10) gives 10, coerceIn(-3, 0, 10) gives 0 and
     * coerceIn(4, 0, 10) gives 4. Kotlin throws IllegalArgumentException when the minimum is above
     * the maximum.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Clamps using the floating-point range's own comparison rather than plain compareTo; both
     * parameters are raw types, so the element type is not checked at compile time.
     */
    public static Comparable coerceIn(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Both ends are included and the sequence counts down: downTo(5, 2) yields 5, 4, 3, 2.
     */
    public static IntProgression downTo(int start, int end) {
        return RangesKt.downTo(start, end);
    }

    public static ClosedFloatingPointRange<Float> rangeTo(float start, float end) {
        return RangesKt.rangeTo(start, end);
    }

    /**
     * Kotlin throws IllegalArgumentException for an empty range, since there is no value to pick.
     */
    public static int random(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }

    /**
     * Gives the same values in the opposite order: reversed over 1..3 yields 3, 2, 1.
     */
    public static IntProgression reversed(IntProgression range) {
        return RangesKt.reversed(range);
    }

    /**
     * Keeps the first value and skips by the step: step over 1..10 with 3 yields 1, 4, 7, 10.
     * Kotlin rejects a step that is zero or negative.
     */
    public static IntProgression step(IntProgression range, int step) {
        return RangesKt.step(range, step);
    }

    /**
     * The end is excluded: until(0, 3) yields 0, 1, 2, and an end at or below the start gives an
     * empty progression.
     */
    public static IntProgression until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
