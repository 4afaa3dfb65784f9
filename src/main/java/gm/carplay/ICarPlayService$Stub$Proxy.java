/*
 * Implements each ICarPlayService operation in a class visible only inside gm.carplay, so code
 * elsewhere reaches it through the ICarPlayService type. Its methods share names with the public
 * methods of CarPlayServiceManager. Here, though, sendTouchEvent and notifyPlayer return nothing,
 * where the manager versions return a boolean. Listeners handed to registerCallback and
 * deRegisterCallback are ICarPlayListener objects, whose Stub subclass is an android.os.Binder.
 */
package gm.carplay;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * ICarPlayService$Stub$Proxy - Proxy implementation to the binder methods defined by the CarPlay service
 * for Accessory Applications.
 */
class ICarPlayService$Stub$Proxy implements ICarPlayService {
    /**
     * {@inheritDoc}
     */
    @Override public android.os.IBinder asBinder() {
        // Required by android.os.IInterface, which ICarPlayService extends.
        throw new RuntimeException("stub");
    }
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }
    /**
     * {@inheritDoc}
     * @see ICarPlayService#sendTouchEvent()
     */
    @Override public void sendTouchEvent(MotionEvent ev){
        // Gives no result, unlike CarPlayServiceManager.sendTouchEvent, which returns a boolean.
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#sendKeyEvent()
     */
    @Override public boolean sendKeyEvent(int keyCode, KeyEvent ev){
        // Takes the key code as its own argument beside the KeyEvent rather than reading it from
        // the event.
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#notifyPlayer()
     */
    @Override public void notifyPlayer(boolean state){
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#waitOnPlayer()
     */
    @Override public void waitOnPlayer(){
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#getVideoReadyStatus()
     */
    @Override public boolean getVideoReadyStatus(){
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#registerCallback()
     */
    @Override public void registerCallback(ICarPlayListener callback, String appName){
        // Takes an app name with the listener, while deRegisterCallback takes the listener alone.
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#carPlayConnectionState()
     */
    @Override public String carPlayConnectionState(){
        // Returns the state as a String, the same type
        // ICarPlayListener.onCarPlayConnectionStateChanged receives.
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#screenTransientChange()
     */
    @Override public boolean screenTransientChange(boolean state){
        throw new RuntimeException("stub");
    }
    /**
     * {@inheritDoc}
     * @see ICarPlayService#carPlayAppStateChanged()
     */
    @Override public boolean carPlayAppStateChanged(boolean state){
        throw new RuntimeException("stub");
    }
    /**
     * {@inheritDoc}
     * @see ICarPlayService#deRegisterCallback()
     */
    @Override public void deRegisterCallback(ICarPlayListener callback){
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#getCarPlayServiceState()
     */
    @Override public int getCarPlayServiceState() {
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#requestUI()
     */
    @Override public boolean requestUI(String appName){
        throw new RuntimeException("stub");
    };
    /**
     * {@inheritDoc}
     * @see ICarPlayService#getPlayerUrl()
     */
    @Override public String getPlayerUrl(){
        throw new RuntimeException("stub");
    };
}
