/*
 * Declares a vehicle-service handler for a calendar year. Its constructor takes an Android
 * Context, and the constructor, getID and setValue each throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.time_of_day_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CalendarYear extends VehicleServiceBinderHandler {

    public CalendarYear(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
