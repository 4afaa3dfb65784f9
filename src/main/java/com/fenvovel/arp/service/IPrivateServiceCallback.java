/*
 * Defines a cross-process callback through which one process reports address estimates, entity
 * ETAs and overviews, route planning, entity details, sync messages and handled navigation
 * requests to another. On the receiving side, Stub.onTransact maps each transaction code to a
 * method, reads its arguments from the Parcel and calls the implementation. On the calling side,
 * Proxy writes the same arguments in the same order and makes a blocking transact. asInterface
 * decides which side a caller gets: the local object when the binder lives in this process, or
 * otherwise a Proxy around it. The codes, the descriptor and the read and write order must agree
 * on both ends.
 */
package com.fenvovel.arp.service;

import android.os.RemoteException;

/**
 * Each method can throw RemoteException, because a Proxy call crosses processes and can fail when
 * the remote binder is gone.
 */
public interface IPrivateServiceCallback extends android.os.IInterface
{
    public void onTopKeyAddressEstimationTimeResult(String requestId, String address, String estimation, int estimationMiles, int mileTime) throws android.os.RemoteException;

    public void onBottomKeyAddressEstimationTimeResult(String requestId, String address, String estimation, int estimationMiles, int mileTime) throws android.os.RemoteException;

    public void onEntityEtaResult(java.lang.String[] entityGuids, int[] etas, android.os.ParcelFileDescriptor[] icons, com.fenvovel.arp.sdk.vo.entity.Entity nextWaypoint, int resultCode) throws android.os.RemoteException;

    public void onEntityOverviewResult(java.lang.String[] entityGuids, int[] etas, android.os.ParcelFileDescriptor[] icons, com.fenvovel.arp.sdk.vo.entity.Entity nextWaypoint, int resultCode, boolean success) throws android.os.RemoteException;

    public void onRoutePlan(int resultCode) throws android.os.RemoteException;

    public void onEntityDetailResult(com.fenvovel.arp.sdk.vo.entity.EntityDetail entity, String id, int result) throws android.os.RemoteException;

    public void syncCallback(com.fenvovel.arp.sdk.sync.SyncMsg response) throws android.os.RemoteException;

    public void onRsiNavigationRequestHandled(String packageName, int threadId) throws android.os.RemoteException;

    /**
     * Extend this class to receive the callbacks. Its binder identity is itself, and incoming
     * transactions are unpacked by onTransact before reaching the abstract methods.
     */
    public static abstract class Stub extends android.os.Binder implements IPrivateServiceCallback
    {

        /**
         * The Proxy writes this token first, and each enforceInterface call checks it. The string
         * must be identical in both processes, or the calls are rejected.
         */
        private static final java.lang.String DESCRIPTOR = "com.fenvovel.arp.service.IPrivateServiceCallback";

        /**
         * The codes are consecutive offsets from FIRST_CALL_TRANSACTION, one per method. Both
         * processes must use the same numbering, so inserting a method in the middle shifts every
         * later code.
         */
        static final int TRANSACTION_onTopKeyAddressEstimationTimeResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_onBottomKeyAddressEstimationTimeResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_onEntityEtaResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int TRANSACTION_onEntityOverviewResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        static final int TRANSACTION_onRoutePlan = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        static final int TRANSACTION_onEntityDetailResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

        static final int TRANSACTION_syncCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

        static final int TRANSACTION_onRsiNavigationRequestHandled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);

