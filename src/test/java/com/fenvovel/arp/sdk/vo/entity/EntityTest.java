/*
 * Checks the equality rule of Entity through a HashSet, which keeps one element only when two
 * entities hash alike and compare equal. One case pairs the same id and type under two names. The
 * other pairs two address entities with different ids whose formatted addresses differ only by the
 * space after the comma.
 */
package com.fenvovel.arp.sdk.vo.entity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.LatLon;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Entities that equals treats as the same place must also hash alike, so a hash set keeps one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntityTest {

    /**
     * Builds an entity whose rooftop coordinates are the same for every call, so the pairs below
     * differ only in id, name or address text.
     */
    private static Entity entity(String id, EntityType type, String name, String address) {
        Entity entity = new Entity();
        entity.setEntityId(id);
        entity.setEntityType(type);
        entity.setName(name);
        Address displayAddress = new Address();
        displayAddress.setFormattedAddress(address);
        entity.setDisplayAddress(displayAddress);
        LatLon rooftop = new LatLon();
        rooftop.setLat(42.33);
        rooftop.setLon(-83.05);
        entity.setRooftopGeocode(rooftop);
        return entity;
    }

    @Test
    public void equalEntitiesHashAlike() {
        Set<Entity> renamed = new HashSet<>();
        renamed.add(entity("poi-1", EntityType.POI, "Shell", null));
        renamed.add(entity("poi-1", EntityType.POI, "Shell Gas Station", null));
        assertEquals(1, renamed.size());

        Set<Entity> respaced = new HashSet<>();
        respaced.add(entity("a-1", EntityType.Address, null, "1 Main St, Detroit"));
        // The ids differ here, yet the assertion still expects one element, so for Address
        // entities the equality rule cannot rest on the id alone.
        respaced.add(entity("a-2", EntityType.Address, null, "1 Main St,Detroit"));
        assertEquals(1, respaced.size());
    }
}
