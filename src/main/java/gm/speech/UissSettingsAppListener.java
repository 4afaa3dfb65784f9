package gm.speech;

import android.os.ResultReceiver;

/**
 * Settings requests from the speech system. Each answer goes back through the given ResultReceiver
 * for the given speech session.
 */
public interface UissSettingsAppListener {

	public void getUserSettings(ResultReceiver receiver, int session);

	public void getSystemLanguage(ResultReceiver receiver, int session);

	public void showScreen(int identifier, String option, ResultReceiver receiver, int session);
}
