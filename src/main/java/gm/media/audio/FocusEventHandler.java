/*
 * Handler whose handleMessage throws a RuntimeException for every message it receives.
 */
package gm.media.audio;

import android.os.Handler;
import android.os.Message;

class FocusEventHandler extends Handler {

	@Override
	public void handleMessage(Message message) {
		throw new RuntimeException("stub");
	}
}
