package gm.entertainment;

import android.os.ResultReceiver;

/**
 * Switches the head unit between its audio sources and reports the current one.
 */
public class EntertainmentManager {

	protected EntertainmentManager() {
		throw new RuntimeException("stub");
	}

	public static EntertainmentManager getInstance() {
		throw new RuntimeException("stub");
	}

	public void switchToSource(AudioSources source) {
		throw new RuntimeException("stub");
	}

	/**
	 * The ID of the data source that is playing now.
	 */
	public int getCurrentDataSource() {
		throw new RuntimeException("stub");
	}

	public void playMedia() {
		throw new RuntimeException("stub");
	}

	public void pauseMedia() {
		throw new RuntimeException("stub");
	}

	public void nextMedia() {
		throw new RuntimeException("stub");
	}

	public void prevMedia() {
		throw new RuntimeException("stub");
	}

	/**
	 * Asks for the current entertainment mode; the answer arrives through receiver.
	 */
	public void getCurrentMode(ResultReceiver receiver, int session) {
		throw new RuntimeException("stub");
	}
}
