/*
 * Holds the key name of a display-mode setting inside a nested System class.
 */
package gm.provider;

public class Settings {
  public static final class System {
    public static final String SYSTEM_DISPLAY_OPT_MODE = "system_display_mode";

    public System() {
    }
  }

  public Settings() {
  }
}
