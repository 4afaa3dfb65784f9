/*
 * Binder implementation of the platform's audio focus dispatcher interface; each of its three
 * callbacks, including both dispatchAudioFocusChange overloads, throws a RuntimeException when
 * called.
 */
package gm.media.audio;

import android.media.IAudioFocusDispatcher;

class AudioFocusDispatcherStub extends IAudioFocusDispatcher.Stub {
	public void dispatchAudioFocusChange(int focusChange, String clientId,
			int zone, int extraInfo) {
		throw new RuntimeException("stub");
	}

	public void dispatchAudioFocusChange(int focusChange, String clientId) {
		throw new RuntimeException("stub");
	}

	public void dispatchFocusResultFromExtPolicy(int requestResult, String clientId) {
		throw new RuntimeException("stub");
	}
}
