/*
 * Declares a process-wide manager, reached through the synchronized getInstance, that extends
 * TunerServiceBinder to check for, read and save a tuner preset blob held as a String; as shown,
 * every body throws RuntimeException.
 */
package gm.tuner.preset;

import gm.tuner.ITunerService;
import gm.tuner.binders.TunerServiceBinder;

/**
 * 收音机预设属性Blob管理器。
 */
public class TunerPresetBlobManager
        extends TunerServiceBinder {
    /**
     * Override of the TunerServiceBinder hook that receives the current ITunerService.
     */
    @Override
    protected void serviceStateChanged(final ITunerService serviceInterface) {
        throw new RuntimeException("stub");
    }
    
    /**
     * 返回单例{@link TunerPresetBlobManager}.
     */
    public static synchronized TunerPresetBlobManager getInstance() {
        throw new RuntimeException("stub");
    }
    
    public boolean isTunerPresetBlobAvailable() {
        throw new RuntimeException("stub");
    }
    
    public String getTunerPresetBlobData() {
        throw new RuntimeException("stub");
    }
    
    public boolean saveTunerPresetBlob(final String presetBlob) {
        throw new RuntimeException("stub");
    }
}
