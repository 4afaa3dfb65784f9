/*
 * Defines a Binder interface with one call, onSuccess, that carries a possibly null Bundle across
 * processes. A receiver subclasses Stub, whose onTransact unpacks each incoming call and invokes
 * its own onSuccess. A sender turns an IBinder into this interface with asInterface. That gives
 * back the local object in the same process, or a Proxy that marshals the call otherwise. Proxy
 * and Stub must agree on the descriptor, the transaction code and the parcel layout: an int flag
 * of 1 followed by the Bundle, or 0 for null. A process-wide default implementation can take calls
 * that the remote side rejects.
 */
package com.fenvovel.sdk.dataconnector.android.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback through which the DataConnector service returns the response Bundle of an async request to a bound client.
 */
public interface IDataConnectorAsyncResponseCallback extends IInterface
{
    /**
     * Default implementation that does nothing and returns null.
     */
    static class Default implements IDataConnectorAsyncResponseCallback
    {
        @Override
        public void onSuccess(Bundle bundle) throws RemoteException
        {
        }

        @Override
        public IBinder asBinder()
        {
            // Having no binder, a Default can only serve as a local fallback such as the one
            // setDefaultImpl installs.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    static abstract class Stub extends Binder implements IDataConnectorAsyncResponseCallback
    {
        private static final String DESCRIPTOR = "com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback";

        /**
         * onTransact switches on this same value, so sender and receiver must use the same code.
         */
        static final int TRANSACTION_onSuccess = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub()
        {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // finds it and asInterface skips the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IDataConnectorAsyncResponseCallback interface, generating a proxy if needed.
         */
        public static IDataConnectorAsyncResponseCallback asInterface(IBinder obj)
        {
            if ((obj == null)) {
                return null;
            }
            // In the same process the binder is this Stub itself, and calls then go straight to it
            // without parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDataConnectorAsyncResponseCallback))) {
                return ((IDataConnectorAsyncResponseCallback) iin);
            }
            // In another process the calls are written into parcels and sent through the binder.
            return new IDataConnectorAsyncResponseCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            String descriptor = DESCRIPTOR;
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    // Answers the framework's query for the interface descriptor.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onSuccess:
                {
                    // Throws SecurityException when the parcel's token is not this descriptor, so
                    // a call meant for another interface is rejected.
                    data.enforceInterface(descriptor);
                    Bundle _arg0;
                    // Reads the flag written by Proxy.onSuccess: nonzero means a Bundle follows,
                    // and zero means null.
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Codes this switch does not handle fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IDataConnectorAsyncResponseCallback
        {
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void onSuccess(Bundle bundle) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((bundle != null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make this a blocking call that waits for the receiver's reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
                    // transact returns false when the remote side does not handle the code. In
                    // that case a default implementation, if one is set, handles the call in this
                    // process.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onSuccess(bundle);
                        return;
                    }
                    // Rethrows any exception that the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool and are returned here on every path, including
                    // thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by every Proxy of this interface in the process, and set once through
             * setDefaultImpl.
             */
            public static IDataConnectorAsyncResponseCallback sDefaultImpl;
        }

        public static boolean setDefaultImpl(IDataConnectorAsyncResponseCallback impl)
        {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // Null is refused with false and leaves the slot empty, so a later call can still set
            // it.
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDataConnectorAsyncResponseCallback getDefaultImpl()
        {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    void onSuccess(Bundle bundle) throws RemoteException;
}