        public Stub()
        {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it when caller and callee share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IPrivateServiceCallback interface,
         * generating a proxy if needed.
         */
        public static IPrivateServiceCallback asInterface(android.os.IBinder obj)
        {
            // A null binder yields null rather than a Proxy that would fail on its first call.
            if ((obj == null))
            {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the object is returned directly and calls skip parceling. In any
            // other case the binder is wrapped in a new Proxy.
            if (((iin != null) && (iin instanceof IPrivateServiceCallback)))
            {
                return ((IPrivateServiceCallback) iin);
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
                // Answers the framework's interface query with the descriptor, without enforcing a
                // token.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onTopKeyAddressEstimationTimeResult:
                {
                    // Checks that the token the Proxy wrote with writeInterfaceToken matches
                    // DESCRIPTOR. The platform throws SecurityException when it does not.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    // The reads follow the Proxy's write order exactly: requestId, two strings,
                    // then two ints. Swapping any two reads would mix up the values silently.
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    int _arg3;
                    _arg3 = data.readInt();
                    int _arg4;
                    _arg4 = data.readInt();
                    this.onTopKeyAddressEstimationTimeResult(_arg0, _arg1, _arg2, _arg3, _arg4);
                    // Marks the reply as error-free, so the Proxy's readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onBottomKeyAddressEstimationTimeResult:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    int _arg3;
                    _arg3 = data.readInt();
                    int _arg4;
                    _arg4 = data.readInt();
                    this.onBottomKeyAddressEstimationTimeResult(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onEntityEtaResult:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String[] _arg0;
                    // Each array is rebuilt from a length prefix. An array written as null comes
                    // back as null, so the implementation must handle null guids, ETAs and icons.
                    _arg0 = data.createStringArray();
                    int[] _arg1;
                    _arg1 = data.createIntArray();
                    android.os.ParcelFileDescriptor[] _arg2;
                    _arg2 = data.createTypedArray(android.os.ParcelFileDescriptor.CREATOR);
                    com.fenvovel.arp.sdk.vo.entity.Entity _arg3;
                    // A leading int says whether an Entity follows: nonzero means it was
                    // parcelled, 0 means the caller passed null. This mirrors the Proxy's 1 or 0
                    // write.
                    if ((0 != data.readInt()))
                    {
                        _arg3 = com.fenvovel.arp.sdk.vo.entity.Entity.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg3 = null;
                    }
                    int _arg4;
                    _arg4 = data.readInt();
                    this.onEntityEtaResult(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onEntityOverviewResult:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String[] _arg0;
                    _arg0 = data.createStringArray();
                    int[] _arg1;
                    _arg1 = data.createIntArray();
                    android.os.ParcelFileDescriptor[] _arg2;
                    _arg2 = data.createTypedArray(android.os.ParcelFileDescriptor.CREATOR);
                    com.fenvovel.arp.sdk.vo.entity.Entity _arg3;
                    if ((0 != data.readInt()))
                    {
                        _arg3 = com.fenvovel.arp.sdk.vo.entity.Entity.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg3 = null;
                    }
                    int _arg4;
                    _arg4 = data.readInt();
                    boolean _arg5;
                    // The boolean arrives as an int, and any nonzero value counts as true.
                    _arg5 = (0 != data.readInt());
                    this.onEntityOverviewResult(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRoutePlan:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onRoutePlan(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onEntityDetailResult:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.sdk.vo.entity.EntityDetail _arg0;
                    // Same presence flag as for Entity: the EntityDetail body is read only when
                    // the flag is nonzero.
                    if ((0 != data.readInt()))
                    {
                        _arg0 = com.fenvovel.arp.sdk.vo.entity.EntityDetail.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.onEntityDetailResult(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_syncCallback:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.sdk.sync.SyncMsg _arg0;
                    if ((0 != data.readInt()))
                    {
                        // The SyncMsg body follows only when the preceding flag is nonzero. A 0
                        // flag passes null to syncCallback.
                        _arg0 = com.fenvovel.arp.sdk.sync.SyncMsg.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    this.syncCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRsiNavigationRequestHandled:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onRsiNavigationRequestHandled(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling, which covers system codes
            // and reports unknown ones as unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IPrivateServiceCallback
        {
            /**
             * The remote binder that every call goes through. asBinder returns it so the Proxy can
             * be passed on or compared by identity.
             */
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
            public void onTopKeyAddressEstimationTimeResult(java.lang.String requestId, java.lang.String time, java.lang.String distance, int leftDistance, int leftTime) throws android.os.RemoteException
            {
                // Both Parcels come from the platform pool and go back in the finally block, even
                // when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(requestId);
                    _data.writeString(time);
                    _data.writeString(distance);
                    _data.writeInt(leftDistance);
                    _data.writeInt(leftTime);
                    // A flags value of 0 makes the call synchronous: this thread blocks until the
                    // remote onTransact returns.
                    mRemote.transact(Stub.TRANSACTION_onTopKeyAddressEstimationTimeResult, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply. After
                    // writeNoException it returns normally.
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onBottomKeyAddressEstimationTimeResult(java.lang.String requestId, java.lang.String time, java.lang.String distance, int leftDistance, int leftTime) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(requestId);
                    _data.writeString(time);
                    _data.writeString(distance);
                    _data.writeInt(leftDistance);
                    _data.writeInt(leftTime);
                    // Same wire layout as the top-address call, sent under the bottom-address
                    // transaction code.
                    mRemote.transact(Stub.TRANSACTION_onBottomKeyAddressEstimationTimeResult, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onEntityEtaResult(java.lang.String[] entityGuids, int[] etas, android.os.ParcelFileDescriptor[] icons, com.fenvovel.arp.sdk.vo.entity.Entity nextWaypoint, int operationStatus) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(entityGuids);
                    _data.writeIntArray(etas);
                    // writeTypedArray with flags 0 writes a length followed by each descriptor,
                    // matching createTypedArray with the ParcelFileDescriptor CREATOR on the
                    // receiving side.
                    _data.writeTypedArray(icons, 0);
                    // A null Entity is sent as a 0 flag with no body. A non-null one is sent as 1
                    // followed by its own parcel data.
                    if ((nextWaypoint != null))
                    {
                        _data.writeInt(1);
                        nextWaypoint.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(operationStatus);
                    mRemote.transact(Stub.TRANSACTION_onEntityEtaResult, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onEntityOverviewResult(java.lang.String[] entityGuids, int[] etas, android.os.ParcelFileDescriptor[] icons, com.fenvovel.arp.sdk.vo.entity.Entity nextWaypoint, int operationStatus, boolean last) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(entityGuids);
                    _data.writeIntArray(etas);
                    _data.writeTypedArray(icons, 0);
                    if ((nextWaypoint != null))
                    {
                        _data.writeInt(1);
                        nextWaypoint.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(operationStatus);
                    // The boolean is sent as 1 or 0, read back by the Stub as nonzero means true.
                    _data.writeInt(((last) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_onEntityOverviewResult, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRoutePlan(int routeLength) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(routeLength);
                    mRemote.transact(Stub.TRANSACTION_onRoutePlan, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onEntityDetailResult(com.fenvovel.arp.sdk.vo.entity.EntityDetail entity, java.lang.String entityGuid, int operationStatus) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag comes before the body so the receiver knows whether to
                    // call the EntityDetail CREATOR. The guid and status are written after it
                    // either way.
                    if ((entity != null))
                    {
                        _data.writeInt(1);
                        entity.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(entityGuid);
                    _data.writeInt(operationStatus);
                    mRemote.transact(Stub.TRANSACTION_onEntityDetailResult, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void syncCallback(com.fenvovel.arp.sdk.sync.SyncMsg response) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null response is sent as a lone 0 flag, and syncCallback on the other side
                    // receives null.
                    if ((response != null))
                    {
                        _data.writeInt(1);
                        response.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_syncCallback, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRsiNavigationRequestHandled(String clientPackageName, int responseCode) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(clientPackageName);
                    _data.writeInt(responseCode);
                    mRemote.transact(Stub.TRANSACTION_onRsiNavigationRequestHandled, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

}
