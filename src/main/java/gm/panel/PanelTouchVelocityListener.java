/*
 * Declares a binder callback interface that delivers touch velocities as eight ints, an x and y
 * value for each index 0 through 3, in the same IInterface, Stub and Proxy layout as
 * PanelDisplaySourceListener. Panel's inner PanelDataObserver extends Stub, and PanelManager's
 * subscribeTouchVelocity and unsubscribeTouchVelocity take this type. Every constructor and method
 * body shown throws a RuntimeException when called.
 */
package gm.panel;

public interface PanelTouchVelocityListener extends android.os.IInterface {
    
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements 
        gm.panel.PanelTouchVelocityListener
        {

        public Stub() {
            throw new RuntimeException("stub");
        }
        
        /** 
         * Cast an IBinder object into an gm.panel.PanelTouchVelocityListener interface.
         */
        public static gm.panel.PanelTouchVelocityListener asInterface(android.os.IBinder obj) {
            throw new RuntimeException("stub");
        }
        
        public android.os.IBinder asBinder() {
            throw new RuntimeException("stub");
        }
        
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                int flags) {
            throw new RuntimeException("stub");
        }
        
        /**
         * 
         * Class to implement the proxy to interact with the backend.
         */
        static class Proxy implements gm.panel.PanelTouchVelocityListener {
            
            public android.os.IBinder asBinder() {
                throw new RuntimeException("stub");
            }
            
            public java.lang.String getInterfaceDescriptor() {
                throw new RuntimeException("stub");
            }
            
            public void notifyVelocity(int velocityx0, int velocityy0, 
                    int velocityx1, int velocityy1, int velocityx2, 
                    int velocityy2, int velocityx3, int velocityy3) {
                throw new RuntimeException("stub");
            }
        }
    }
    
    /**
     * Arguments alternate axes, x0, y0, x1, y1 and so on, so an implementer reads them two at a
     * time; since every argument is an int, swapping two would mix axes without any compile error.
     */
    public void notifyVelocity(int velocityx0, int velocityy0, 
            int velocityx1, int velocityy1, int velocityx2, 
            int velocityy2, int velocityx3, int velocityy3);
}
