/*
 * Defines a Binder callback contract for reporting the progress of bug-report tasks across
 * processes: issue creation, attachment upload and check, and the start and stop of a screen
 * recording. A receiving side subclasses Stub and implements the seven methods, and
 * Stub.onTransact unpacks each incoming Parcel by transaction code and calls the matching method.
 * A sending side passes the IBinder it holds to Stub.asInterface. It gets back either the local
 * object itself or a Proxy2 that writes the interface token and arguments into a Parcel and calls
 * transact with the same code. Both sides must agree on the descriptor string, on each method's
 * code and on the order in which arguments are written and read.
 */
package app.bugreport.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface passed across Binder. Each method is a one-way report for a task identified
 * by taskId (issue created or failed, attachment uploaded, failed or checked);
 * onRecordStart and onRecordStop carry no arguments and bracket a screen recording.
 */
public interface IServiceCallback extends IInterface {

    void onIssueCreateFailed(long taskId, String errMsg) throws RemoteException;

    void onAttachmentChecked(long taskId, String result, boolean simulated) throws RemoteException;

    void onAttachmentUploadFailed(long taskId, String current) throws RemoteException;

    void onRecordStop() throws RemoteException;

    void onAttachmentUpload(long taskId, String current) throws RemoteException;

    void onIssueCreate(long taskId, String dest) throws RemoteException;

    void onRecordStart() throws RemoteException;

    abstract class Stub extends Binder implements IServiceCallback {

        /**
         * Registering this object under the descriptor lets queryLocalInterface in the same
         * process return it, which is how asInterface skips the Parcel round trip for local
         * callers.
         */
        public Stub() {
            attachInterface(this, "com.fenvolio.bugreport.service.IServiceCallback");
        }

        /**
         * A null binder yields null. A binder from this process that is already an
         * IServiceCallback is returned as is, so its methods run as plain Java calls on the
         * caller's thread. Any other binder is wrapped in a new Proxy2, a fresh wrapper on every
         * call.
         */
        public static IServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface("com.fenvolio.bugreport.service.IServiceCallback");
            if (iInterface == null || !(iInterface instanceof IServiceCallback)) {
                return new Proxy2(obj);
            }
            return (IServiceCallback) iInterface;
        }

