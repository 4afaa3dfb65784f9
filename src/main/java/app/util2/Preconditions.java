/*
 * Static argument checks and comparisons. The require methods return their argument so they can be
 * used inline. The compare methods return only -1, 0 or 1. IDENTITY is a shared IdentityFunction
 * instance.
 */
package app.util2;

public final class Preconditions {
  static final Transform<Object, Object> IDENTITY = new IdentityFunction();

  public static <T> T requireNonNull(T t, String message) {
    if (t == null) {
      throw new NullPointerException(message);
    } else {
      return t;
    }
  }

  public static int requirePositive(int value, String name) {
    if (value <= 0) {
      throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    } else {
      return value;
    }
  }

  public static int compareInts(int left, int right) {
    if (left < right) {
      return -1;
    } else if (left > right) {
      return 1;
    } else {
      return 0;
    }
  }

  public static int compareLongs(long left, long right) {
    if (left < right) {
      return -1;
    } else if (left > right) {
      return 1;
    } else {
      return 0;
    }
  }

  public static boolean equalsOrNull(Object object1, Object object2) {
    // The same reference, including two nulls, is equal. Otherwise a null first argument gives
    // false, so (null, "a") is false, while ("a", null) is decided by equals.
    if (object1 != object2) {
      return null != object1 && object1.equals(object2);
    } else {
      return true;
    }
  }

  static final class IdentityFunction implements Transform<Object, Object> {

  }
}
