/*
 * Setting-request proxy built from an Android Context and a long id, with request codes 0 to 2;
 * constructing it, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.customizationmanager.globala;

import android.content.Context;

public class AdaptiveForwardLightingWithGPSCustomizationSettingRequestProxy {
    public AdaptiveForwardLightingWithGPSCustomizationSettingRequestProxy(Context context, long id){
        throw new RuntimeException("stub");
    }
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    
    public long getID(){
        throw new RuntimeException("stub");
    }
    
    /**
     * Locks the instance, so setValue calls on one proxy never overlap.
     */
    public synchronized boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
