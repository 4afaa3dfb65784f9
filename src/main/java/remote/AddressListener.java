/*
 * Carries a reverse-geocode result between processes over Binder. A holder of an IBinder gets a
 * usable AddressListener from Stub.asInterface. That is the Stub itself when the binder lives in
 * this process. Otherwise it is a Proxy that writes each call into a Parcel and sends it with
 * transact. On the receiving side, Stub.onTransact reads the Parcel back in the same order and
 * calls onAddressResolved on the concrete subclass. Both sides must agree on DESCRIPTOR and on the
 * transaction code.
 */
package remote;

/**
 * Callback that receives the result of one reverse-geocode request to LocationService.
 */
public interface AddressListener extends android.os.IInterface
{
    /**
     * A null address is allowed; it travels as a 0 flag with no body and arrives as null.
     */
    public void onAddressResolved(com.fenvolio.data.type.PushAddress address) throws android.os.RemoteException;

    /**
     * Receiving side: decodes each transaction and calls the matching method on this object.
     */
    public static abstract class Stub extends android.os.Binder implements AddressListener
    {

        /**
         * Interface token written at the head of every call and checked by enforceInterface on
         * receipt; queryLocalInterface also finds the local object by it.
         */
        private static final java.lang.String DESCRIPTOR = "remote.AddressListener";

        /**
         * Wire code of the only method; changing it breaks calls from a process built with the old
         * value.
         */
        static final int TRANSACTION_onAddressResolved = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub()
        {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // returns it and calls skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an AddressListener interface,
         * generating a proxy if needed.
         */
        public static AddressListener asInterface(android.os.IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof AddressListener)))
            {
                return ((AddressListener) iin);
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
                case TRANSACTION_onAddressResolved:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvolio.data.type.PushAddress _arg0;
                    // Reads the presence flag the Proxy wrote before the body; the read order must
                    // mirror the Proxy's write order exactly, or the fields are misread.
                    if ((0!=data.readInt()))
                    {
                        _arg0 = com.fenvolio.data.type.PushAddress.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    this.onAddressResolved(_arg0);
                    // Marks the reply as successful, so the Proxy's readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Codes other than this method's fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements AddressListener
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void onAddressResolved(com.fenvolio.data.type.PushAddress address) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((address!=null))
                    {
                        _data.writeInt(1);
                        address.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes the call synchronous: the caller blocks until the remote
                    // onAddressResolved has returned.
                    mRemote.transact(Stub.TRANSACTION_onAddressResolved, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
