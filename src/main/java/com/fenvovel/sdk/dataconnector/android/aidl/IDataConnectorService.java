/*
 * Defines a Binder IPC contract of twelve calls, forming six sync/async pairs: get and set runtime
 * configuration, query bucket usage, send an event, and subscribe or unsubscribe events. A client
 * turns an IBinder into this interface with Stub.asInterface, which returns the local object when
 * the binder lives in the same process and otherwise wraps it in Proxy. Proxy writes the interface
 * token and the arguments into a Parcel, sends them under a per-method transaction code, then
 * reads back the exception header and an optional Bundle. On the service side, Stub.onTransact
 * reads the same fields in the same order and dispatches to the abstract methods a service
 * implements. If the remote side reports a code as unhandled and a default implementation has been
 * set, Proxy hands the call to that process-wide fallback.
 */
package com.fenvovel.sdk.dataconnector.android.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the DataConnector Android service: each request is available as a sync call returning the response Bundle and as an async call answering through an IDataConnectorAsyncResponseCallback.
 */
public interface IDataConnectorService extends IInterface
{
    /**
     * Default implementation that does nothing and returns null.
     */
    static class Default implements IDataConnectorService
    {
        /**
         * Returning null matches what a remote caller sees when the reply carries the 0 marker for
         * an absent Bundle.
         */
        @Override
        public Bundle getRuntimeConfiguration() throws RemoteException
        {
            return null;
        }

        /**
         * The callback is ignored, so a caller served by this fallback never receives an async
         * response.
         */
        @Override
        public void getRuntimeConfigurationAsync(IDataConnectorAsyncResponseCallback callback) throws RemoteException
        {
        }

        @Override
        public Bundle queryBucketUsage() throws RemoteException
        {
            return null;
        }

        @Override
        public void queryBucketUsageAsync(IDataConnectorAsyncResponseCallback callback) throws RemoteException
        {
        }

        /**
         * The event Bundle is discarded and no result Bundle is produced.
         */
        @Override
        public Bundle sendEvent(Bundle bundle) throws RemoteException
        {
            return null;
        }

        @Override
        public void sendEventAsync(Bundle bundle, IDataConnectorAsyncResponseCallback callback) throws RemoteException
        {
        }

        @Override
        public Bundle setRuntimeConfiguration(Bundle bundle) throws RemoteException
        {
            return null;
        }

        @Override
        public void setRuntimeConfigurationAsync(Bundle bundle, IDataConnectorAsyncResponseCallback callback) throws RemoteException
        {
        }

        /**
         * No subscription is recorded and the event callback is never invoked.
         */
        @Override
        public Bundle subscribeEvent(String consumerName, String[] eventTypeList, IDataConnectorEventCallback eventCallback) throws RemoteException
        {
            return null;
        }

        @Override
        public void subscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorEventCallback eventCallback, IDataConnectorAsyncResponseCallback callback) throws RemoteException
        {
        }

        @Override
        public Bundle unsubscribeEvent(String consumerName, String[] eventTypeList) throws RemoteException
        {
            return null;
        }

