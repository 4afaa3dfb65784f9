/*
 * Binder interface through which one process asks another to reset, switch audio guidance mode or
 * reverse-geocode a coordinate. A caller gets an IOpenService from Stub.asInterface and makes an
 * ordinary method call. For a remote service that call goes through Proxy, which writes the
 * interface token and the arguments into a Parcel and sends it under a transaction code.
 * Stub.onTransact on the serving side checks the token, reads the arguments in the same order,
 * runs the matching method and writes the reply. Both sides must agree on the descriptor string,
 * the three codes and the order of fields in each Parcel.
 */
package com.fenvovel.arp.open.service;

import android.location.Address;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Open service AIDL interface.
 */
public interface IOpenService extends IInterface {

    /**
     * Takes no arguments and returns nothing; only success or a RemoteException comes back.
     */
    void facotryReset() throws RemoteException;
    void setAudioGuidanceMode( String modeType ) throws RemoteException;
    /**
     * The result travels back as a typed list of Address, so it can be null as well as empty.
     */
    List<Address> reverseGeocode(double latitude, double longitude, int maxResult ) throws RemoteException;

    /**
     * Serving-side base class: an implementation extends Stub and supplies the three methods,
     * which onTransact calls.
     */
    public static abstract class Stub  extends Binder implements IOpenService {

        /**
         * Callers write this token first and onTransact checks it; asInterface and Proxy use the
         * same text as a literal.
         */
        private static final String DESCRIPTOR = "com.fenvovel.arp.open.service.IOpenService";

        /**
         * These codes are the wire contract. Their numbering does not follow the order of the
         * methods declared above, so any change must be made on both ends.
         */
        static final int TRANSACTION_setAudioGuidanceMode = 1;
        static final int TRANSACTION_facotryReset = 2;
        static final int TRANSACTION_reverseGeocode = 3;


        /**
         * Registering this object under the descriptor lets queryLocalInterface return it when the
         * caller is in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Returns null for a null binder. For a binder in the same process it returns the local
         * object, so calls skip parceling. For any other binder it wraps it in a Proxy.
         */
        public static IOpenService asInterface(IBinder binder ) {
            if(binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.fenvovel.arp.open.service.IOpenService");
                return (iin != null && iin instanceof IOpenService)?(IOpenService)iin:new Stub.Proxy(binder);
            }
        }
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags ) throws RemoteException {
            switch(code) {
                case INTERFACE_TRANSACTION : {
                    // Answers the framework's descriptor query with the interface name and no
                    // token check.
                    reply.writeString("com.fenvovel.arp.open.service.IOpenService");
                    return true;
                }
                case TRANSACTION_setAudioGuidanceMode: {
                    // Throws SecurityException when the token does not match, so a Parcel meant
                    // for another interface is never read.
                    data.enforceInterface(DESCRIPTOR);
                    this.setAudioGuidanceMode(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_facotryReset: {
                    data.enforceInterface(DESCRIPTOR);
                    facotryReset();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reverseGeocode: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads latitude, longitude and maxResult in the order Proxy writes them;
                    // swapping the reads would swap the values.
                    List<Address> result = reverseGeocode(data.readDouble(), data.readDouble(), data.readInt());
                    reply.writeNoException();
                    // The list is written after the no-exception marker because Proxy calls
                    // readException before it reads the list.
                    reply.writeTypedList(result);
                    return true;
                }

            }
            // Codes not listed here go to the Binder default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IOpenService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvovel.arp.open.service.IOpenService";
            }

            @Override
            public void facotryReset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.fenvovel.arp.open.service.IOpenService");
                    // Flag 0 makes this a two-way call, so the thread waits for the reply.
                    this.mRemote.transact(Stub.TRANSACTION_facotryReset, _data, _reply, 0);
                    // Rethrows on this side any exception that the remote onTransact wrote into
                    // the reply.
                    _reply.readException();
                } finally {
                    // Both Parcels go back to the pool in finally, so they are released even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setAudioGuidanceMode(String modeType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.fenvovel.arp.open.service.IOpenService");
                    _data.writeString(modeType);
                    this.mRemote.transact(Stub.TRANSACTION_setAudioGuidanceMode, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<Address> reverseGeocode(double latitude, double longitude, int maxResult) throws  RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.fenvovel.arp.open.service.IOpenService");

                    _data.writeDouble(latitude);
                    _data.writeDouble(longitude);
                    _data.writeInt(maxResult);
                    mRemote.transact(Stub.TRANSACTION_reverseGeocode, _data, _reply, 0);
                    _reply.readException();
                    // Builds a new ArrayList with Address.CREATOR; a null list written by the
                    // service comes back as null.
                    List<Address> addressList = _reply.createTypedArrayList(Address.CREATOR);
                    return addressList;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

}
