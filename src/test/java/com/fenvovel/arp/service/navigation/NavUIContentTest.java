/*
 * Checks that NavUIContent survives a trip through a binder. Each test puts the content into a
 * Bundle with toBundle and writes that Bundle into a Parcel. It then reads the Bundle back and
 * rebuilds the content with fromBundle on a new instance. One test fills street, distances, route
 * flags, two lanes and a speed limit. The other sends one lane that has nothing set.
 */
package com.fenvovel.arp.service.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.fenvovel.arp.sdk.vo.navigation.LaneInfo;
import com.fenvovel.arp.sdk.vo.navigation.SpeedLimit;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Guidance content crosses the ARP binder as a Bundle of Parcelables and is read back as NavigationStatusCallback does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavUIContentTest {

    /**
     * Mimics what a binder call does to a Bundle, so the Parcelables inside are rebuilt from bytes
     * and are not the objects that were sent.
     */
    private static Bundle acrossBinder(Bundle sent) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(sent);
            parcel.setDataPosition(0);
            Bundle received = parcel.readBundle();
            // Parcelables in the received Bundle are created only when it is read, and creating
            // them needs a class loader that can find the sdk value classes.
            received.setClassLoader(NavUIContentTest.class.getClassLoader());
            return received;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * A preferred lane gets the Left highlight and any other lane gets None. Every lane built here
     * carries the HIPASS attribute.
     */
    private static LaneInfo lane(LaneInfo.LanePattern pattern, boolean preferred) {
        LaneInfo lane = new LaneInfo();
        lane.setLanePattern(pattern);
        lane.setHighlightedLane(preferred ? LaneInfo.HighlightedLane.Left : LaneInfo.HighlightedLane.None);
        lane.setPreferred(preferred);
        lane.setLaneAttributes(LaneInfo.LaneAttribute.LANE_ATTRIBUTE_HIPASS);
        return lane;
    }

    @Test
    public void guidanceSurvivesTheBinder() {
        NavUIContent sent = new NavUIContent();
        sent.nextStreetName = "Main St";
        sent.distanceToTurnValue = 250;
        sent.passedDistanceValueOnRoute = 1234.5;
        sent.isOnActiveRoute = true;
        sent.hasLaneInfo = true;
        sent.laneInfos = new ArrayList<>();
        sent.laneInfos.add(lane(LaneInfo.LanePattern.ContinueAndLeft, true));
        sent.laneInfos.add(lane(LaneInfo.LanePattern.Right, false));
        sent.speedLimit = new SpeedLimit();
        sent.speedLimit.setValue(65);
        sent.speedLimit.setUnit(SpeedLimit.SpeedLimitUnit.MPH);

        NavUIContent got = new NavUIContent().fromBundle(acrossBinder(sent.toBundle()));

        assertEquals("Main St", got.nextStreetName);
        assertEquals(250, got.distanceToTurnValue);
        // A delta of 0 demands that 1234.5 comes back exactly.
        assertEquals(1234.5, got.passedDistanceValueOnRoute, 0);
        assertTrue(got.isOnActiveRoute && got.hasLaneInfo);
        // List equals compares the lanes one by one with LaneInfo's own equals, in order.
        assertEquals(sent.laneInfos, got.laneInfos);
        assertEquals(LaneInfo.LaneAttribute.LANE_ATTRIBUTE_HIPASS, got.laneInfos.get(0).getLaneAttributes());
        assertEquals(65, got.speedLimit.getValue());
        assertEquals(SpeedLimit.SpeedLimitUnit.MPH, got.speedLimit.getUnit());
    }

    @Test
    public void laneWithoutAttributesSurvivesTheBinder() {
        NavUIContent sent = new NavUIContent();
        sent.hasLaneInfo = true;
        sent.laneInfos = new ArrayList<>();
        // A lane with no attributes set; the read-back below expects null there, not an empty or
        // default value.
        sent.laneInfos.add(new LaneInfo());

        NavUIContent got = new NavUIContent().fromBundle(acrossBinder(sent.toBundle()));

        assertEquals(1, got.laneInfos.size());
        assertNull(got.laneInfos.get(0).getLaneAttributes());
    }
}
