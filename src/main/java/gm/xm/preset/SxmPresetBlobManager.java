package gm.xm.preset;

import gm.xm.audio.IXmAudioService;
import gm.xm.binders.SxmAudioServiceBinder;

/**
 * SxmPresetBlobManager.java<br>
 * SxmPresetBlobManager class, used to manage SxM preset blob creation and
 * restoration.<br>
 */
public class SxmPresetBlobManager extends SxmAudioServiceBinder {

    /**
     * This method is used to provide the Singleton instance for the
     * SxmPresetBlobManager class.
     * 
     * @return - The SxmPresetBlobManager instance.
     */
    public static synchronized SxmPresetBlobManager getInstance() {
        // Synchronized so that concurrent first calls cannot race while obtaining the shared
        // instance; every call here throws RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * This method is used to check whether a SxM preset blob is currently
     * available in XM.
     * 
     * @return - <b><code>true</code></b> if a SxM preset blob is available<br>
     *         - <b><code>false</code></b> otherwise
     */
    public boolean isSxmPresetBlobAvailable() {
        // Callers should check this before reading blob data, because an unavailable blob gives
        // nothing meaningful to restore.
        throw new RuntimeException("stub");
    }

    /**
     * This method is used to get the current SxM preset blob data.
     * 
     * @return - A String containing the SxM preset blob data.
     */
    public String getSxmPresetBlobData() {
        throw new RuntimeException("stub");
    }

    /**
     * This method is used to save the given SxM preset blob data.<br>
     * 
     * @param sxmBlob
     *            - A String containing the SxM preset blob data to save.
     * @return - <b><code>true</code></b> if the save request was sent
     *         successfully.<br>
     *         - <b><code>false</code></b> if the save request failed.
     */
    public boolean saveSxmPresetBlob(final String sxmBlob) {
        // A true result only means the save request was sent; it does not confirm that XM stored
        // the blob.
        throw new RuntimeException("stub");
    }

    /**
     * @see gm.xm.binders.SxmAudioServiceBinder#serviceStateChanged(gm.xm.audio.IXmAudioService)
     */
    @Override
    protected void serviceStateChanged(final IXmAudioService service) {
        // Called by the binder base class whenever the audio service reference changes, which may
        // include losing the service.
        throw new RuntimeException("stub");
    }
}
