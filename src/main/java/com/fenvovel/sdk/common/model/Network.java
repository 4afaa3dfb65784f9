package com.fenvovel.sdk.common.model;

import com.fenvovel.sdk.common.exception.FoundationException;
import com.fenvovel.sdk.common.jni.BaseHandle;

/**
 * Simple interface to check current network status.
 */
public abstract class Network extends BaseHandle {
    /**
     * The constructor of Network, a native function will be called to initialize the instance.
     */
    public Network() {
        // The native peer is created during construction with this as its owner; if no handle
        // results, the supplied FoundationException is used.
        setHandle(create(this), new FoundationException("Failed to create Network instance!"));
    }

    /**
     * The native destructor.
     *
     * @param nativeHandle a native long pointer to this object
     */
    @Override
    public native void dispose(long nativeHandle);

    /**
     * Virtual method to get current network status.
     *
     * @return Current network status.
     */
    abstract public int getStatus();

    /**
     * Interface for java implement logic to update android OS's network status.
     *
     * @param status Current network status provided by calling method.
     */
    public void updateStatusJni(int status) {
        // Forwards status to the native peer using the handle created in the constructor.
        updateStatus(getHandle(), status);
    }

    private native void updateStatus(long nativeHandle, int status);

    private static native long create(Network self);
}