        /**
         * Proxies turn to this object only when transact reports that the remote side did not
         * handle the code. While it is null, they read the reply as usual instead.
         */
        public static IServiceCallback getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Transaction codes 1 to 7 are fixed by position: onRecordStart=1, onRecordStop=2, onAttachmentUpload=3,
         * onIssueCreate=4, onAttachmentChecked=5, onIssueCreateFailed=6, onAttachmentUploadFailed=7. Proxy2 sends the same numbers, so
         * renumbering one side without the other routes calls to the wrong method.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The interface transaction only asks for the descriptor
            if (code != INTERFACE_TRANSACTION) {
                // Every case first checks the token written by the proxy with enforceInterface,
                // which throws SecurityException on a mismatch. It then reads the arguments in
                // exactly the order the proxy wrote them; reading in another order would shift the
                // values, for example taking part of the long as the string.
                switch (code) {
                    case 1:
                        data.enforceInterface("com.fenvolio.bugreport.service.IServiceCallback");
                        onRecordStart();
                        // writeNoException marks the reply as successful, so the proxy's
                        // readException returns without throwing.
                        reply.writeNoException();
                        return true;
                    case 2:
                        data.enforceInterface("com.fenvolio.bugreport.service.IServiceCallback");
                        onRecordStop();
                        reply.writeNoException();
                        return true;
                    case 3:
                        data.enforceInterface("com.fenvolio.bugreport.service.IServiceCallback");
                        onAttachmentUpload(data.readLong(), data.readString());
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface("com.fenvolio.bugreport.service.IServiceCallback");
                        onIssueCreate(data.readLong(), data.readString());
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface("com.fenvolio.bugreport.service.IServiceCallback");
                        // The boolean travels as an int: the proxy writes 1 for true and 0 for
                        // false, and any nonzero value is read back as true.
                        onAttachmentChecked(data.readLong(), data.readString(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface("com.fenvolio.bugreport.service.IServiceCallback");
                        onIssueCreateFailed(data.readLong(), data.readString());
                        reply.writeNoException();
                        return true;
                    case 7:
                        data.enforceInterface("com.fenvolio.bugreport.service.IServiceCallback");
                        onAttachmentUploadFailed(data.readLong(), data.readString());
                        reply.writeNoException();
                        return true;
                    default:
                        // Codes outside 1 to 7 go to Binder's own handling, which returns false
                        // for codes it does not know, so the calling proxy sees a false status.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString("com.fenvolio.bugreport.service.IServiceCallback");
            return true;
        }

        /**
         * Holds the remote binder and turns each method call into one transaction with flags 0, so
         * the calling thread waits until the receiving method has returned and the reply is
         * filled.
         */
        private static class Proxy2 implements IServiceCallback {
            /**
             * Shared by every Proxy2 instance and read through Stub.getDefaultImpl.
             */
            public static IServiceCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy2(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void onIssueCreateFailed(long taskId, String errMsg) throws RemoteException {

                // Both Parcels come from a pool and are recycled in the finally block, so they are
                // returned even when transact throws RemoteException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvolio.bugreport.service.IServiceCallback");
                    data.writeLong(taskId);
                    data.writeString(errMsg);
                    // A false status means the remote side did not handle code 6. Only then, and
                    // only with a default set, is the call passed to the default implementation
                    // and the reply left unread.
                    boolean _status = mRemote.transact(6, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onIssueCreateFailed(taskId, errMsg);
                        return;
                    }
                    // Rethrows any exception that the remote onTransact wrote into the reply in
                    // place of writeNoException.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so passing the callback on again
                // sends the original object.
                return mRemote;
            }

            @Override
            public void onAttachmentChecked(long taskId, String result, boolean simulated) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvolio.bugreport.service.IServiceCallback");
                    data.writeLong(taskId);
                    data.writeString(result);
                    // Written as an int because case 5 of onTransact reads it back with readInt.
                    data.writeInt(simulated ? 1 : 0);
                    boolean _status = mRemote.transact(5, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAttachmentChecked(taskId, result, simulated);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onAttachmentUploadFailed(long taskId, String current) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvolio.bugreport.service.IServiceCallback");
                    data.writeLong(taskId);
                    data.writeString(current);
                    // Code 7 must match the onAttachmentUploadFailed case, which reads the long
                    // and then the string in the order written here.
                    boolean _status = mRemote.transact(7, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAttachmentUploadFailed(taskId, current);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onRecordStop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvolio.bugreport.service.IServiceCallback");
                    // No arguments follow the token, and case 2 reads nothing past
                    // enforceInterface.
                    boolean _status = mRemote.transact(2, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onRecordStop();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onAttachmentUpload(long taskId, String current) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvolio.bugreport.service.IServiceCallback");
                    data.writeLong(taskId);
                    data.writeString(current);
                    // Code 3 routes to the onAttachmentUpload case, which reads taskId and then
                    // the string, matching the write order above.
                    boolean _status = mRemote.transact(3, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAttachmentUpload(taskId, current);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onIssueCreate(long taskId, String dest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvolio.bugreport.service.IServiceCallback");
                    data.writeLong(taskId);
                    data.writeString(dest);
                    // Code 4 routes to the onIssueCreate case; swapping this number with another
                    // method's would deliver the call to the wrong method.
                    boolean _status = mRemote.transact(4, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onIssueCreate(taskId, dest);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onRecordStart() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvolio.bugreport.service.IServiceCallback");
                    // Code 1 must match the onRecordStart case of onTransact, which expects only
                    // the token.
                    boolean _status = mRemote.transact(1, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onRecordStart();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
