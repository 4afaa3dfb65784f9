/*
 * Static entry points that forward natural ordering, compareNullable comparison and variadic float
 * minimum and maximum to shared helper objects.
 */
package ordering;

import java.util.Comparator;

public final class Ordering extends BaseOrdering {
   public static Comparator comparator() {
      return ComparisonUtils.INSTANCE.naturalOrder();
   }

   public static int compare(Comparable a, Comparable b) {
      return ComparisonUtils.INSTANCE.compareNullable(a, b);
   }

   public static float min(float a, float... b) {
      return FloatComparisonsKt.minOf(a, b);
   }

   public static float max(float a, float... b) {
      return FloatComparisonsKt.maxOf(a, b);
   }
}
