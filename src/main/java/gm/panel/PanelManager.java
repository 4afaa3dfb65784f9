/*
 * Declares the binder interface to the panel service, covering video input selection, faceplate
 * buttons, proximity notification, 5-point touchscreen calibration, haptic effects, storage
 * locking, the LVM application ID, and subscribing both listener types. Stub is the Binder base a
 * service side extends, and Proxy is the caller-side implementation of the same methods. The
 * interface has no public modifier, so only code in gm.panel can name it. Every constructor and
 * method body shown throws a RuntimeException when called.
 */
package gm.panel;

interface PanelManager extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements gm.panel.PanelManager {

        public Stub() {
            throw new RuntimeException("stub");
        }
        
        /** 
         * This is the method used to obtain the PanelManager object 
         */
        public static gm.panel.PanelManager asInterface(android.os.IBinder obj) {
            // Static, so a caller can turn a raw IBinder into a PanelManager without holding an
            // instance first.
            throw new RuntimeException("stub");
        }
        
        public android.os.IBinder asBinder() {
            throw new RuntimeException("stub");
        }
        
        /**
         * Binder's entry point for incoming calls; it returns boolean as Binder requires and
         * leaves off Binder's throws RemoteException clause.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                int flags) {
            throw new RuntimeException("stub");
        }
        
        /** Proxy to the remote panel manager. */
        static class Proxy implements gm.panel.PanelManager {
            
            public android.os.IBinder asBinder() {
                throw new RuntimeException("stub");
            }
            
            public java.lang.String getInterfaceDescriptor() {
                throw new RuntimeException("stub");
            }
            
            /**
             * Proxy declares each interface method with the same signature and has no fields or
             * declared constructor, so it gets Java's default no-argument constructor.
             */
            public int selectVideoInput(int source) {
                throw new RuntimeException("stub");
            }
            
            public int disableFaceplateButtons(int feedback, boolean init)
            {
                throw new RuntimeException("stub");
            }
            
            public int subscribeTouchVelocity(gm.panel.PanelTouchVelocityListener listener)
            {
                throw new RuntimeException("stub");
            }
            
            public int unsubscribeTouchVelocity(gm.panel.PanelTouchVelocityListener listener)
            {
                throw new RuntimeException("stub");
            }
    
            public int subscribeDisplaySource(gm.panel.PanelDisplaySourceListener listener)
            {
                throw new RuntimeException("stub");
            }
            
            public int unsubscribeDisplaySource(gm.panel.PanelDisplaySourceListener listener)
            {
                throw new RuntimeException("stub");
            }
            
            public int setProximityNotification(int onoff) {
                throw new RuntimeException("stub");
            }
            
            public int start5PointCalibration() {
                throw new RuntimeException("stub");
            }
            
            public int stop5PointCalibration() {
                throw new RuntimeException("stub");
            }
            
            public int set5PointCalibrationData(int[] CalData,int[] CurrReportedXPosition, int[] CurrReportedYPosition,int[] DryPinch) {
                throw new RuntimeException("stub");
            }
            
            public int startHapticEffect(int hapticeffect)
            {
                throw new RuntimeException("stub");
            }
            
            public int setStorageLocked(int locked) {
                throw new RuntimeException("stub");
            }
            
            public int setLVMAppId(int appId)
            {
                throw new RuntimeException("stub");
            }    
        }
    }
    
    /**
     * Each operation returns an int whose values this interface does not define, while Panel's
     * methods of the same names return boolean, or void for the subscribe calls.
     */
    public int selectVideoInput(int source);
    
    public int disableFaceplateButtons(int feedback, boolean init);
    
    /**
     * Listeners are passed as their binder interface types, so the service can call them back
     * through Binder; unsubscribing takes the listener object itself, so a caller must keep the
     * reference it subscribed with.
     */
    public int subscribeTouchVelocity(gm.panel.PanelTouchVelocityListener mCallBack);
    
    public int unsubscribeTouchVelocity(gm.panel.PanelTouchVelocityListener Callback);
    
    public int subscribeDisplaySource(gm.panel.PanelDisplaySourceListener mCallBack);
    
    public int unsubscribeDisplaySource(gm.panel.PanelDisplaySourceListener Callback);
    
    public int setProximityNotification(int onoff);
    
    public int start5PointCalibration();
    
    public int stop5PointCalibration();
    
    /**
     * The four calibration arrays are separate parameters with no lengths fixed by this signature,
     * so caller and service must agree on their sizes and order.
     */
    public int set5PointCalibrationData(int[] CalData,int[] CurrReportedXPosition, 
            int[] CurrReportedYPosition,int[] DryPinch);
    
    public int startHapticEffect(int hapticeffect);
    
    public int setStorageLocked(int locked);
    
    public int setLVMAppId(int appId);
}
