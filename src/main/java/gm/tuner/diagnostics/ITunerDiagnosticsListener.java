package gm.tuner.diagnostics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

/**
 * The public listener interface for the Tuner Diagnostics interface. An implementation
 * of this interface is intended to interact directly with the Tuner Service.
 */
public interface ITunerDiagnosticsListener extends IInterface {
    /**
     * Stub implementation for the {@link ITunerDiagnosticsListener} interface.
     */
    abstract class Stub extends Binder implements ITunerDiagnosticsListener {
        /**
         * Creates the local binder object that receives incoming transactions from the tuner
         * service.
         */
        public Stub() {
            throw new RuntimeException("stub");
        }

        /**
         * Get a reference to the interface associated with the specified IBinder. If
         * the IBinder is local, the object will be used directly. Otherwise, a proxy
         * to the IBinder will be returned.
         * @param obj The {@link android.os.IBinder} object.
         * @return An instance of the callback interface or a proxy to the binder.
         */
        public static ITunerDiagnosticsListener asInterface(IBinder obj) {
            // Returns the local object when the binder lives in this process, otherwise a proxy
            // that forwards each call.
            throw new RuntimeException("stub");
        }

        /**
         * Identifies the type of interface associated with this object.
         * @return The {@link IBinder} referencing this object.
         */
        @Override
        public IBinder asBinder() {
            // Returns this object, since the stub is itself the binder.
            throw new RuntimeException("stub");
        }

        /**
         * Dispatches each transaction code to the matching listener method; codes must agree with
         * those the proxy sends.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Update the listener with the state of the current FM tuner diagnostic switch.
     * @param on True if the diagnostic switch is on; otherwise false.
     */
    void onDiagSwitchChanged(boolean on);

    /**
     * Update the listener with the current HDRADIO firmware version.
     * @param fwVersion The firmware version.
     */
    void onHdFwVersionChanged(String fwVersion);

    /**
     * Update the listener with the state of the current split mode of an HD radio station.
     * @param enabled True if the split mode is enabled; otherwise false.
     */
    void onHdSplitModeChanged(boolean enabled);

    /**
     * Update the listener with the state of the current time alignment correlator for an HD
     * radio station.
     * @param enabled True if the time alignment correlator is enabled; otherwise false.
     */
    void onHdTimeAlignmentChanged(boolean enabled);

    /**
     * Update the listener with the state of engineering mode.
     * @param enabled True if the engineering mode is enabled; otherwise false.
     */
    void onEngineeringModeStateChanged(boolean enabled);

    /**
     * Update the listener with the bit error rate of an HD radio station.
     * @param data An instance of {@link List} of {@link BerElement} objects.
     */
    void onHdBerRateChanged(List<BerElement> data);

    /**
     * Update the listener with auxiliary data along with any analog signal quality data.
     * @param data A {@link ExtraData} object.
     */
    void onExtraDataChanged(ExtraData data);

    /**
     * Update the listener with traffic data.
     * @param data A {@link TrafficData} object.
     */
    void onTrafficDataChanged(TrafficData data);

    /**
     * Update the listener with analog broadcast data.
     * @param data A {@link BasicData} object.
     */
    void onBasicDataChanged(BasicData data);

    /**
     * Update the listener with the list of Traffic Message Channel stations.
     * @param data An instance of {@link List} with {@link TmcStation} objects.
     */
    void onTmcStationListChanged(List<TmcStation> data);

    /**
     * Update the listener with the list of Alternate Frequency stations.
     * @param data An instance of {@link List} with {@link AfStation} objects.
     */
    void onAfStationListChanged(List<AfStation> data);
}
