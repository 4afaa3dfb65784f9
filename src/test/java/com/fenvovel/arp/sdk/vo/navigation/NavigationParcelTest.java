/*
 * Sends navigation values through an Android Parcel and checks that every field set before sending
 * comes back. Each test writes a value with its own writeToParcel, rewinds the parcel and rebuilds
 * the value with that type's CREATOR. The first test nests a label inside an exit inside a notify,
 * so the lists inside these values must also be written and read back. The second test nests
 * arrival details inside a status.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Navigation values cross the ARP process boundary through a Parcel and must arrive whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationParcelTest {

    /**
     * Returns a new object built from the bytes that sent wrote, not sent itself, so a field that
     * writeToParcel skips shows up as a failed assertion.
     */
    private static <T extends Parcelable> T acrossParcel(T sent, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            // Without rewinding, createFromParcel would begin reading at the end of the written
            // data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when a read throws.
            parcel.recycle();
        }
    }

    @Test
    public void exitLabelKeepsLinkAndStreet() {
        HighwayExitLabelInfo label = new HighwayExitLabelInfo();
        label.setLabel("12B");
        label.setExitType(HighwayExitLabelInfo.ExitLabelType.Exit_Normal);
        label.setLink("I-94 W");
        label.setStreet("Woodward Ave");
        label.setStreetType(HighwayExitLabelInfo.ExitStreetType.Street_Toward);
        label.setLinkType(HighwayExitLabelInfo.ExitLinkType.JC_Sign_Post);
        HighwayExitInfo exit = new HighwayExitInfo();
        // The label goes in through the list that getLabel returns, so the test relies on that
        // list being the one the exit later writes.
        exit.getLabel().add(label);
        exit.setExitId("exit-12");
        HighwayExitNotify notify = new HighwayExitNotify();
        notify.addHighwayExitInfo(exit);

        // Only the outer notify crosses the parcel; the exit and its label are taken from inside
        // the rebuilt notify, index 0 in both lists.
        HighwayExitInfo gotExit = acrossParcel(notify, HighwayExitNotify.CREATOR).getHighwayExitInfo().get(0);
        HighwayExitLabelInfo got = gotExit.getLabel().get(0);

        assertEquals("12B", got.getLabel());
        assertEquals(HighwayExitLabelInfo.ExitLabelType.Exit_Normal, got.getExitType());
        assertEquals("I-94 W", got.getLink());
        assertEquals("Woodward Ave", got.getStreet());
        assertEquals(HighwayExitLabelInfo.ExitStreetType.Street_Toward, got.getStreetType());
        assertEquals(HighwayExitLabelInfo.ExitLinkType.JC_Sign_Post, got.getLinkType());
        assertEquals("exit-12", gotExit.getExitId());
    }

    @Test
    public void statusKeepsArrivalInfo() {
        LocationArrivalInfo arrival = new LocationArrivalInfo();
        arrival.setLocationType(LocationArrivalInfo.LocationType.WayPoint);
        arrival.setLocationPosition(LocationArrivalInfo.LocationPosition.Right);
        arrival.setWayPointIndex(1);
        arrival.setLeaveLocation(true);
        NavigationStatus status = new NavigationStatus();
        status.setNavigationState(NavigationStatus.NavigationState.Normal);
        status.setNavigationStateNotification(NavigationStatus.NavigationStateNotification.WaypointArrived);
        status.setLocationArrivalInfo(arrival);

        // The status carries the arrival info as a nested value, so its fields depend on the
        // status writing and reading them in the same order.
        NavigationStatus got = acrossParcel(status, NavigationStatus.CREATOR);

        assertEquals(NavigationStatus.NavigationStateNotification.WaypointArrived, got.getNavigationStateNotification());
        LocationArrivalInfo gotArrival = got.getLocationArrivalInfo();
        assertEquals(LocationArrivalInfo.LocationType.WayPoint, gotArrival.getLocationType());
        assertEquals(LocationArrivalInfo.LocationPosition.Right, gotArrival.getLocationPosition());
        // Waypoint index 1 is a plain int, so any value other than the default 0 shows whether it
        // crossed.
        assertEquals(1, gotArrival.getWayPointIndex());
        assertTrue(gotArrival.isLeaveLocation());
    }
}
