/*
 * Defines a single-call Binder interface, query, that sends a Map to another process and receives
 * a Map back, with integer constants for query types and keys. Stub.asInterface gives callers the
 * local object or a Proxy. The Proxy marshals the map after the interface token under
 * TRANSACTION_query, and Stub.onTransact checks the token, calls the subclass's query and writes a
 * no-exception header before the result map.
 */
package com.fenvovel.hna.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Traffic query service. query input: input type: by tiles/by edges input
 * params: by-tiles-ids/by-edges-ids output: service result
 */
public interface ITrafficService extends IInterface {

    /**
     * TYPE_BY_TILES and TYPE_BY_EDGES reuse the values 1 and 2 of TYPE and TILE_IDS, and TILE_MAP
     * and EDGE_MAP repeat TILE_IDS and EDGE_IDS; nothing in this interface reads them, so their
     * meaning rests on both sides agreeing.
     */
    static final int TYPE_BY_TILES = 1;
    static final int TYPE_BY_EDGES = 2;

    static final int TYPE = 1;
    static final int TILE_IDS = 2;
    static final int EDGE_IDS = 3;

    static final int TILE_MAP = 2;
    static final int EDGE_MAP = 3;

    Map query(Map query) throws RemoteException;

    abstract class Stub extends Binder implements ITrafficService {

        private static final String DESCRIPTOR = "com.fenvovel.hna.aidl.ITrafficService";
        static final int TRANSACTION_query = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITrafficService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder in the same process returns the attached Stub here, so query runs directly
            // without a Parcel.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITrafficService))) {
                return ((ITrafficService) iin);
            }
            return new ITrafficService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_query:
                    data.enforceInterface(DESCRIPTOR);
                    // The Stub's class loader is used to load any classes named inside the
                    // incoming map.
                    Map queryMap = data.readHashMap(getClass().getClassLoader());
                    Map resultMap = query(queryMap);
                    reply.writeNoException();
                    reply.writeMap(resultMap);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ITrafficService {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public Map query(Map in) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Map _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(in);
                    // Blocks until the reply arrives; the parcels are recycled in finally whether
                    // or not the call throws.
                    mRemote.transact(TRANSACTION_query, _data, _reply, 0);
                    _reply.readException();
                    ClassLoader cl = this.getClass().getClassLoader();
                    _result = _reply.readHashMap(cl);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }
    }
}
