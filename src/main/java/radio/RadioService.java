/*
 * Binder interface to a radio service in the usual AIDL shape. Stub.asInterface returns the
 * in-process object when the binder is local, and otherwise wraps it in Proxy2. Proxy2 writes an
 * interface token, a transaction code and the arguments into a Parcel, calls transact and reads an
 * int reply. When transact returns false and a default implementation has been set, the proxy
 * calls that implementation instead. The service side must use the same codes and argument order.
 */
package radio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RadioService extends IInterface {
    abstract class Stub extends Binder implements RadioService {
        private static class Proxy2 implements RadioService {
            /**
             * Fallback target read through Stub.getDefaultImpl, used only when transact returns
             * false. While it is null, the reply is always read.
             */
            public static RadioService defaultImpl;
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public int getChannelState(int index) throws RemoteException {
                // Parcels come from a shared pool and are returned in finally, even if the call
                // throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The receiving side can check this descriptor before reading the arguments.
                    _data.writeInterfaceToken("android.radio.IRadioService");
                    _data.writeInt(index);
                    // readException rethrows an exception the service wrote into the reply;
                    // otherwise the next int is the result.
                    if (this.remote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int defaultResult = Stub.getDefaultImpl().getChannelState(index);
                    return defaultResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getSignalLevel(int index) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.radio.IRadioService");
                    _data.writeInt(index);
                    // Uses transaction code 7, with the channel index as its only argument.
                    if (this.remote.transact(7, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int defaultResult = Stub.getDefaultImpl().getSignalLevel(index);
                    return defaultResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                boolean result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.radio.IRadioService");
                    // The condition is the inverse of the other methods, but the branches match:
                    // fall back only on a false transact with a default set.
                    if (!this.remote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().isEnabled();
                        return result;
                    }
                    _reply.readException();
                    // Any nonzero reply int means enabled.
                    if (_reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void stop() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.radio.IRadioService");
                    // Uses transaction code 2 with no arguments. The reply carries only a possible
                    // exception.
                    if (this.remote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().stop();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int setFrequency(int mode, int frequency) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    int _result;
                    _data.writeInterfaceToken("android.radio.IRadioService");
                    _data.writeInt(mode);
                    _data.writeInt(frequency);
                    // Uses transaction code 5. mode is written before frequency, and the service
                    // must read them in that order.
                    if (this.remote.transact(5, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readInt();
                    } else {
                        _result = Stub.getDefaultImpl().setFrequency(mode, frequency);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int setAudioOutput(boolean type) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.radio.IRadioService");
                    // The boolean travels as an int, 1 for true and 0 for false, under transaction
                    // code 3.
                    _data.writeInt(type ? 1 : 0);
                    if (this.remote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readInt();
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setAudioOutput(type);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static RadioService asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                return null;
            }
            // A non-null result means the binder lives in this process and registered this
            // descriptor, so calls go to it directly with no marshalling.
            IInterface iInterface = obj.queryLocalInterface("android.radio.IRadioService");
            if (iInterface == null || !(iInterface instanceof RadioService)) {
                return new Proxy2(obj);
            }
            return (RadioService) iInterface;
        }

        public static RadioService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }
    }

    /**
     * The proxy sends this as transaction 4, with the index as one int.
     */
    int getChannelState(int index) throws RemoteException;

    int getSignalLevel(int index) throws RemoteException;

    /**
     * The proxy sends this as transaction 1 and reads the answer back as an int.
     */
    boolean isEnabled() throws RemoteException;

    void stop() throws RemoteException;

    int setAudioOutput(boolean type) throws RemoteException;

    int setFrequency(int mode, int frequency) throws RemoteException;
}
