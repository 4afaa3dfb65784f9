/*
 * Checks that a traffic query made on the client side gets the right answer after crossing a
 * Binder transaction. The test's stub answers queries in memory. A plain Binder with no local
 * interface forwards every transaction to that stub, so asInterface must wrap it in the proxy
 * rather than return the stub itself.
 */
package com.fenvovel.hna.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A traffic query travels through the Proxy, a Binder transaction and the Stub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ITrafficServiceTest {

    /** Serves edge queries: answers every edge id with its traffic level. */
    private final ITrafficService.Stub service = new ITrafficService.Stub() {
        @Override
        public Map query(Map query) {
            Map<Integer, Object> result = new HashMap<>();
            // Only a query whose TYPE entry equals TYPE_BY_EDGES gets an EDGE_MAP; any other type
            // yields an empty map. The constant is boxed so that equals compares two Integer
            // values.
            if (Integer.valueOf(ITrafficService.TYPE_BY_EDGES).equals(query.get(ITrafficService.TYPE))) {
                Map<String, Integer> edges = new HashMap<>();
                for (Object id : (Object[]) query.get(ITrafficService.EDGE_IDS)) {
                    // The level is the id's length, so the expected answer is easy to derive: "e1"
                    // gives 2 and "edge22" gives 6.
                    edges.put((String) id, ((String) id).length());
                }
                result.put(ITrafficService.EDGE_MAP, edges);
            }
            return result;
        }
    };

    /** A binder with no local interface, as a client in another process would see the service. */
    private final IBinder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Handing the raw code and parcels to the stub's transact makes the stub decode what
            // the proxy encoded, so marshalling on both sides is exercised.
            return service.transact(code, data, reply, flags);
        }
    };

    @Test
    public void queryRoundTripsThroughTheProxy() throws RemoteException {
        ITrafficService client = ITrafficService.Stub.asInterface(remote);
        // NotSame proves the client is a proxy and not the stub, so the query below really goes
        // through a transaction.
        assertNotSame(service, client);

        Map<Integer, Object> query = new HashMap<>();
        query.put(ITrafficService.TYPE, ITrafficService.TYPE_BY_EDGES);
        query.put(ITrafficService.EDGE_IDS, new String[] {"e1", "edge22"});
        Map reply = client.query(query);

        Map<String, Integer> expected = new HashMap<>();
        expected.put("e1", 2);
        expected.put("edge22", 6);
        assertEquals(expected, reply.get(ITrafficService.EDGE_MAP));
    }

    @Test
    public void asInterfaceGivesTheLocalStubOrNull() {
        assertSame(service, ITrafficService.Stub.asInterface(service));
        // A null binder yields a null interface instead of a proxy.
        assertNull(ITrafficService.Stub.asInterface(null));
    }
}