        @Override
        public void unsubscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorAsyncResponseCallback callback) throws RemoteException
        {
        }

        /**
         * Returning null means this object carries no Binder, so it can only be used inside this
         * process, for example as the fallback installed with Stub.setDefaultImpl.
         */
        @Override
        public IBinder asBinder()
        {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    static abstract class Stub extends Binder implements IDataConnectorService
    {
        /**
         * Proxy writes this token first in every request, and enforceInterface checks it in
         * onTransact; it is also the key that attachInterface registers and queryLocalInterface
         * looks up, so both ends must use the identical string.
         */
        private static final String DESCRIPTOR = "com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorService";

        /**
         * Each method has its own code, offset from FIRST_CALL_TRANSACTION so it stays clear of
         * system codes such as INTERFACE_TRANSACTION; Proxy sends these constants and onTransact
         * switches on them, so the process at the other end must use the same numbering, e.g.
         * sendEvent is FIRST_CALL_TRANSACTION + 4.
         */
        static final int TRANSACTION_getRuntimeConfiguration = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getRuntimeConfigurationAsync = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_queryBucketUsage = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_queryBucketUsageAsync = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_sendEvent = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_sendEventAsync = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_setRuntimeConfiguration = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_setRuntimeConfigurationAsync = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_subscribeEvent = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_subscribeEventAsync = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_unsubscribeEvent = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_unsubscribeEventAsync = (IBinder.FIRST_CALL_TRANSACTION + 11);

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub()
        {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it, so in-process callers get this object directly and skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IDataConnectorService interface, generating a proxy if needed.
         */
        public static IDataConnectorService asInterface(IBinder obj)
        {
            // A null binder yields null rather than a Proxy, so callers must check the result
            // before using it.
            if ((obj == null)) {
                return null;
            }
            // This finds an object only when the binder lives in this process and was attached
            // under DESCRIPTOR; the instanceof check rejects a different interface registered
            // under the same token.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDataConnectorService))) {
                return ((IDataConnectorService) iin);
            }
            // The binder is remote, so every call on the returned object is marshalled through a
            // Parcel by Proxy.
            return new IDataConnectorService.Stub.Proxy(obj);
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
                // Answers a descriptor query with DESCRIPTOR, so a peer can learn which interface
                // this binder implements; unlike the other cases, it does not call
                // enforceInterface.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getRuntimeConfiguration:
                {
                    // Reads the token Proxy wrote first; enforceInterface throws SecurityException
                    // if it differs from DESCRIPTOR, so a request meant for another interface
                    // never reaches the implementation.
                    data.enforceInterface(descriptor);
                    Bundle _result = this.getRuntimeConfiguration();
                    // The no-exception header must come before the result so that Proxy's
                    // readException can consume it first; if the implementation throws, this line
                    // is skipped and the exception leaves onTransact.
                    reply.writeNoException();
                    // Bundle results are encoded as int 1 followed by the Bundle's contents, or as
                    // a lone int 0 for null; Proxy reads the same int to choose between
                    // createFromParcel and null.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getRuntimeConfigurationAsync:
                {
                    data.enforceInterface(descriptor);
                    IDataConnectorAsyncResponseCallback _arg0;
                    // The callback arrives as a binder reference, and wrapping it gives the
                    // implementation a handle through which it can call into the client process.
                    _arg0 = IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.getRuntimeConfigurationAsync(_arg0);
                    // Async codes write only the no-exception header; any response reaches the
                    // caller through the callback, not through this reply.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryBucketUsage:
                {
                    data.enforceInterface(descriptor);
                    Bundle _result = this.queryBucketUsage();
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_queryBucketUsageAsync:
                {
                    data.enforceInterface(descriptor);
                    IDataConnectorAsyncResponseCallback _arg0;
                    _arg0 = IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.queryBucketUsageAsync(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendEvent:
                {
                    data.enforceInterface(descriptor);
                    Bundle _arg0;
                    // Mirrors Proxy's argument encoding: a leading 0 means the caller passed a
                    // null Bundle, so the implementation can receive null here.
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // The reply is built the same way as for the other sync codes: header first,
                    // then the 1/0 marker and the optional Bundle.
                    Bundle _result = this.sendEvent(_arg0);
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_sendEventAsync:
                {
                    data.enforceInterface(descriptor);
                    Bundle _arg0;
                    // The Bundle must be read before the callback binder, because
                    // Proxy.sendEventAsync writes them in that order; swapping the reads would
                    // misparse the Parcel.
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    IDataConnectorAsyncResponseCallback _arg1;
                    _arg1 = IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.sendEventAsync(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setRuntimeConfiguration:
                {
                    data.enforceInterface(descriptor);
                    Bundle _arg0;
                    // Same nullable-Bundle decoding as sendEvent; a null configuration Bundle is
                    // passed through unchanged.
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    Bundle _result = this.setRuntimeConfiguration(_arg0);
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_setRuntimeConfigurationAsync:
                {
                    data.enforceInterface(descriptor);
                    Bundle _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    IDataConnectorAsyncResponseCallback _arg1;
                    _arg1 = IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.setRuntimeConfigurationAsync(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_subscribeEvent:
                {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    // Fields are read in exactly the order Proxy.subscribeEvent wrote them:
                    // consumer name, event type array, then event callback binder. A null name or
                    // array written by Proxy comes back as null.
                    _arg0 = data.readString();
                    String[] _arg1;
                    _arg1 = data.createStringArray();
                    IDataConnectorEventCallback _arg2;
                    // The event callback is a separate binder from any async response callback;
                    // the service can keep it to deliver events after this call.
                    _arg2 = IDataConnectorEventCallback.Stub.asInterface(data.readStrongBinder());
                    Bundle _result = this.subscribeEvent(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_subscribeEventAsync:
                {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    // Same order as subscribeEvent, with one more binder at the end.
                    _arg0 = data.readString();
                    String[] _arg1;
                    _arg1 = data.createStringArray();
                    IDataConnectorEventCallback _arg2;
                    _arg2 = IDataConnectorEventCallback.Stub.asInterface(data.readStrongBinder());
                    IDataConnectorAsyncResponseCallback _arg3;
                    // There are two binders in a row: the event callback first, then the response
                    // callback, matching Proxy.subscribeEventAsync.
                    _arg3 = IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.subscribeEventAsync(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unsubscribeEvent:
                {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String[] _arg1;
                    // Unsubscribing carries no event callback, so after the array the Parcel ends
                    // and the call dispatches directly.
                    _arg1 = data.createStringArray();
                    Bundle _result = this.unsubscribeEvent(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_unsubscribeEventAsync:
                {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String[] _arg1;
                    _arg1 = data.createStringArray();
                    IDataConnectorAsyncResponseCallback _arg2;
                    // Here the only binder is the response callback, read right after the event
                    // type array.
                    _arg2 = IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.unsubscribeEventAsync(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Unknown codes go to Binder.onTransact, which handles the remaining system
                    // codes and returns false for anything else; that false becomes the failed
                    // transact status that triggers a Proxy's default-implementation fallback.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side view of a remote service; it holds only the remote binder and turns each
         * method into one transact on it.
         */
        private static class Proxy implements IDataConnectorService
        {
            /**
             * This is the binder of the service's Stub in another process, returned unchanged by
             * asBinder so that it can be passed on or compared.
             */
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

            /**
             * Returns the token locally, without a transaction.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public Bundle getRuntimeConfiguration() throws RemoteException
            {
                // Both parcels come from Parcel's pool and are returned by recycle in the finally
                // block, even when transact or readException throws, so neither may be used after
                // this method exits.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    // The token must be written first, because onTransact's enforceInterface reads
                    // it before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call: the thread blocks until the service's
                    // onTransact returns and the reply is filled.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getRuntimeConfiguration, _data, _reply, 0);
                    // A false status means the remote onTransact did not recognise the code; if a
                    // default implementation is installed, it answers instead and the reply is
                    // never read.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getRuntimeConfiguration();
                    }
                    // Rethrows any exception the service wrote into the reply before the Bundle
                    // marker is read; with no exception, the next int is 1 or 0.
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void getRuntimeConfigurationAsync(IDataConnectorAsyncResponseCallback callback) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder; otherwise its binder goes into the
                    // Parcel so the service can reach the client.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Even the async variant uses flags 0, so this call still waits for the
                    // service method to return; only the response data arrives later through the
                    // callback.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getRuntimeConfigurationAsync, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().getRuntimeConfigurationAsync(callback);
                        return;
                    }
                    // Only the no-exception header is expected back, because onTransact writes
                    // nothing else for async codes.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Bundle queryBucketUsage() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same blocking two-way pattern as getRuntimeConfiguration, with no arguments
                    // after the token.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryBucketUsage, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryBucketUsage();
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void queryBucketUsageAsync(IDataConnectorAsyncResponseCallback callback) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The callback binder is the only argument, matching the single strong-binder
                    // read in onTransact.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryBucketUsageAsync, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().queryBucketUsageAsync(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Bundle sendEvent(Bundle bundle) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The 1/0 marker lets onTransact tell a null Bundle from an empty one;
                    // writeToParcel gets flags 0 because this is an argument, not a return value.
                    if ((bundle != null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendEvent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback receives the original Bundle object, not a copy decoded
                        // from the Parcel.
                        return getDefaultImpl().sendEvent(bundle);
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void sendEventAsync(Bundle bundle, IDataConnectorAsyncResponseCallback callback) throws RemoteException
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
                    // The callback is written after the Bundle; onTransact reads them in the same
                    // order.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendEventAsync, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().sendEventAsync(bundle, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Bundle setRuntimeConfiguration(Bundle bundle) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same nullable-Bundle encoding as sendEvent, with the configuration as the
                    // payload.
                    if ((bundle != null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setRuntimeConfiguration, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().setRuntimeConfiguration(bundle);
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setRuntimeConfigurationAsync(Bundle bundle, IDataConnectorAsyncResponseCallback callback) throws RemoteException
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
                    // The callback follows the configuration Bundle, mirroring the read order in
                    // onTransact.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setRuntimeConfigurationAsync, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setRuntimeConfigurationAsync(bundle, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Bundle subscribeEvent(String consumerName, String[] eventTypeList, IDataConnectorEventCallback eventCallback) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The name, the string array and the callback binder are written in the order
                    // onTransact reads them; writeStringArray also encodes a null array, which
                    // createStringArray returns as null on the other side.
                    _data.writeString(consumerName);
                    _data.writeStringArray(eventTypeList);
                    _data.writeStrongBinder((((eventCallback != null)) ? (eventCallback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeEvent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().subscribeEvent(consumerName, eventTypeList, eventCallback);
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void subscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorEventCallback eventCallback, IDataConnectorAsyncResponseCallback callback) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(consumerName);
                    _data.writeStringArray(eventTypeList);
                    // The event callback binder must precede the response callback binder, because
                    // onTransact reads the first binder as the event callback.
                    _data.writeStrongBinder((((eventCallback != null)) ? (eventCallback.asBinder()) : (null)));
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeEventAsync, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().subscribeEventAsync(consumerName, eventTypeList, eventCallback, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Bundle unsubscribeEvent(String consumerName, String[] eventTypeList) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the name and array are sent; there is no callback binder in this
                    // request.
                    _data.writeString(consumerName);
                    _data.writeStringArray(eventTypeList);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeEvent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().unsubscribeEvent(consumerName, eventTypeList);
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void unsubscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorAsyncResponseCallback callback) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(consumerName);
                    _data.writeStringArray(eventTypeList);
                    // The response callback is the last field, read after the array in onTransact.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeEventAsync, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unsubscribeEventAsync(consumerName, eventTypeList, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Process-wide fallback shared by every Proxy instance; each proxy method reads it
             * through getDefaultImpl, and setDefaultImpl sets it.
             */
            public static IDataConnectorService sDefaultImpl;
        }

        /**
         * Installs the fallback once: returns true when impl is stored, false for a null impl
         * (leaving the field unset), and throws IllegalStateException if a fallback is already
         * present, e.g. on a second non-null call after one that returned true.
         */
        public static boolean setDefaultImpl(IDataConnectorService impl)
        {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl has stored a non-null implementation, so the proxy
         * fallback checks stay inactive until then.
         */
        public static IDataConnectorService getDefaultImpl()
        {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Sync form: through a Proxy, this blocks until the service returns, and null means the
     * service produced no Bundle.
     */
    Bundle getRuntimeConfiguration() throws RemoteException;

    /**
     * Async form: the service answers through the callback, while the binder call itself returns
     * once the service method returns.
     */
    void getRuntimeConfigurationAsync(IDataConnectorAsyncResponseCallback callback) throws RemoteException;

    Bundle queryBucketUsage() throws RemoteException;

    void queryBucketUsageAsync(IDataConnectorAsyncResponseCallback callback) throws RemoteException;

    /**
     * A null bundle is allowed; it travels as the 0 marker and arrives as null.
     */
    Bundle sendEvent(Bundle bundle) throws RemoteException;

    void sendEventAsync(Bundle bundle, IDataConnectorAsyncResponseCallback callback) throws RemoteException;

    /**
     * The configuration is passed as a Bundle whose keys the service interprets; the returned
     * Bundle carries the service's reply or is null.
     */
    Bundle setRuntimeConfiguration(Bundle bundle) throws RemoteException;

    void setRuntimeConfigurationAsync(Bundle bundle, IDataConnectorAsyncResponseCallback callback) throws RemoteException;

    /**
     * The event callback is handed to the service as a binder so that events can be delivered back
     * into this client; consumerName and eventTypeList are sent as given.
     */
    Bundle subscribeEvent(String consumerName, String[] eventTypeList, IDataConnectorEventCallback eventCallback) throws RemoteException;

    void subscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorEventCallback eventCallback, IDataConnectorAsyncResponseCallback callback) throws RemoteException;

    /**
     * This takes the same consumerName and eventTypeList shape as subscribeEvent but passes no
     * event callback.
     */
    Bundle unsubscribeEvent(String consumerName, String[] eventTypeList) throws RemoteException;

    void unsubscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorAsyncResponseCallback callback) throws RemoteException;
}
