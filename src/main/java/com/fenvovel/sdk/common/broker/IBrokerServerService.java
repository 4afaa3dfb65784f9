/*
 * Defines the cross-process contract for the broker service: read its address, publish a typed
 * payload to a topic, and subscribe or unsubscribe a topic. Stub is the receiving side. A service
 * subclasses it, and onTransact decodes each numbered call from a Parcel, invokes the matching
 * method and writes the result back. Clients pass the IBinder they receive to asInterface, which
 * returns the Stub itself in the same process and a Proxy2 elsewhere. Proxy2 packs arguments into
 * a Parcel and calls transact, so both sides must use the same interface token, the same
 * transaction codes and the same field order. Default answers every call with null or false and
 * can be registered as the fallback used when transact returns false.
 */
package com.fenvovel.sdk.common.broker;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBrokerServerService extends IInterface
{
    /**
     * Does nothing. asBinder returns null, so this object is not backed by any binder.
     */
    static class Default implements IBrokerServerService
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }

        @Override
        public String getBrokerServerAddress()
        {
            return null;
        }

        @Override
        public boolean publishMessage(String topic, String payloadType, byte[] payload)
        {
            return false;
        }

        @Override
        public boolean subscribeTopic(String name)
        {
            return false;
        }

        @Override
        public boolean unsubscribeTopic(String name)
        {
            return false;
        }
    }

    static abstract class Stub extends Binder implements IBrokerServerService
    {
        /**
         * Every method below repeats this same string literally. The proxy writes it, onTransact
         * enforces it, and the constructor registers the object under it.
         */
        private static final String DESCRIPTOR = "com.fenvovel.sdk.common.broker.IBrokerServerService";
        /**
         * The proxy and onTransact pick the method by these numbers, so the two sides must agree
         * on each value.
         */
        public static final int TRANSACTION_getBrokerServerAddress = 1;
        public static final int TRANSACTION_publishMessage = 2;
        public static final int TRANSACTION_subscribeTopic = 3;
        public static final int TRANSACTION_unsubscribeTopic = 4;

        /**
         * Client-side implementation used when the binder belongs to another process: each call is
         * marshalled into a Parcel and sent through remote.transact.
         */
        public static class Proxy2 implements IBrokerServerService
        {
            /**
             * A static field, so one fallback is shared by every proxy; setDefaultImpl can set it
             * only once.
             */
            public static IBrokerServerService defaultImpl;

            public IBinder remote;

            public Proxy2(IBinder binder)
            {
                remote = binder;
            }

            public IBinder asBinder()
            {
                return remote;
            }

            @Override
            public String getBrokerServerAddress() throws RemoteException
            {
                // Both parcels come from the system pool and go back in the finally block,
                // including when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    // The token goes first so that enforceInterface on the receiving side can
                    // check it before any argument is read.
                    _data.writeInterfaceToken("com.fenvovel.sdk.common.broker.IBrokerServerService");
                    boolean _status = this.remote.transact(Stub.TRANSACTION_getBrokerServerAddress, _data, _reply, 0);

                    // The fallback is used only when transact reports failure and a default is
                    // registered. Otherwise readException rethrows any exception the remote side
                    // recorded before the result is read.
                    if (!_status && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getBrokerServerAddress();
                    }
                    else
                    {
                        _reply.readException();
                        return _reply.readString();
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean publishMessage(String topic, String payloadType, byte[] payload) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.fenvovel.sdk.common.broker.IBrokerServerService");
                    // Topic, then payload type, then payload: this order must match the reads in
                    // onTransact.
                    _data.writeString(topic);
                    _data.writeString(payloadType);
                    _data.writeByteArray(payload);
                    boolean _status = this.remote.transact(Stub.TRANSACTION_publishMessage, _data, _reply, 0);

                    if (!_status && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().publishMessage(topic, payloadType, payload);
                    }
                    else
                    {
                        _reply.readException();
                        // Booleans travel as ints: the receiver writes 1 for true, and any nonzero
                        // value reads back as true.
                        return _reply.readInt() != 0;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean subscribeTopic(String name) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.fenvovel.sdk.common.broker.IBrokerServerService");
                    // The single topic name is the only argument, read back by onTransact in the
                    // same position.
                    _data.writeString(name);
                    boolean _status = this.remote.transact(Stub.TRANSACTION_subscribeTopic, _data, _reply, 0);

                    if (!_status && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().subscribeTopic(name);
                    }
                    else
                    {
                        _reply.readException();
                        // A nonzero int from the receiver means the subscription call succeeded.
                        return _reply.readInt() != 0;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean unsubscribeTopic(String name) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.fenvovel.sdk.common.broker.IBrokerServerService");
                    // Same layout as subscribeTopic; only the transaction code tells the receiver
                    // which method to call.
                    _data.writeString(name);
                    boolean _status = this.remote.transact(Stub.TRANSACTION_unsubscribeTopic, _data, _reply, 0);

                    if (!_status && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().unsubscribeTopic(name);
                    }
                    else
                    {
                        _reply.readException();
                        return _reply.readInt() != 0;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub()
        {
            // Registering under the token lets queryLocalInterface in asInterface find this object
            // when the caller is in the same process.
            this.attachInterface((IInterface) this, "com.fenvovel.sdk.common.broker.IBrokerServerService");
        }

        /**
         * A null binder gives null. A binder whose local interface is registered under the token
         * returns that object directly, so calls skip parceling. Any other binder is wrapped in a
         * new Proxy2.
         */
        public static IBrokerServerService asInterface(IBinder iBinder)
        {
            if (iBinder == null)
            {
                return null;
            }
            else
            {
                IInterface iInterface = iBinder.queryLocalInterface("com.fenvovel.sdk.common.broker.IBrokerServerService");
                return (iInterface != null && iInterface instanceof IBrokerServerService) ? (IBrokerServerService) iInterface : new Proxy2(iBinder);
            }
        }

        public static IBrokerServerService getDefaultImpl()
        {
            return Proxy2.defaultImpl;
        }

        /**
         * A second call throws even if its argument is null. A null argument on the first call
         * returns false and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(IBrokerServerService iBrokerServerService)
        {
            if (Proxy2.defaultImpl != null)
            {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            else if (iBrokerServerService != null)
            {
                Proxy2.defaultImpl = iBrokerServerService;
                return true;
            }
            else
            {
                return false;
            }
        }

        @Override
        public IBinder asBinder()
        {
            return (IBinder) this;
        }

        /**
         * Every branch checks the interface token before reading arguments, then writes "no
         * exception" ahead of the result so the proxy's readException passes before it reads the
         * value.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            if (code == TRANSACTION_getBrokerServerAddress)
            {
                data.enforceInterface("com.fenvovel.sdk.common.broker.IBrokerServerService");
                String _address = getBrokerServerAddress();
                reply.writeNoException();
                reply.writeString(_address);
                return true;
            }
            else if (code == TRANSACTION_publishMessage)
            {
                data.enforceInterface("com.fenvovel.sdk.common.broker.IBrokerServerService");
                String _topic = data.readString();
                String _payloadType = data.readString();
                // Reads the array written by writeByteArray on the proxy side, as a length
                // followed by the bytes.
                byte[] _payload = data.createByteArray();
                boolean _result = publishMessage(_topic, _payloadType, _payload);
                reply.writeNoException();
                reply.writeInt((_result) ? 1 : 0);
                return true;
            }
            else if (code == TRANSACTION_subscribeTopic)
            {
                data.enforceInterface("com.fenvovel.sdk.common.broker.IBrokerServerService");
                String _topic = data.readString();
                boolean _result = subscribeTopic(_topic);
                reply.writeNoException();
                reply.writeInt((_result) ? 1 : 0);
                return true;
            }
            else if (code == TRANSACTION_unsubscribeTopic)
            {
                data.enforceInterface("com.fenvovel.sdk.common.broker.IBrokerServerService");
                String _topic = data.readString();
                boolean _result = unsubscribeTopic(_topic);
                reply.writeNoException();
                reply.writeInt((_result) ? 1 : 0);
                return true;
            }
            else
            {
                // The descriptor query is answered with the token string. Unknown codes fall
                // through to the default Binder handling.
                if (code == IBinder.INTERFACE_TRANSACTION)
                {
                    reply.writeString("com.fenvovel.sdk.common.broker.IBrokerServerService");
                    return true;
                }
                else
                {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }

    String getBrokerServerAddress() throws RemoteException;

    boolean publishMessage(String topic, String payloadType, byte[] payload) throws RemoteException;

    boolean subscribeTopic(String name) throws RemoteException;

    boolean unsubscribeTopic(String name) throws RemoteException;
}
