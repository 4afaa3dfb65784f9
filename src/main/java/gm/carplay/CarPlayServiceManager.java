package gm.carplay;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * CarPlayServiceManager - Class that provides access to Accessory Applications to register for
 * CarPlay events and act upon it.
 * Usage example:
 *     ICarPlayListener mCarPlayListener = new ICarPlayListener.Stub() {
 *     @Override
 *     public void onCarPlayConnectionStateChanged(String state) {
 *          // Todo: handle CarPlay state changed.
 *     }
 *
 *     @Override
 *     public void onShowAccessoryUI() {
 *          // Todo: show accessory UI when accessory device connected.
 *     }
 *
 *     @Override
 *     public void onVideoReadyStateChanged() {
 *          // Todo: CarPlay video status event.
 *     }
 * };
 *
 *  Constructor: carPlayServiceManager = new CarPlayServiceManager();
 *  Register: carPlayServiceManager.registerCallback(mCarPlayListener, getPackageName());
 *  UnRegister: carPlayServiceManager.deRegisterCallback(mCarPlayListener);
 *
 */
public class CarPlayServiceManager {

    /**
     * Binder name for the CarPlay service. Clients and the service have to use this exact string
     * or the lookup will not match.
     */
    public static final String SERVICE_BINDER_NAME = "com.gm.carplay.service.BINDER";

    /**
     * Every member of this class, including this constructor, throws RuntimeException. Code can
     * compile against it, but it cannot run until the platform supplies a working implementation.
     */
    public CarPlayServiceManager() {
        throw new RuntimeException("stub");
    }

    /**
     * ICarPlayServiceCallBack is responsible for monitoring change in CarPlay Service status.
     * Accessory Applications must implement ICarPlayServiceCallBack to get this information.
     */
    public interface ICarPlayServiceCallBack {
        /**
         * onBinderDied is used to notify binderDied event to client.
         */
        public void onBinderDied();
    }

    /**
     * BinderDeathRecipient is to handle the binder died event and notify client.
     */
    public class BinderDeathRecipient implements IBinder.DeathRecipient {
        /**
         * This is an inner (non-static) class, so creating one needs an enclosing
         * CarPlayServiceManager instance.
         */
        public BinderDeathRecipient() {
            throw new RuntimeException("stub");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void binderDied() {
            // IBinder.DeathRecipient calls this on a binder thread when the remote process dies. A
            // handler that touches UI state must post the work to the main thread.
            throw new RuntimeException("stub");
        }
    }

    /**
     * registerCallback - method is to register the CarPlay Events call back.
     * @param callback of the CarPlay event.   NotNull
     * @param appName
     * @see {@link ICarPlayListener}
     */
    public void registerCallback(ICarPlayListener callback, String appName) {
        // The callback must not be null. appName is passed through as given.
        throw new RuntimeException("stub");
    }

    /**
     * deRegisterCallback - method is to DeRegister the CarPlay Events call back.
     * @param callback
     * @see {@link ICarPlayListener}
     */
    public void deRegisterCallback(ICarPlayListener callback) {
        // Pass the same listener object that was registered, because removal is matched by the
        // callback.
        throw new RuntimeException("stub");
    }

    /**
     * registerCarPlayServiceCallBack - method is to register the CarPlay ServiceCallBack.
     * @param callback
     * @see {@link ICarPlayServiceCallBack}
     */
    public void registerCarPlayServiceCallBack(ICarPlayServiceCallBack callback) {
        // Service-status callbacks are kept separate from ICarPlayListener; they only report that
        // the binder has died.
        throw new RuntimeException("stub");
    }

    /**
     * deregisterCarPlayServiceCallBack - method is to deregister the CarPlay ServiceCallBack.
     * @param callback
     * @see {@link ICarPlayServiceCallBack}
     */
    public void deregisterCarPlayServiceCallBack(ICarPlayServiceCallBack callback) {
        throw new RuntimeException("stub");
    }

    /**
     * screenTransientChange - method is to call the ServiceManager state of transient change.
     * @param state
     * @return boolean
     */
    public boolean screenTransientChange(boolean state) {
        // The boolean result reports the outcome of the call, not the new screen state.
        throw new RuntimeException("stub");
    }

    /**
     * carPlayAppStateChanged - this is indication from client to server whether the client application is
     * open/visible.
     * @param state
     * @return boolean
     */
    public boolean carPlayAppStateChanged(boolean state) {
        // true means the client app is open or visible, and false means it is not.
        throw new RuntimeException("stub");
    }

    /**
     * Get the CarPlay connection state.
     * @return CarPlay connection state.
     */
    public String carPlayConnectionState() {
        // The state comes back as a String, the same form that onCarPlayConnectionStateChanged
        // delivers.
        throw new RuntimeException("stub");
    }

    /**
     * sendKeyEvent - method is to pass on the KeyEvents to CarPlay lib.
     * @param keyCode
     * @param keyEvent
     * @return boolean
     */
    public boolean sendKeyEvent(int keyCode, KeyEvent keyEvent) {
        // keyCode travels next to the KeyEvent, so the two may differ. Callers choose which code
        // the service acts on.
        throw new RuntimeException("stub");
    }

    /**
     * sendTouchEvent - method is to pass on the touch events to CarPlay lib.
     * @param motionEvent
     * @return boolean
     */
    public boolean sendTouchEvent(MotionEvent motionEvent) {
        // This returns boolean, although ICarPlayService.sendTouchEvent returns void.
        throw new RuntimeException("stub");
    }

    /**
     * notifyPlayer - notifies the CarPlay service of the player state.
     * @param state of busy
     * @return boolean
     */
    public boolean notifyPlayer(boolean state) {
        // This returns boolean, although ICarPlayService.notifyPlayer returns void.
        throw new RuntimeException("stub");
    }

    /**
     * waitOnPlayer - method to wait on audio.
     */
    public void waitOnPlayer() {
        // The name says it waits on the player, so do not call it from the main thread.
        throw new RuntimeException("stub");
    }

    /**
     * isServiceAlive - method is to check if service is not null. used for app initialization.
     * @return boolean
     */
    public boolean isServiceAlive() {
        // Check this during app initialization before using the other calls.
        throw new RuntimeException("stub");
    }

    /**
     * getVideoReadyStatus -  method to get the video readiness status.
     * @return boolean
     */
    public boolean getVideoReadyStatus() {
        throw new RuntimeException("stub");
    }

    /**
     * getCarPlayServiceState- method to get current CarPlay service state.
     * @return int
     */
    public int getCarPlayServiceState() {
        // The state is a raw int with no constants defined in this class.
        throw new RuntimeException("stub");
    }

    /**
     * requestUI -  method to request the CarPlay UI screen.
     * @return boolean
     */
    public boolean requestUI(String appName) {
        // appName identifies the requesting app, as in registerCallback.
        throw new RuntimeException("stub");
    }

    /**
     * getPlayerUrl - method to get the codec server url.
     * @return String
     */
    public String getPlayerUrl() {
        // The URL comes back as a String. Callers should handle null or empty values.
        throw new RuntimeException("stub");
    }
}
