package gm.xm.tuneMix;

import android.os.IInterface;

import gm.common.BaseServiceManager;
import gm.xm.domain.tuneMix.TuneMixInfo;
import gm.xm.domain.tuneMix.XmTuneMixCallbackListener;

import java.util.List;

/**
 * XmTuneMixManager.java<br>
 * The XmTuneMixManager class is used to access the XM Tune Mix service data.
 * <br>
 */
public class XmTuneMixManager extends BaseServiceManager {

    /**
     * Status strings compared against getStatusOfTuneMixChannel results; they must match the
     * service's values exactly.
     */
    public static final String TUNE_MIX_CHANNEL_UNAVAILABLE_STATUS = "eUnavailable";
    public static final String TUNE_MIX_CHANNEL_AVAILABLE_STATUS = "eAvailable";
    public static final String TUNE_MIX_CHANNEL_UNDEFINED_STATUS = "eUndefined";

    /**
     * XmTuneMixManager Constructor.
     */
    public XmTuneMixManager() {
        super();
        // Setup continues here after super() has prepared the base service manager state.
        throw new RuntimeException("stub");
    }

    /**
     * Gets the XM Tune Mix service reference.
     * 
     * @return - A TuneMix service reference.
     */
    @Override
    protected IInterface getServiceReference() {
        // The base class uses this reference to bind, and to decide when it should register
        // listeners.
        throw new RuntimeException("stub");
    }

    /**
     * This method adds listeners to receive callbacks.
     */
    @Override
    protected void registerListeners() {
        // Called by the base manager, presumably once the service is connected, so the callback
        // reaches a live service.
        throw new RuntimeException("stub");
    }

    /**
     * Gets the log TAG for this class.
     */
    @Override
    protected String getLogTag() {
        throw new RuntimeException("stub");
    }

    /**
     * Register an XM TuneMix list changed listener.
     * 
     * @param listener
     *            - An XM TuneMix listener.
     */
    public void registerListener(final XmTuneMixCallbackListener listener) {
        // Listeners are held by the manager and notified from the service callback when the list
        // changes.
        throw new RuntimeException("stub");
    }

    /**
     * Unregisters the specified XM TuneMix listener.
     * 
     * @param listener
     *            - The callback listener to unregister.
     */
    public void unregisterListener(final XmTuneMixCallbackListener listener) {
        // Pass the same listener that was registered.
        throw new RuntimeException("stub");
    }

    /**
     * This method gets all Tune Mix List information.This method needs to be
     * called only once. If any change is there in the Tune Mix List,
     * {@link gm.xm.domain.tuneMix.IXmTuneMixCallback#onTuneMixListChanged(List)} will be notified.
     * 
     * @return List of TuneMix information
     */
    public List<TuneMixInfo> getTuneMixList() {
        // Call this once and rely on listener notifications for later changes.
        throw new RuntimeException("stub");
    }

    /**
     * Gets the component channel list associated with tune mix channel.
     * 
     * @return Component channel list
     */
    public int[] getComponentChannelList() {
        throw new RuntimeException("stub");
    }

    /**
     * Tunes to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id.
     * 
     */
    public void tuneToTuneMixChannel(final int tuneMixId) {
        throw new RuntimeException("stub");
    }

    /**
     * This method gets the current active Mix channel. If this method returns
     * <code>0</code>,there is no active Mix channel.
     * 
     * @return Active tuneMixChannel
     */
    public int getActiveTuneMixChannel() {
        // A result of 0 means no Mix channel is active.
        throw new RuntimeException("stub");
    }

    /**
     * Creates a new tune mix channel with specified component channels.
     * 
     * @param componentCh
     *            - array of component channel IDs.
     * 
     */
    public void createTuneMixChannel(final int[] componentCh) {
        throw new RuntimeException("stub");
    }

    /**
     * Modifies the component channels of an already existing tune mix channel.
     * This method overwrites the component channels with the new array.
     * 
     * @param componentCh
     *            - array of component channel IDs.
     * @param tuneMixId
     *            - tune mix id.
     * 
     */
    public void modifyTuneMixChannel(final int[] componentCh, final int tuneMixId) {
        // Overwrites the component set of the mix identified by tuneMixId.
        throw new RuntimeException("stub");
    }

    /**
     * Deletes a Mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id.
     * 
     */
    public void deleteTuneMixChannel(final int tuneMixId) {
        throw new RuntimeException("stub");
    }

    /**
     * Configures the options in Tune Mix UI.
     * 
     * @param creationAlwaysEnabledFlag
     *            If set to true, Tune Mix will be available even if there are
     *            no existing TuneMix channels. If set to false, Tune Mix will
     *            only be available if the user has created atleast one Mix
     *            channel.
     * @param skipForwardEnabledFlag
     *            If set to true then it displays SkipForward button in TuneMix
     *            view.
     * 
     */
    public void setTuneMixConfiguration(final boolean creationAlwaysEnabledFlag,
            final boolean skipForwardEnabledFlag) {
        throw new RuntimeException("stub");
    }

    /**
     * Requests to skip forward.
     */
    public void skipForward() {
        throw new RuntimeException("stub");
    }

    /**
     * Requests to add a channel to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id.
     * @param componentCh
     *            - Tune Mix internal channel ID.
     * 
     */
    public void addChannelToTuneMixChannel(final int tuneMixId, final int componentCh) {
        throw new RuntimeException("stub");
    }

    /**
     * Requests to remove a channel to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id.
     * @param componentCh
     *            - Tune Mix internal component channel ID.
     * 
     */
    public void removeChannelFromTuneMixChannel(final int tuneMixId, final int componentCh) {
        throw new RuntimeException("stub");
    }

    /**
     * Gets status of mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id.
     * @return status of the TuneMixChannel
     * 
     */
    public String getStatusOfTuneMixChannel(final int tuneMixId) {
        // Compare the result with the TUNE_MIX_CHANNEL_*_STATUS constants.
        throw new RuntimeException("stub");
    }

    /**
     * Checks whether tune mix is active or not.
     * 
     * @return true if tune mix is active
     */
    public boolean isTuneMixActive() {
        throw new RuntimeException("stub");
    }

    /**
     * Gets the tune mix service reference.
     * 
     * @return service reference
     */
    protected IXmTuneMixService getTuneMixServiceReference() {
        // Narrows getServiceReference to the tune mix interface for the wrapper methods.
        throw new RuntimeException("stub");
    }
}
