/*
 * Handler for ClusterPresentationService messages, which ClusterPresentationService holds in
 * mServiceHandler.
 */
package gm.cluster;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ClusterPresentationService$ServiceHandler extends Handler {
    /**
     * Takes its Looper explicitly, so handleMessage runs on that Looper's thread.
     */
    public ClusterPresentationService$ServiceHandler(
    		ClusterPresentationService hmiService, Looper looper) {
    	throw new RuntimeException("stub");
    }

    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException("stub");
    }
}
