/*
 * Declares key names for identifying a launcher target by package, class, intent action and intent
 * category. It also has several setEventCount overloads and a clearEventCount method that take a
 * count and a target description; each method returns false without using its arguments.
 */
package gm.provider;

import android.content.Context;

import org.json.JSONObject;

public final class GMHomeScreenProvider {
  public static final String CATEGORY_PACKAGE_NAME = "PACKAGE_NAME";
  public static final String CATEGORY_CLASS_NAME = "CLASS_NAME";
  public static final String CATEGORY_INTENT_ACTION = "INTENT_ACTION";
  public static final String CATEGORY_INTENT_CATEGORY = "INTENT_CATEGORY";

  public GMHomeScreenProvider() {
  }

  /**
   * The overloads differ only in how the target is named: by package alone; by package, class and
   * action; by those plus a category and an extra; or by a JSONObject plus a package. Since false
   * is the only return, a caller branching on success always takes the failure path.
   */
  public static boolean setEventCount(Context context, int count,
      String packageName) {
    // intentionally empty
    return false;
  }

  public static boolean clearEventCount(Context context, String packageName) {
    // intentionally empty
    return false;
  }

  public static boolean setEventCount(Context context, int count,
      String packageName, String className, String intentAction) {
    // intentionally empty
    return false;
  }

  public static boolean setEventCount(Context context, int count,
      String packageName, String className, String intentAction,
      String intentCategory, String extra) {
    // intentionally empty
    return false;
  }

  public static boolean setEventCount(Context context, int count,
      JSONObject json, String packageName) {
    // intentionally empty
    return false;
  }
}
