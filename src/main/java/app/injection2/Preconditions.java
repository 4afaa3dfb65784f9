/*
 * Static null checks that throw at once and, except checkSet, return the checked value so a call
 * can wrap an argument inline, as in checkNonNull(x). checkSet throws IllegalStateException naming
 * the class; the others throw NullPointerException, some with a message.
 */
package app.injection2;

public final class Preconditions {
  public static <T> void checkSet(T instance, Class<T> clazz) {
    if (instance == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static <T> T checkNonNull(T instance) {
    if(instance == null){
      throw new NullPointerException();
    } else {
      return instance;
    }
  }

  public static <T> T checkNonNullWithMessage(T instance, String message) {
    if(instance == null){
      throw new NullPointerException(message);
    } else {
      return instance;
    }
  }

  public static <T> T checkProvidesResult(T instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

}
