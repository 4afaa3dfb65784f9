package prefs;

/**
 * Retrofit service of the version control server; UpgradeManager creates it through
 * ServiceFactory and calls no endpoint of it yet.
 */
public interface VersionControlApi {
}
