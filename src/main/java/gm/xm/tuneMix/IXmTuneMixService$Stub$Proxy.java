package gm.xm.tuneMix;

import android.os.IBinder;

import gm.xm.domain.XmResponse;
import gm.xm.domain.tuneMix.IXmTuneMixCallback;
import gm.xm.domain.tuneMix.TuneMixInfo;

import java.util.List;

/**
 * Client-side proxy: each method marshals its arguments into a Parcel and sends them to the remote
 * service over binder.
 */
class IXmTuneMixService$Stub$Proxy implements IXmTuneMixService {
    /**
     * Add registered callback of XmTuneMix.
     * 
     * @param callback
     *            - An instance of the {@link IXmTuneMixCallback}.
     */
    @Override
    public void register(final IXmTuneMixCallback callback) {
        // The callback object crosses process boundaries as a binder, so the service can call back
        // into this process.
        throw new RuntimeException("stub");
    }

    /**
     * Removes registered callback of XmTuneMix.
     * 
     * @param callback
     *            - An instance of the {@link IXmTuneMixCallback}.
     */
    @Override
    public void unregister(final IXmTuneMixCallback callback) {
        // Pass the same callback instance that was registered, so the service can match it and
        // stop notifying.
        throw new RuntimeException("stub");
    }

    /**
     * This method gets all Tune Mix List information.This method needs to be
     * called only once. If any change is there in the Tune Mix List,
     * {@link IXmTuneMixCallback#onTuneMixListChanged(List)} will be notified.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public List<TuneMixInfo> getTuneMixList(final XmResponse callback) {
        // Fetch the list once and then rely on onTuneMixListChanged for later updates instead of
        // polling.
        throw new RuntimeException("stub");
    }

    /**
     * Gets the component channel list associated with tune mix channel.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public int[] getComponentChannelList(final XmResponse callback) {
        // The returned array is a copy unmarshalled from the reply; changing it does not affect
        // the service.
        throw new RuntimeException("stub");
    }

    /**
     * Tunes to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void tuneToTuneMixChannel(final int tuneMixId, final XmResponse callback) {
        // tuneMixId must be a TuneMixInfo.tuneMixId value taken from the current tune mix list.
        throw new RuntimeException("stub");
    }

    /**
     * This method gets the current active Mix channel. If this method returns
     * <code>0</code>,there is no active Mix channel.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public int getActiveTuneMixChannel(final XmResponse callback) {
        // A result of 0 means no Mix channel is active, so 0 cannot be used as a real channel id.
        throw new RuntimeException("stub");
    }

    /**
     * Creates a new tune mix channel with specified component channels.
     * 
     * @param componentCh
     *            - array of component channel IDs.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void createTuneMixChannel(final int[] componentCh, final XmResponse callback) {
        // The whole componentCh array is marshalled into the request Parcel as a single argument.
        throw new RuntimeException("stub");
    }

    /**
     * Modifies the component channels of an already existing tune mix channel.
     * This method overwrites the component channels with the new array.
     * 
     * @param componentCh
     *            - array of component channel IDs.
     * @param tuneMixIndex
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void modifyTuneMixChannel(final int[] componentCh, final int tuneMixIndex,
            final XmResponse callback) {
        // Replaces all component channels at once; it does not merge with the existing set.
        throw new RuntimeException("stub");
    }

    /**
     * Deletes a Mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void deleteTuneMixChannel(final int tuneMixId, final XmResponse callback) {
        // After deletion, any stored tuneMixId for this channel no longer refers to a channel.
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
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void setTuneMixConfiguration(final boolean creationAlwaysEnabledFlag,
            final boolean skipForwardEnabledFlag, final XmResponse callback) {
        // Both flags are sent together in one request, so each call must state both options.
        throw new RuntimeException("stub");
    }

    /**
     * Requests to skip forward.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void skipForward(final XmResponse callback) {
        throw new RuntimeException("stub");
    }

    /**
     * Add a channel to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param componentCh
     *            - Tune Mix internal channel ID.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void addChannelToTuneMixChannel(final int tuneMixId, final int componentCh,
            final XmResponse callback) {
        // Adds a single component channel; use modifyTuneMixChannel to replace the whole set.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a channel to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param componentCh
     *            - Tune Mix internal component channel ID.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public void removeChannelFromTuneMixChannel(final int tuneMixId, final int componentCh,
            final XmResponse callback) {
        // componentCh must be a component already in this mix for the removal to have an effect.
        throw new RuntimeException("stub");
    }

    /**
     * Gets status of mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public String getStatusOfTuneMixChannel(final int tuneMixId, final XmResponse callback) {
        // The returned status is a plain string; XmTuneMixManager defines the known values.
        throw new RuntimeException("stub");
    }

    /**
     * Gets Interface description.
     * 
     * @return - The interface description.
     */
    public String getInterfaceDescriptor() {
        // The descriptor must match the one the Stub checks in onTransact, or transactions are
        // rejected.
        throw new RuntimeException("stub");
    }

    /**
     * Returns the Binder.
     * 
     * @return - the binder.
     */
    @Override
    public IBinder asBinder() {
        // Returns the remote binder that this proxy wraps.
        throw new RuntimeException("stub");
    }

    /**
     * Checks whether tune mix is active or not.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    @Override
    public boolean isTuneMixActive(final XmResponse callback) {
        // Answers whether a mix is in use; getActiveTuneMixChannel tells which one.
        throw new RuntimeException("stub");
    }
}
