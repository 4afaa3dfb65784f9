package mathutil;

import kotlin.random.Random;

/**
 * Static entry points that delegate each call unchanged to RangesBase, or for rangeTo to
 * FloatRangeFactory, so behaviour on inverted bounds is whatever those classes do.
 */
public final class RangeFunctions extends RangesBase {

    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    /**
     * Clamps value into the range given by the minimum and maximum; with bounds 0 and 10, an input
     * of 12 gives 10 and an input of -3 gives 0.
     */
    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, BoundedRange range) {
        return RangesBase.coerceIn(value, range);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable coerceIn(Comparable value, FloatRange range) {
        return RangesBase.coerceIn(value, range);
    }

    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * A descending interval counting from start down to end; for example, 5 down to 2 covers 5, 4,
     * 3, 2.
     */
    public static IntInterval downTo(int start, int end) {
        return RangesBase.downTo(start, end);
    }

    public static FloatRange rangeTo(float start, float end) {
        return FloatRangeFactory.rangeTo(start, end);
    }

    public static int random(IntInterval range, Random random) {
        return RangesBase.random(range, random);
    }

    public static SteppedIntRange reversed(SteppedIntRange range) {
        return RangesBase.reversed(range);
    }

    public static SteppedIntRange step(SteppedIntRange range, int step) {
        return RangesBase.step(range, step);
    }

    /**
     * Half-open range that excludes end; for example, 0 until 3 covers 0, 1, 2.
     */
    public static SteppedIntRange until(int start, int end) {
        return RangesBase.until(start, end);
    }
}
