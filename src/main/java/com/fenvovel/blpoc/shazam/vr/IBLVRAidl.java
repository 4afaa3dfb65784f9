/*
 * Defines a Binder IPC contract with four voice-navigation operations: start, search by type,
 * select a result by index, and cancel. Stub is the receiving side. It decodes each incoming
 * transaction code and calls the matching abstract method. Proxy is the calling side. It writes
 * the arguments into a Parcel, sends it to the remote binder and reads the reply. asInterface
 * chooses between the local Stub and a new Proxy. A single static default implementation answers
 * calls whenever the remote binder reports that it did not handle a transaction.
 */
package com.fenvovel.blpoc.shazam.vr;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.fenvovel.arp.sdk.vo.entity.EntitySearchResponse;

public interface IBLVRAidl extends IInterface {

  void startNavigation() throws RemoteException;

  EntitySearchResponse searchByType(String voiceNavEvict, String voiceNavIntentKey, boolean backButton)
          throws RemoteException;

  void selectSearchItem(int itemIndex) throws RemoteException;

  void cancelNavigation() throws RemoteException;

  /**
   * Server-side base class that a service subclasses to supply the four operations; the
   * constructor registers this object under the descriptor so that same-process callers can find
   * it through queryLocalInterface.
   */
  abstract class Stub extends Binder implements IBLVRAidl {

    private static final String DESCRIPTOR = "com.fenvovel.blpoc.shazam.vr.IBLVRAidl";
    /**
     * Codes 1 to 4 identify each call on the wire, and Proxy and onTransact must agree on them;
     * renumbering one side alone sends calls to the wrong method.
     */
    static final int TRANSACTION_cancelNavigation = 4;

    static final int TRANSACTION_searchByType = 1;

    static final int TRANSACTION_selectSearchItem = 2;

    static final int TRANSACTION_startNavigation = 3;

    public Stub() {
      this.attachInterface(this, "com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
    }

    /**
     * A null binder yields null. A binder in the same process returns this Stub, so calls run
     * directly without parceling. Any other binder is wrapped in a Proxy.
     */
    public static IBLVRAidl asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      } else {
        IInterface localInterface = binder.queryLocalInterface("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
        return localInterface != null && localInterface instanceof IBLVRAidl ? (IBLVRAidl)localInterface : new IBLVRAidl.Stub.Proxy(binder);
      }
    }

    public static IBLVRAidl getDefaultImpl() {
      return  Stub.Proxy.sDefaultImpl;
    }

    /**
     * Can succeed once: the first non-null impl is stored and true is returned, a null impl stores
     * nothing and returns false, and any call after one has been stored throws.
     */
    public static boolean setDefaultImpl(IBLVRAidl impl) {
      if (Stub.Proxy.sDefaultImpl == null) {
        if (impl != null) {
          Stub.Proxy.sDefaultImpl = impl;
          return true;
        }
      } else {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }

      return false;
    }

    public IBinder asBinder() {
      return this;
    }

    /**
     * Each known code checks the caller's interface token, reads arguments in the order Proxy
     * wrote them, runs the method and writes the no-exception header; INTERFACE_TRANSACTION
     * answers with the descriptor and other codes fall through to Binder.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != TRANSACTION_searchByType) {
        if (code != TRANSACTION_selectSearchItem) {
          if (code != TRANSACTION_startNavigation) {
            if (code != TRANSACTION_cancelNavigation) {
              if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
              } else {
                reply.writeString("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
                return true;
              }
            } else {
              data.enforceInterface("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
              this.cancelNavigation();
              reply.writeNoException();
              return true;
            }
          } else {
            data.enforceInterface("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
            this.startNavigation();
            reply.writeNoException();
            return true;
          }
        } else {
          data.enforceInterface("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
          this.selectSearchItem(data.readInt());
          reply.writeNoException();
          return true;
        }
      } else {
        data.enforceInterface("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
        // The read order must mirror Proxy: two strings, then an int where any non-zero value
        // means true.
        EntitySearchResponse response = this.searchByType(data.readString(), data.readString(), data.readInt() != 0);
        reply.writeNoException();
        // A 1 or 0 presence flag precedes the result so that a null response can still cross the
        // process boundary; Proxy reads this flag before it builds the object.
        if (response != null) {
          reply.writeInt(1);
          response.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }

        return true;
      }
    }

    /**
     * Each method obtains two Parcels, writes the interface token and arguments, and transacts
     * synchronously with flags 0; finally recycles both Parcels even when the call throws.
     */
    private static class Proxy implements IBLVRAidl {

      /**
       * Shared by all Proxy instances and set only through Stub.setDefaultImpl; it is consulted
       * only when transact returns false.
       */
      public static IBLVRAidl sDefaultImpl;
      private IBinder mRemote;

      Proxy(IBinder remote) {
        this.mRemote = remote;
      }

      public IBinder asBinder() {
        return this.mRemote;
      }

      public void cancelNavigation() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
          boolean handled = this.mRemote.transact(TRANSACTION_cancelNavigation, data, reply, 0);
          // If the remote reports the code unhandled and a default exists, the call goes to the
          // default and the reply is not read.
          if (!handled && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().cancelNavigation();
            return;
          }

          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }

      }

      public String getInterfaceDescriptor() {
        return "com.fenvovel.blpoc.shazam.vr.IBLVRAidl";
      }

      public EntitySearchResponse searchByType(String voiceNavEvict, String voiceNavIntentKey, boolean backButton) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        EntitySearchResponse result;
        try {
          data.writeInterfaceToken("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
          data.writeString(voiceNavEvict);
          data.writeString(voiceNavIntentKey);
          // The boolean travels as an int, true as 1 and false as 0, which matches the readInt()
          // != 0 decode in onTransact.
          byte backButtonFlag = 0;
          if (backButton) {
            backButtonFlag = 1;
          }

          data.writeInt(backButtonFlag);
          boolean handled = Proxy.this.mRemote.transact(TRANSACTION_searchByType, data, reply, 0);
          if (!handled && Stub.getDefaultImpl() != null) {
            EntitySearchResponse defaultResult = Stub.getDefaultImpl().searchByType(voiceNavEvict, voiceNavIntentKey, backButton);
            return defaultResult;
          }

          // Rethrows any exception the remote wrote in place of the no-exception header; it must
          // run before the presence flag is read.
          reply.readException();
          if (reply.readInt() != 0) {
            result = EntitySearchResponse.CREATOR.createFromParcel(reply);
            return result;
          }

          result = null;
        } finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      public void selectSearchItem(int itemIndex) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
          data.writeInt(itemIndex);
          boolean handled = this.mRemote.transact(TRANSACTION_selectSearchItem, data, reply, 0);
          if (!handled && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().selectSearchItem(itemIndex);
            return;
          }

          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }

      }

      public void startNavigation() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.fenvovel.blpoc.shazam.vr.IBLVRAidl");
          boolean handled = this.mRemote.transact(TRANSACTION_startNavigation, data, reply, 0);
          if (!handled && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().startNavigation();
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

  /**
   * No-op implementation: the void methods do nothing, searchByType returns null and asBinder
   * returns null; it suits registration through Stub.setDefaultImpl.
   */
  class  Default implements IBLVRAidl {

    public IBinder asBinder() {
      return null;
    }

    @Override
    public void cancelNavigation() {
    }

    public EntitySearchResponse searchByType(String voiceNavEvict, String voiceNavIntentKey, boolean backButton)
            {
      return null;
    }

    public void selectSearchItem(int itemIndex) {
    }

    public void startNavigation() {
    }

  }

}
