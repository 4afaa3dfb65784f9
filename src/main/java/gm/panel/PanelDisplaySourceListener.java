/*
 * Declares a binder callback interface for display-source changes and LVM application state
 * changes, in the Android IInterface layout: the outer interface lists the two callbacks, Stub is
 * the Binder-side base a receiver extends, and Proxy is the caller-side implementation of the same
 * interface. Panel's inner PanelDisplaySourceObserver extends Stub, and PanelManager's
 * subscribeDisplaySource and unsubscribeDisplaySource take this type. Every constructor and method
 * body shown throws a RuntimeException when called.
 */
package gm.panel;

public interface PanelDisplaySourceListener extends android.os.IInterface {

    /**
     * Local-side IPC implementation 
     */
    public static abstract class Stub extends android.os.Binder implements
            gm.panel.PanelDisplaySourceListener {

        public Stub() {
            throw new RuntimeException("stub");
        }
        
        /**
         * Cast an IBinder object into an gm.panel.PanelDisplaySourceListener interface.
         */
        public static gm.panel.PanelDisplaySourceListener asInterface(android.os.IBinder obj) {
            throw new RuntimeException("stub");
        }
        
        public android.os.IBinder asBinder() {
            throw new RuntimeException("stub");
        }
        
        /**
         * Overrides Binder's hook for incoming transactions; it leaves off Binder's throws
         * RemoteException clause, which Java allows for an override.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                int flags) {
            throw new RuntimeException("stub");
        }
        
        /**
         * 
         * Class to implement the proxy to interact with the backend.
         */
        static class Proxy implements gm.panel.PanelDisplaySourceListener {
            
            public android.os.IBinder asBinder() {
                throw new RuntimeException("stub");
            }
            
            public java.lang.String getInterfaceDescriptor() {
                throw new RuntimeException("stub");
            }
            
            public void onDisplaySourceChange(int source) {
                throw new RuntimeException("stub");
            }
            
            public void onLvmApplicationStateChange(int source) {
                throw new RuntimeException("stub");
            }
        }
    }
    
    /**
     * Each callback takes one int and returns void, so the listener sends nothing back to the
     * caller.
     */
    public void onDisplaySourceChange(int source);
    
    public void onLvmApplicationStateChange(int state);
}
