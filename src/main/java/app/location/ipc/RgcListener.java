/*
 * Delivers a PushAddress to a listener across processes with Binder. A local implementation
 * extends Stub, whose onTransact unpacks transaction 1 into onAddressReceived. A caller holding
 * only a binder gets a Proxy from asInterface; it writes the descriptor token, an int presence
 * flag and the address, sends transaction 1 and waits for the reply. LocationManager's delivery
 * transaction turns an incoming binder into this type with asInterface.
 */
package app.location.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvolio.data.type.PushAddress;

public interface RgcListener extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements RgcListener {

        public Stub() {
            // Attaching the descriptor lets asInterface return this object itself to a caller in
            // the same process, with no parcelling.
            this.attachInterface(this, "com.fenvolio.location.sdk.IRGCListener");
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 must match the code used by the Proxy below.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.fenvolio.location.sdk.IRGCListener");
                    return true;
                }
                case 1: {
                    // Rejects, with SecurityException, any Parcel whose leading token names
                    // another interface.
                    data.enforceInterface("com.fenvolio.location.sdk.IRGCListener");
                    PushAddress _arg0;
                    // 0 means the caller sent no address; any other value means a parcelled one follows.
                    if ((0 != data.readInt())) {
                        _arg0 = PushAddress.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onAddressReceived(_arg0);
                    // Reports success to the Proxy, whose readException then returns normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static RgcListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from another process has no local interface, so the Proxy branch is taken.
            IInterface iin = obj.queryLocalInterface("com.fenvolio.location.sdk.IRGCListener");
            if (((iin != null) && (iin instanceof RgcListener))) {
                return ((RgcListener) iin);
            }
            return new RgcListener.Stub.Proxy(obj);
        }

        public static RgcListener getDefaultImpl() {
            return RgcListener.Stub.Proxy.sDefaultImpl;
        }

        private static class Proxy implements RgcListener {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Used only when transact returns false; while it stays null, such a call still falls
             * through to readException.
             */
            public static RgcListener sDefaultImpl;

            @Override
            public void onAddressReceived(PushAddress pushAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvolio.location.sdk.IRGCListener");
                    if (pushAddress != null) {
                        _data.writeInt(1);
                        // Flags 0 writes the address as plain data, and the Stub reads it back
                        // with PushAddress.CREATOR in the same order.
                        pushAddress.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAddressReceived(pushAddress);
                        return;
                    }
                    _reply.readException();

                } finally {
                    // Both pooled Parcels go back even if the transaction throws RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    public void onAddressReceived(PushAddress addr) throws RemoteException;
}
