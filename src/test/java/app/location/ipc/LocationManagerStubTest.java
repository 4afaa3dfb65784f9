/*
 * Tests that the location manager stub turns raw binder transactions into calls on its four
 * overridden methods, chosen by transaction code, and that the listener stubs answer their own
 * transactions. A local anonymous stub records each argument it receives in fields, and the tests
 * read those fields to see which method a code reached. Every request starts with request(), which
 * writes the interface token, and goes through call(), which rewinds both parcels and checks the
 * reply for an exception. The codes used here are 1 unregister, 2 register, 3 last known location
 * and 4 deliver.
 */
package app.location.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;
import android.os.Parcel;

import com.fenvolio.data.type.PushAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The "com.fenvolio.location.sdk.ILocationManager" stub unmarshals its four calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationManagerStubTest {

    /**
     * request() writes this token at the head of every request parcel.
     */
    private static final String DESCRIPTOR = "com.fenvolio.location.sdk.ILocationManager";

    /**
     * These fields hold the latest arguments the stub received. JUnit builds a new test instance
     * for each test method, so each test starts with them all null.
     */
    private LocationListener registered;
    private Location delivered;
    private Location last;
    private RgcListener rgc;

    /**
     * Each override only stores or returns a field, so a test can tell from the fields alone which
     * method a transaction code reached.
     */
    private final LocationManager.Stub service = new LocationManager.Stub() {
        @Override
        public void unregisterLocationListener(LocationListener listener) {
            registered = null;
        }

        @Override
        public void registerLocationListener(LocationListener listener) {
            registered = listener;
        }

        @Override
        public Location getLastKnownLocation() {
            return last;
        }

        @Override
        public void deliverLocation(Location location, RgcListener rgcListener) {
            delivered = location;
            rgc = rgcListener;
        }
    };

    /**
     * Writing leaves the data position at the end, so the request is rewound before transact and
     * the reply is rewound before reading. readException throws if the stub wrote an exception;
     * otherwise it leaves the reply positioned at the result. Flags 0 make it a two-way call that
     * fills the reply.
     */
    private Parcel call(int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        data.setDataPosition(0);
        service.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    @Test
    public void callsAreUnmarshalledByTransactionCode() throws Exception {
        // asBinder returns the stub itself, so the stub's unmarshalled listener can be compared by
        // identity with this object.
        LocationListener listener = new LocationListener.Stub() {
            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public android.os.IBinder asBinder() {
                return this;
            }
        };
        Parcel register = request();
        register.writeStrongBinder(listener.asBinder());
        call(2, register);
        assertSame(listener, registered.asBinder());

        Location fix = new Location("gps");
        fix.setLatitude(31.2);
        Parcel deliver = request();
        // The int 1 marks a non-null Location, which follows it; the null strong binder that comes
        // after fills the RgcListener slot.
        deliver.writeInt(1);
        fix.writeToParcel(deliver, 0);
        deliver.writeStrongBinder(null);
        call(4, deliver);
        assertEquals(31.2, delivered.getLatitude(), 1e-9);

        // With last still null, the reply holds only the marker 0. Once last is set, it holds 1
        // followed by the Location.
        assertEquals(0, call(3, request()).readInt());
        last = fix;
        Parcel reply = call(3, request());
        assertEquals(1, reply.readInt());
        assertEquals(31.2, Location.CREATOR.createFromParcel(reply).getLatitude(), 1e-9);

        Parcel unregister = request();
        unregister.writeStrongBinder(listener.asBinder());
        // Code 1 with the same binder must reach unregisterLocationListener, which clears the
        // field.
        call(1, unregister);
        assertNull(registered);
    }

    @Test
    public void registeredListenerReceivesLocation() throws Exception {
        Location[] received = new Location[1];
        LocationListener listener = new LocationListener.Stub() {
            @Override
            public void onLocationChanged(Location location) {
                received[0] = location;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this;
            }
        };
        Parcel register = request();
        register.writeStrongBinder(listener.asBinder());
        call(2, register);

        Location fix = new Location("gps");
        fix.setLatitude(31.2);
        // The registered listener is the in-process stub, so a direct call lands in
        // onLocationChanged.
        registered.onLocationChanged(fix);
        assertEquals(31.2, received[0].getLatitude(), 1e-9);

        // A caller in another process sends the same call as code 1.
        Parcel remote = Parcel.obtain();
        remote.writeInterfaceToken("com.fenvolio.location.sdk.ILocationListener");
        // The marker 0 sends a null Location. transact returning true shows the stub accepted code
        // 1, and received[0] going from the fix back to null shows the call reached
        // onLocationChanged.
        remote.writeInt(0);
        remote.setDataPosition(0);
        assertTrue(listener.asBinder().transact(1, remote, Parcel.obtain(), 0));
        assertNull(received[0]);
    }

    @Test
    public void rgcListenerReceivesAddress() throws Exception {
        PushAddress[] received = new PushAddress[1];
        RgcListener listener = new RgcListener.Stub() {
            @Override
            public void onAddressReceived(PushAddress address) {
                received[0] = address;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this;
            }
        };
        Parcel deliver = request();
        // The marker 0 means no Location, so only the RgcListener binder is carried.
        deliver.writeInt(0);
        deliver.writeStrongBinder(listener.asBinder());
        call(4, deliver);

        PushAddress address = new PushAddress();
        address.setLatitude(31.2);
        rgc.onAddressReceived(address);
        assertEquals(31.2, received[0].getLatitude(), 1e-9);

        // A caller in another process sends the same call as code 1.
        Parcel remote = Parcel.obtain();
        remote.writeInterfaceToken("com.fenvolio.location.sdk.IRGCListener");
        remote.writeInt(0);
        remote.setDataPosition(0);
        // As with the location listener, a null address replaces the one delivered just before.
        assertTrue(listener.asBinder().transact(1, remote, Parcel.obtain(), 0));
        assertNull(received[0]);
    }
}
