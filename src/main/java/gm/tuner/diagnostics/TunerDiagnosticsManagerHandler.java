/*
 * Android Handler whose handleMessage runs on the Looper thread it was bound to.
 */
package gm.tuner.diagnostics;

import android.os.Handler;
import android.os.Message;

class TunerDiagnosticsManagerHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException("stub");
    }
}
