/*
 * Defines a Binder interface with three calls, register, unregister and getConfig, each taking a
 * Map and returning a Map, plus constants shared by both ends. A client turns an IBinder into the
 * interface with Stub.asInterface, which hands back the local implementation in the same process
 * or a Proxy otherwise. The Proxy writes the interface token and the map into a Parcel and
 * transacts with a fixed code. Stub.onTransact on the serving side checks the token, reads the
 * map, calls the subclass's method and writes a no-exception header followed by the result map,
 * which the Proxy reads back in that same order.
 */
package com.fenvovel.hna.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface ITrafficPluginService extends IInterface {

    /**
     * Several of these constants share the values 1, 2 and 3 across groups (PLUGIN_TYPE,
     * PLUGIN_TYPE_SINK, QUERY_TYPE and RESP_CODE are all 1), so a number alone does not tell which
     * constant was meant; nothing in this interface reads them.
     */
    int PLUGIN_TYPE = 1;
    int PLUGIN_TYPE_SINK = 1;
    int PLUGIN_TYPE_HOOK = 2;
    int PLUGIN_TYPE_SOURCE = 3;

    int TRAFFIC_HOOK = 2;
    int TRAFFIC_SOURCE = 4;

    int QUERY_TYPE = 1;
    int QUERY_TMC_MARKET_ID = 1;
    int CHECK_TMC_MARKET_ID = 2;
    int MARKET_IDS = 2;
    int PASSWORD = 3;

    int RESP_CODE = 1;
    int RESP_DATA = 2;
    int SUCCESS = 1;
    int FAIL = 2;

    String TPEG_TRAFFIC_DATA = "tpeg_data";
    String TMC_TRAFFIC_DATA = "tmc_data";
    String TPEG_FRAME_TYPE = "tpeg_frame_type";

    Map register(Map config) throws RemoteException;

    Map unregister(Map config) throws RemoteException;

    Map getConfig(Map query) throws RemoteException;

    /**
     * Server-side base: a service subclasses Stub, implements the three methods and returns the
     * instance as its binder; the constructor attaches it under DESCRIPTOR so that
     * queryLocalInterface can find it.
     */
    abstract class Stub extends Binder implements ITrafficPluginService {

        private static final String DESCRIPTOR = "com.fenvovel.hna.aidl.ITrafficPluginService";
        /**
         * These codes must match between Proxy and onTransact; callers in another process built
         * with different numbers would reach the wrong method or the default handler.
         */
        static final int TRANSACTION_register = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_unregister = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getConfig = (IBinder.FIRST_CALL_TRANSACTION + 2);


        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder is local and
         * implements this interface, so calls skip marshalling, and otherwise a Proxy that sends
         * every call through transact.
         */
        public static ITrafficPluginService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITrafficPluginService))) {
                return ((ITrafficPluginService) iin);
            }
            return new ITrafficPluginService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            Map config = null;
            Map tempMap = null;
            switch (code) {
                // INTERFACE_TRANSACTION is the framework's descriptor query; answering with
                // DESCRIPTOR lets a caller check which interface this binder serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_register:
                    // enforceInterface checks the token written by the Proxy's
                    // writeInterfaceToken, rejecting a parcel meant for another interface before
                    // any map is read.
                    data.enforceInterface(DESCRIPTOR);
                    config = data.readHashMap(getClass().getClassLoader());
                    tempMap = register(config);
                    // The no-exception header must come before the map because the Proxy calls
                    // readException before readHashMap.
                    reply.writeNoException();
                    reply.writeMap(tempMap);
                    return true;
                case TRANSACTION_unregister:
                    data.enforceInterface(DESCRIPTOR);
                    config = data.readHashMap(getClass().getClassLoader());
                    tempMap = unregister(config);
                    reply.writeNoException();
                    reply.writeMap(tempMap);
                    return true;
                case TRANSACTION_getConfig:
                    data.enforceInterface(DESCRIPTOR);
                    config = data.readHashMap(getClass().getClassLoader());
                    tempMap = getConfig(config);
                    reply.writeNoException();
                    reply.writeMap(tempMap);
                    return true;
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ITrafficPluginService {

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

            public Map register(Map in) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Map _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(in);
                    // Flags 0 makes the call synchronous: it blocks until the remote onTransact
                    // has written the reply.
                    mRemote.transact(TRANSACTION_register, _data, _reply, 0);
                    // readException rethrows an exception reported by the remote side; only after
                    // it passes is the result map read.
                    _reply.readException();
                    ClassLoader cl = this.getClass().getClassLoader();
                    _result = _reply.readHashMap(cl);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same marshalling as register, sent under the unregister transaction code.
             */
            public Map unregister(Map out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Map _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(out);
                    mRemote.transact(TRANSACTION_unregister, _data, _reply, 0);
                    _reply.readException();
                    ClassLoader cl = this.getClass().getClassLoader();
                    _result = _reply.readHashMap(cl);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Map getConfig(Map config) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Map _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(config);
                    mRemote.transact(TRANSACTION_getConfig, _data, _reply, 0);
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
