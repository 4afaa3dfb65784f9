/*
 * Receives location service calls over Binder. A Stub subclass implements the four methods, and
 * onTransact maps transaction codes 1 to 4 onto unregister, register, last-known lookup and
 * location delivery. Listener arguments arrive as binders and are turned back into
 * LocationListener or RgcListener objects through their asInterface, so the implementation can
 * call back into the client. The caller has to write each Parcel in the order these cases read it,
 * starting with the descriptor token.
 */
package app.location.ipc;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface LocationManager extends IInterface {
    //----------------------------------------------------------------------
    // Local-side IPC implementation stub class.
    //----------------------------------------------------------------------
    public static abstract class Stub extends Binder implements LocationManager {

        public Stub() {
            this.attachInterface(this, "com.fenvolio.location.sdk.ILocationManager");
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.fenvolio.location.sdk.ILocationManager");
                    return true;
                }
                case 1: {
                    data.enforceInterface("com.fenvolio.location.sdk.ILocationManager");
                    LocationListener _arg0;
                    // A null binder gives a null listener, which is passed on unchanged to the
                    // implementation.
                    _arg0 = LocationListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterLocationListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.fenvolio.location.sdk.ILocationManager");
                    LocationListener _arg0;
                    _arg0 = LocationListener.Stub.asInterface(data.readStrongBinder());
                    this.registerLocationListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.fenvolio.location.sdk.ILocationManager");
                    Location _result = this.getLastKnownLocation();
                    // The no-exception marker has to come before the result, because the caller
                    // reads the exception status before the payload.
                    reply.writeNoException();
                    if ((_result != null)) {
                        // Writes flag 1 followed by the Location, or flag 0 alone, so a null
                        // result needs no Location bytes.
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells the Location that it is being
                        // written as a return value.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.fenvolio.location.sdk.ILocationManager");
                    Location _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Location.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // The listener binder comes after the optional Location, so the caller must
                    // write the Location flag and data first.
                    RgcListener _arg1;
                    _arg1 = RgcListener.Stub.asInterface(data.readStrongBinder());
                    this.deliverLocation(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }

    public void unregisterLocationListener(LocationListener listner);

    public void registerLocationListener(LocationListener listener);

    public Location getLastKnownLocation();

    public void deliverLocation(Location location, RgcListener rgcListener);
}
