package theme;

/**
 * Keeps the theme mode (day or night) the app is switched to.
 */
public class ThemeManager {

    private static final ThemeManager INSTANCE = new ThemeManager();

    private volatile boolean dayMode = true;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public void setDayMode(boolean dayMode) {
        this.dayMode = dayMode;
    }
}
