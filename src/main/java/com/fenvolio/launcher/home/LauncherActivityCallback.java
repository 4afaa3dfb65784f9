package com.fenvolio.launcher.home;

/*
 * Callback that receives the launcher activity.
 */
public interface LauncherActivityCallback {
    /**
     * Called with the launcher activity once it is created.
     */
    void onLauncherCreated(LauncherActivity activity);
}
