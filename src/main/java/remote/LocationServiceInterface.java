/*
 * Lets a client in another process drive LocationService through one IBinder. The client wraps the
 * service binder with Stub.asInterface and calls the Proxy methods. These write the interface
 * token and the arguments into a Parcel and transact with a per-method code. The service's
 * Stub.onTransact checks the token, rebuilds the arguments in the same order and calls its
 * implementation. Callbacks travel as binders, so the service can later call LocationCallback and
 * AddressListener back into the client. Only getLastKnownLocation carries a value in the reply.
 */
package remote;

/**
 * Binder interface of com.fenvolio.location.LocationService: location updates, the last known
 * location and reverse geocoding for other processes.
 */
public interface LocationServiceInterface extends android.os.IInterface
{
    /**
     * The callback crosses as a binder, not as a copy, so the service can call it back after this
     * method returns.
     */
    public void requestLocationUpdates(remote.LocationCallback callback) throws android.os.RemoteException;

    /**
     * Takes the same callback object that was passed to requestLocationUpdates.
     */
    public void removeUpdates(remote.LocationCallback callback) throws android.os.RemoteException;

    /**
     * May return null; the reply then holds only a 0 flag after the no-exception marker.
     */
    public android.location.Location getLastKnownLocation() throws android.os.RemoteException;

    /**
     * Returns nothing; the address reaches the client through listener.onAddressResolved, not as a
     * return value.
     */
    public void reverseGeocode(android.location.Location location, remote.AddressListener listener) throws android.os.RemoteException;

    /**
     * Receiving side: decodes each transaction and calls the matching method on this object.
     */
    public static abstract class Stub extends android.os.Binder implements LocationServiceInterface
    {

        /**
         * Token written first in every call and checked by enforceInterface; client and service
         * must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "remote.LocationServiceInterface";

        /**
         * Codes are positional: FIRST_CALL_TRANSACTION plus the method's index, for example
         * reverseGeocode is +3. Client and service must be built with the same table, or a call
         * lands on the wrong method.
         */
        static final int TRANSACTION_requestLocationUpdates = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_removeUpdates = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getLastKnownLocation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_reverseGeocode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        public Stub()
        {
            // Registers this object under DESCRIPTOR so a client in the same process gets it back
            // from asInterface and calls it without parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an LocationServiceInterface interface,
         * generating a proxy if needed.
         */
        public static LocationServiceInterface asInterface(android.os.IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object is returned directly; a remote binder falls through to a new Proxy.
            if (((iin != null) && (iin instanceof LocationServiceInterface)))
            {
                return ((LocationServiceInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_requestLocationUpdates:
                {
                    data.enforceInterface(DESCRIPTOR);
                    remote.LocationCallback _arg0;
                    // readStrongBinder yields the client's callback binder; asInterface wraps it
                    // in a LocationCallback Proxy, or gives null if the client sent a null binder.
                    _arg0 = remote.LocationCallback.Stub.asInterface(data.readStrongBinder());
                    this.requestLocationUpdates(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeUpdates:
                {
                    data.enforceInterface(DESCRIPTOR);
                    remote.LocationCallback _arg0;
                    // asInterface creates a new Proxy on each call, and Proxy keeps Object
                    // equality. A callback passed here is therefore not equal to the wrapper
                    // received in requestLocationUpdates. The service has to match them by
                    // asBinder().
                    _arg0 = remote.LocationCallback.Stub.asInterface(data.readStrongBinder());
                    this.removeUpdates(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getLastKnownLocation:
                {
                    data.enforceInterface(DESCRIPTOR);
                    android.location.Location _result = this.getLastKnownLocation();
                    // The no-exception marker must come before the result, because the Proxy calls
                    // readException before it reads the flag and the Location.
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells the Location it is being written as
                        // a return value.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_reverseGeocode:
                {
                    data.enforceInterface(DESCRIPTOR);
                    android.location.Location _arg0;
                    // The Location is read first and the listener second, matching the Proxy's
                    // write order.
                    if ((0!=data.readInt()))
                    {
                        _arg0 = android.location.Location.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    remote.AddressListener _arg1;
                    // Same unwrapping as for callbacks: a Proxy to the client's listener, or null.
                    _arg1 = remote.AddressListener.Stub.asInterface(data.readStrongBinder());
                    this.reverseGeocode(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Codes outside this table go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements LocationServiceInterface
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                // Returns the service binder itself, so handing this proxy to another call passes
                // the original binder.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void requestLocationUpdates(remote.LocationCallback callback) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is written as a null binder, which the service's asInterface
                    // turns back into null.
                    _data.writeStrongBinder(((((callback)!=null))?(callback.asBinder()):(null)));
                    // Flags 0 makes the call synchronous; the client blocks until the service's
                    // implementation returns.
                    mRemote.transact(Stub.TRANSACTION_requestLocationUpdates, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeUpdates(remote.LocationCallback callback) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((((callback)!=null))?(callback.asBinder()):(null)));
                    mRemote.transact(Stub.TRANSACTION_removeUpdates, _data, _reply, 0);
                    // Rethrows any exception the service reported for this call.
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public android.location.Location getLastKnownLocation() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.location.Location _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getLastKnownLocation, _data, _reply, 0);
                    // readException comes first, since the service wrote the exception marker
                    // before the result.
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        _result = android.location.Location.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                // Returned after finally has recycled both parcels; _result was already rebuilt
                // from the reply, so recycling does not affect it.
                return _result;
            }

            @Override
            public void reverseGeocode(android.location.Location location, remote.AddressListener listener) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((location!=null))
                    {
                        _data.writeInt(1);
                        location.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    // The listener follows the Location in the same Parcel; null is written as a
                    // null binder.
                    _data.writeStrongBinder(((((listener)!=null))?(listener.asBinder()):(null)));
                    // Returns once the service's reverseGeocode returns; the address itself comes
                    // through the listener, not from this call.
                    mRemote.transact(Stub.TRANSACTION_reverseGeocode, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    // Both parcels are freed in finally, whatever transact or readException did.
                    _data.recycle();
                }
            }

        }
    }
}
