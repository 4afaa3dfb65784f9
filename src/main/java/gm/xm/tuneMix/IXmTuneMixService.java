package gm.xm.tuneMix;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.xm.domain.XmResponse;
import gm.xm.domain.tuneMix.IXmTuneMixCallback;
import gm.xm.domain.tuneMix.TuneMixInfo;

import java.util.List;

/**
 * IXmTuneMixService.java<br>
 * The IXmTuneMixService interface is used to access the XM Tune Mix service
 * implementation.<br>
 * <br>
 */
public interface IXmTuneMixService extends IInterface {
    /**
     * The Stub class is the abstract base class for Stubs implementing remotely
     * accessible interfaces.
     */
    public abstract static class Stub extends Binder implements IXmTuneMixService {

        /**
         * Binder subclasses must call super() first so the Binder base is set up before any
         * transaction can arrive.
         */
        public Stub() {
            super();
            throw new RuntimeException("stub");
        }

        /**
         * Class that uses a Stub Interface descriptor to call a proxy method
         * and cast the return value to a given interface.
         * 
         * @param obj
         *            - An IBinder Object.
         * @return - An Interface of the type similar to the interface
         *         descriptor.
         */
        public static IXmTuneMixService asInterface(final IBinder obj) {
            // Callers pass the IBinder received from a service connection; the result is this
            // interface, whether local or proxied.
            throw new RuntimeException("stub");
        }

        /**
         * This method returns the Binder.
         * 
         * @return - A Binder.
         */
        @Override
        public IBinder asBinder() {
            // A stub is itself the Binder, so this is what gets handed across process boundaries.
            throw new RuntimeException("stub");
        }

        /**
         * This method messages to IPC when called.
         * 
         * @param code
         *            - ID for a given IPC transaction. For most implementations
         *            of onTransact(), the code is used to determine which
         *            method to invoke and execute.
         * @param data
         *            - Parcel in which the incoming data is received.
         * @param reply
         *            - Parcel from where to store the results or information to
         *            send back.
         * @param flags
         *            - Additional operation flag. The value can be 0 where the
         *            methods should be handled transparently.
         * @return - true if the action requested is successful.
         */
        @Override
        public boolean onTransact(final int code, final Parcel data, 
                final Parcel reply, final int flags) {
            // The transaction code selects which interface method is dispatched; reply carries
            // return values back to the caller.
            throw new RuntimeException("stub");
        }

    }

    /**
     * Add XmTuneMix callback reference.
     * 
     * @param callback
     *            - An instance of the {@link IXmTuneMixCallback}.
     */
    void register(final IXmTuneMixCallback callback);

    /**
     * Remove XmTuneMix callback reference.
     * 
     * @param callback
     *            - An instance of the {@link IXmTuneMixCallback}.
     */
    void unregister(final IXmTuneMixCallback callback);

    /**
     * This method gets all Tune Mix List information.This method needs to be
     * called only once. If any change is there in the Tune Mix List,
     * {@link IXmTuneMixCallback#onTuneMixListChanged(List)} will be notified.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    List<TuneMixInfo> getTuneMixList(final XmResponse callback);

    /**
     * Gets the component channel list associated with tune mix channel.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    int[] getComponentChannelList(final XmResponse callback);

    /**
     * Tunes to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    void tuneToTuneMixChannel(final int tuneMixId, final XmResponse callback);

    /**
     * This method gets the current active Mix channel. If this method returns
     * <code>0</code>,there is no active Mix channel.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    int getActiveTuneMixChannel(final XmResponse callback);

    /**
     * Creates a new tune mix channel with specified component channels.
     * 
     * @param componentCh
     *            - array of component channel IDs.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    void createTuneMixChannel(final int[] componentCh, final XmResponse callback);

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
    void modifyTuneMixChannel(final int[] componentCh, final int tuneMixIndex,
            final XmResponse callback);

    /**
     * Deletes a Mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    void deleteTuneMixChannel(final int tuneMixId, final XmResponse callback);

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
    void setTuneMixConfiguration(final boolean creationAlwaysEnabledFlag,
            final boolean skipForwardEnabledFlag, final XmResponse callback);

    /**
     * Requests to skip forward.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    void skipForward(final XmResponse callback);

    /**
     * Requests to add a channel to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param componentCh
     *            - Tune Mix internal channel ID.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    void addChannelToTuneMixChannel(final int tuneMixId, final int componentCh,
            final XmResponse callback);

    /**
     * Requests to remove a channel to tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param componentCh
     *            - Tune Mix internal component channel ID.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    void removeChannelFromTuneMixChannel(final int tuneMixId, final int componentCh,
            final XmResponse callback);

    /**
     * Get status of tune mix channel.
     * 
     * @param tuneMixId
     *            - tune mix id in {@link TuneMixInfo#tuneMixId}.
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    String getStatusOfTuneMixChannel(final int tuneMixId, final XmResponse callback);

    /**
     * Check whether tune mix is Active or not.
     * 
     * @param callback
     *            - An instance of the {@link XmResponse}.
     */
    boolean isTuneMixActive(final XmResponse callback);
}
