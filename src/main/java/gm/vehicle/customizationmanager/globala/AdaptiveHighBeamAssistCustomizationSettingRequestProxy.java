/*
 * Setting-request proxy taking an Android Context and a long id, defining request codes 0, 1 and
 * 2; its constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.customizationmanager.globala;

import android.content.Context;

public class AdaptiveHighBeamAssistCustomizationSettingRequestProxy {
    public static final int VALUE_NO_ACTION = 0x0;
    public static final int VALUE_OFF = 0x1;
    public static final int VALUE_ON = 0x2;
    
    public AdaptiveHighBeamAssistCustomizationSettingRequestProxy(Context context, long id) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Synchronized on the instance, so setValue calls on one proxy run one at a time.
     */
    public synchronized boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
