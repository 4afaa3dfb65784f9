package app.util;

/**
 * Int array helpers.
 */
public final class IntArrayUtils {
    private IntArrayUtils() {
    }

    /** count values spread evenly from start to end, both included, rounded to ints. */
    public static int[] range(int start, int end, int count) {
        if (count <= 0) {
            return new int[0];
        }
        int[] values = new int[count];
        if (count == 1) {
            values[0] = start;
            return values;
        }
        double step = (end - start) / (double) (count - 1);
        for (int i = 0; i < count; i++) {
            values[i] = (int) Math.round(start + step * i);
        }
        return values;
    }
}
