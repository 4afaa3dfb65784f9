/*
 * Declares a bug-report binder interface and the two halves that carry its calls between
 * processes. On the client, a Proxy writes an interface token, the project string and, where
 * present, a flagged ticket into a Parcel, then sends it with a transaction code. On the server,
 * Stub.onTransact checks the token, reads the same fields in the same order and calls the matching
 * method on the concrete service. The reply then carries back either success or an exception,
 * which readException rethrows in the caller. Both sides must agree on the transaction numbering
 * and field order, or calls land on the wrong method or misread their arguments.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.bugreport.callback.IServiceCallback;

import com.fenvolio.bugreport.service.Ticket;

/**
 * Binder interface of the bug report service, in the shape AIDL generates. A client registers
 * its project with setIdentity and then hands tickets over; results come back through the
 * IServiceCallback.
 */
public interface IBugReportService extends IInterface {

    /**
     * The callback crosses the process boundary as a strong binder, and the Proxy sends a null
     * binder when callback is null.
     */
    void setIdentity(String project, IServiceCallback callback) throws RemoteException;

    void reportBug(String project, Ticket ticket) throws RemoteException;

    void addAttachment(String project, Ticket ticket) throws RemoteException;

    void checkAttachmentStatus(String project, Ticket ticket) throws RemoteException;

    void startRecord() throws RemoteException;

    void stopRecord() throws RemoteException;

    /**
     * Server-side base class: a service subclasses Stub, implements the six methods and returns
     * the Stub as its binder.
     */
    abstract class Stub extends Binder implements IBugReportService {
        private static final String DESCRIPTOR = "com.fenvolio.bugreport.service.IBugReportService";

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, so inserting or reordering a
         * constant shifts every later code and must be done on both sides at once.
         */
        static final int TRANSACTION_setIdentity = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_reportBug = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_addAttachment = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_checkAttachmentStatus = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_startRecord = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_stopRecord = IBinder.FIRST_CALL_TRANSACTION + 5;

        public Stub() {
            // Attaching this object under DESCRIPTOR lets queryLocalInterface in asInterface hand
            // back the Stub itself to callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the local Stub when the binder lives in this process, otherwise
         * a Proxy that marshals every call.
         */
        public static IBugReportService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Returns the attached interface only when the binder lives in this process and was
            // attached under the same descriptor; otherwise it gives null and a Proxy is built.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface instanceof IBugReportService) {
                return (IBugReportService) iInterface;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the same string that every Proxy
                // writes as its interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_setIdentity:
                    // Fails the call when the caller's token differs from DESCRIPTOR, so a parcel
                    // meant for another interface is never decoded here.
                    data.enforceInterface(DESCRIPTOR);
                    setIdentity(data.readString(), IServiceCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_reportBug:
                    data.enforceInterface(DESCRIPTOR);
                    // The string is read before the ticket because callWithTicket writes project
                    // first; swapping either side misaligns every later field.
                    reportBug(data.readString(), readTicket(data));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addAttachment:
                    data.enforceInterface(DESCRIPTOR);
                    addAttachment(data.readString(), readTicket(data));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_checkAttachmentStatus:
                    data.enforceInterface(DESCRIPTOR);
                    checkAttachmentStatus(data.readString(), readTicket(data));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startRecord:
                    data.enforceInterface(DESCRIPTOR);
                    startRecord();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopRecord:
                    data.enforceInterface(DESCRIPTOR);
                    stopRecord();
                    reply.writeNoException();
                    return true;
                // Codes outside this interface go to Binder, which handles its own system
                // transactions and returns false for anything unknown.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        // A ticket travels as a 0/1 presence flag followed by its fields, as AIDL writes "in"
        // parcelables.
        private static Ticket readTicket(Parcel data) {
            // A leading 0 yields a null ticket and reads nothing more; any other value reads the
            // ticket's fields through Ticket.CREATOR.
            return data.readInt() != 0 ? Ticket.CREATOR.createFromParcel(data) : null;
        }

        /**
         * The mirror of readTicket: for a ticket it writes 1 and then the ticket itself, and for
         * null it writes 0 alone.
         */
        private static void writeTicket(Parcel data, Ticket ticket) {
            if (ticket != null) {
                data.writeInt(1);
                ticket.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
        }

        private static class Proxy implements IBugReportService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void setIdentity(String project, IServiceCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(project);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 0 makes the call synchronous, so the caller blocks until the service
                    // has run the method and filled reply.
                    mRemote.transact(TRANSACTION_setIdentity, data, reply, 0);
                    // Rethrows in this process an exception that the remote side wrote into the
                    // reply, instead of returning as if the call succeeded.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws, and neither may be touched afterwards.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reportBug(String project, Ticket ticket) throws RemoteException {
                callWithTicket(TRANSACTION_reportBug, project, ticket);
            }

            @Override
            public void addAttachment(String project, Ticket ticket) throws RemoteException {
                callWithTicket(TRANSACTION_addAttachment, project, ticket);
            }

            @Override
            public void checkAttachmentStatus(String project, Ticket ticket) throws RemoteException {
                callWithTicket(TRANSACTION_checkAttachmentStatus, project, ticket);
            }

            @Override
            public void startRecord() throws RemoteException {
                callWithoutArgs(TRANSACTION_startRecord);
            }

            @Override
            public void stopRecord() throws RemoteException {
                callWithoutArgs(TRANSACTION_stopRecord);
            }

            /**
             * Shared by the three ticket-carrying calls, which differ only in their code; the
             * write order here is exactly what onTransact reads.
             */
            private void callWithTicket(int code, String project, Ticket ticket) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(project);
                    writeTicket(data, ticket);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Used by startRecord and stopRecord, whose parcels hold only the interface token.
             */
            private void callWithoutArgs(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
