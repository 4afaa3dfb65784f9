/*
 * Holds one blank-final int identifier, assigned by its static block at class initialization.
 */
package app.resources;

public final class LauncherDrawableIds {
  public static final int ic_launcher_home;

  static {
    ic_launcher_home = 2131755049;
  }
}
