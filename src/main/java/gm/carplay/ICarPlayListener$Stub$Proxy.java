package gm.carplay;

/**
 * ICarPlayListener$Stub$Proxy - Proxy implementation to methods to send out listener events to accessory
 * applications.
 */
class ICarPlayListener$Stub$Proxy implements ICarPlayListener {
    /**
     * {@inheritDoc}
     */
    @Override
    public android.os.IBinder asBinder() {
        // This returns the remote binder that the proxy wraps.
        throw new RuntimeException("stub");
    }
    /**
     * The descriptor must match the one the Stub checks, or transactions will be rejected.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }
    /**
     * onCarPlayConnectionStateChanged -Method to handle Callback for CarPlayConnection Status change
     * @param state
     */
    @Override
    public void onCarPlayConnectionStateChanged(String state) {
        // state uses the same String form that carPlayConnectionState returns.
        throw new RuntimeException("stub");
    }
    /**
     * onShowAccessoryUI -Method to handle Callback for CarPlay UI show event
     */
    @Override
    public void onShowAccessoryUI() {
        // This forwards the show-UI event to the accessory app's listener.
        throw new RuntimeException("stub");
    }
    /**
     * onVideoReadyStateChanged -Method to handle Callback for CarPlay Video Ready Status change
     */
    @Override
    public void onVideoReadyStateChanged() {
        // This only signals a change. Read the actual value through getVideoReadyStatus.
        throw new RuntimeException("stub");
    }
}
