package gm.carplay;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * ICarPlayService - Binder interface implementation class for the CarPlay service GM implementation.
 */
public interface ICarPlayService extends android.os.IInterface {
     /**
     * ICarPlayService$Stub - Binder stub class for ICarPlayService.
     */
    abstract class Stub extends android.os.Binder implements gm.carplay.ICarPlayService {
        /**
         * Service side of the binder, which the CarPlay service process implements.
         */
        public Stub() {
            throw new RuntimeException("stub");
        }
        /**
         * Convert a IBinder object into a gm.carplay.ICarPlayService interface.
         *
         * @param obj the binder object
         * @return the gm.carplay.ICarPlayService for the binder object.
         */
        public static gm.carplay.ICarPlayService asInterface(android.os.IBinder obj) {
            // Following the AIDL pattern, this returns the local implementation when it is in the
            // same process, otherwise a proxy over the binder.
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
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
            // Transaction codes here must stay in step with the proxy. Reordering the interface
            // methods shifts the codes.
            throw new RuntimeException("stub");
        }
    }
    /**
     * notifyPlayer- method to notify media player availability.
     * @param state
     */
    public void notifyPlayer(boolean state);
    /**
     * waitOnPlayer- method to wait for notifying the media player availability.
     */
    public void waitOnPlayer();
    /**
     * sendTouchEvent- method to pass on the touch events to CarPlay lib.
     * @param ev
     */
    public void sendTouchEvent(MotionEvent ev);
    /**
     * sendKeyEvent- method to pass on the KeyEvents to CarPlay lib.
     * @param keyCode
     * @param ev
     * @return boolean
     */
    public boolean sendKeyEvent(int keyCode,KeyEvent ev);
    /**
     * registerCallback- method to register the registerCallback with the CarPlay lib.
     * @param callback
     * @param appName
     */
    public void registerCallback(ICarPlayListener callback,String appName);
    /**
     * deRegisterCallback- method to DeRegister the registerCallback with the CarPlay lib.
     * @param callback
     */
     public void deRegisterCallback(ICarPlayListener callback);
    /**
     * screenTransientChange- method to call the service manager state of transient change
     * @param state
     * @return boolean
     */
    public boolean screenTransientChange(boolean state);
    /**
     * carPlayAppStateChanged- this is indication from client to server whether the client application is
     * open/visible
     * @param state
     * @return boolean
     */
    public boolean carPlayAppStateChanged(boolean state);
    /**
     * carPlayConnectionState- method to get the CarPlay connection state
     * @return String
     */
    public String carPlayConnectionState();
    /**
     * getVideoReadyStatus -  method to get the video readiness status
     * @return boolean
     */
     public boolean getVideoReadyStatus();
    /**
     * getCarPlayServiceState - method to get the current carplay service state.
     *
     * @return the current CarPlay service state
     */
     public int getCarPlayServiceState();
    /**
     * requestUI -  method to request the CarPlay UI screen
     * @return boolean
     */
    public boolean requestUI(String appName);
    /**
     * getPlayerUrl - method to get the codecServer url
     * @return String
     */
     public String getPlayerUrl();
}
