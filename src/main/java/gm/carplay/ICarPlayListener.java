package gm.carplay;

/**
 * ICarPlayListener - Interface binder class to be attached to Accessory Applications
 * Provides interface methods to invoke in accessory app when a call back happens.
 * Accessory Application must handle these callback methods and execute the actions for them
 */
public interface ICarPlayListener extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends android.os.Binder implements gm.carplay.ICarPlayListener {
        /**
         * A Stub instance is the local Binder that the service calls back into.
         */
        public Stub() {
            throw new RuntimeException("stub");
        }
        /**
         * Convert a IBinder object into a gm.carplay.ICarPlayListener interface.
         *
         * @param obj the binder object
         * @return the gm.carplay.ICarPlayListener for the binder object.
         */
        public static gm.carplay.ICarPlayListener asInterface(android.os.IBinder obj) {
            // Following the AIDL pattern, this maps a binder to an ICarPlayListener: the local
            // object when it is in the same process, otherwise a proxy.
            throw new RuntimeException("stub");
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public android.os.IBinder asBinder() {
            // For a Stub, the binder is the object itself.
            throw new RuntimeException("stub");
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
             // This method unpacks incoming transactions by code and dispatches them to the three
             // listener methods.
             throw new RuntimeException("stub");
        }
    }
    /**
     * onCarPlayConnectionStateChanged - accessory application connection status.
     * @param state
     */
    public void onCarPlayConnectionStateChanged(String state);
    /**
     * onVideoReadyStateChanged - accessory application video readiness status
     */
    public void onVideoReadyStateChanged();
    /**
     * onShowAccessoryUI - method to bring up accessory application UI.
     */
    public void onShowAccessoryUI();
}
