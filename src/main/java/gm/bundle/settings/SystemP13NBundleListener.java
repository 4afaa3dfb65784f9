/*
 * Package-private UissSettingsAppListener that overrides three callbacks, for user settings,
 * system language and showing a screen; each callback takes a ResultReceiver and an int session.
 */
package gm.bundle.settings;

import android.os.ResultReceiver;

import gm.speech.UissSettingsAppListener;

class SystemP13NBundleListener implements UissSettingsAppListener {
    @Override
    public void getUserSettings(ResultReceiver receiver, int session) { throw new RuntimeException("stub"); }

    @Override
    public void getSystemLanguage(ResultReceiver receiver, int session) { throw new RuntimeException("stub"); }

    @Override
    public void showScreen(int identifier, String option, ResultReceiver receiver, int session) { throw new RuntimeException("stub"); }
}
